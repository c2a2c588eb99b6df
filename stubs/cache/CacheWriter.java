// Stand-in: firebase-crashlytics' metadata store writer (not served here).
package cache;

import java.util.Map;

public interface CacheWriter {
    void write(String key, Map values, boolean internal);
}
