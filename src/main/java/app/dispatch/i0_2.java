package app.dispatch;

/** The short name most files use for {@link Intrinsics}. */
public final class i0_2 extends Intrinsics {
    /** kotlin.time's Int.toDuration(unit), boxed for Java callers. */
    public static kotlin.time.Duration G(int value, kotlin.time.DurationUnit unit) {
        return DurationsKt.toDurationBoxed(value, unit);
    }
}
