// Stand-in: lifecycle 2.5+'s SavedStateHandlesVM (this build has lifecycle 2.3.1): saved-state handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandlesVM {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
