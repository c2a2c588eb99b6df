// Stand-in: Firebase components' deferred handler.
package inject;

public interface DeferredHandler {
    void onProvided(Provider provider);
}
