package runtime;

/** The activities' name for {@link app.dispatch.Intrinsics}. */
public final class NullChecks extends app.dispatch.Intrinsics {
}
