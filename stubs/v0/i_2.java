// Stand-in: AndroidX DataStore's "final" state carrying the error that closed the store.
package v0;

public class i_2 {
    public final Throwable a;

    public i_2(Throwable a) {
        this.a = a;
    }
}
