// Stand-in: an R8-merged static of firebase-crashlytics (not served here); does nothing.
package app.coroutines;

public final class NoOp {
    public static void ignore(Object unused) {
    }
}
