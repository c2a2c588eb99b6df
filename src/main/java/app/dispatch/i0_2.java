package app.dispatch;

/** The short name most files use for {@link Intrinsics}. */
public final class i0_2 extends Intrinsics {
}
