// Stand-in: Firebase components' OptionalProvider (package-private in the served jar; delegate set once).
package providers;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

public class DeferredProvider {
    public static final Provider UNINITIALIZED = () -> null;
    public DeferredHandler handler;
    public volatile Provider delegate = UNINITIALIZED;
}
