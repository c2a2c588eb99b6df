// Stand-in: Firebase components' OptionalProvider (delegate set once).
package providers;

import inject.DeferredHandler;
import inject.Provider;

public class DeferredProvider {
    public static final Provider UNINITIALIZED = () -> null;
    public DeferredHandler handler;
    public volatile Provider delegate = UNINITIALIZED;
}
