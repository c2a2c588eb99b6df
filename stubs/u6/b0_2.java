// Stand-in: an R8-merged static of firebase-crashlytics (not served here); does nothing.
package u6;

public final class b0_2 {
    public static void j(Object unused) {
    }
}
