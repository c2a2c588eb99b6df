/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map evaluators = new HashMap();

    public boolean hasEesConfig(String packageName) {
        return evaluators.containsKey(packageName);
    }
}
