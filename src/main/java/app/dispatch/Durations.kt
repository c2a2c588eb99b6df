package app.dispatch

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Java can't box a Duration itself; returning it as nullable hands Java the boxed value. */
@JvmName("toDurationBoxed")
fun toDurationBoxed(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)
