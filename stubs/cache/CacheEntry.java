// Stand-in: firebase-crashlytics' keys map entry (not served here).
package cache;

import java.util.HashMap;
import java.util.Map;

public class CacheEntry {
    public final Map<String, String> values = new HashMap<>();
}
