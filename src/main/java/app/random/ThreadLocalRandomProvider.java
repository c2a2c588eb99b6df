/*
 * Draws randomness from the calling thread's ThreadLocalRandom, both as the Kotlin platform Random
 * and as a bounded background number.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    public final int nextLandscapeBackgroundNumber() {
        // The upper bound is exclusive, so results range from 1 to 67 inclusive.
        return ThreadLocalRandom.current().nextInt(1, 68);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
