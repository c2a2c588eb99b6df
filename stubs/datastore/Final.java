// Stand-in: AndroidX DataStore's "final" state carrying the error that closed the store (package-private in the served datastore-core).
package datastore;

public class Final {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}
