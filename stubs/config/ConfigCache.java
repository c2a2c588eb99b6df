// Stand-in: firebase-crashlytics' serializable keys map (not served here).
package config;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class ConfigCache {
    public Object pendingRef = new AtomicReference<Runnable>();
    public Object cacheRef;
    public Object binding;
    public boolean version;
}
