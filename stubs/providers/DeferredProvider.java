// Stand-in: firebase-components' OptionalProvider (its fields are package-private in the served jar).
package providers;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class DeferredProvider {
    public static final Provider UNINITIALIZED = () -> null;
    public Deferred.DeferredHandler handler;
    public Provider delegate = UNINITIALIZED;
}
