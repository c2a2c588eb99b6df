// Stand-in: a library's flag store (RunnableTask kind 13).
package support;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, Boolean> flags = new HashMap<>();

    public void putFlag(String name, Boolean value) {
        flags.put(name, value);
    }
}
