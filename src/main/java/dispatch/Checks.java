package dispatch;

/** Another name the app's files use for {@link app.dispatch.Intrinsics}. */
public final class Checks extends app.dispatch.Intrinsics {
}
