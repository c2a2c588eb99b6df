/* Stand-in for an AndroidX internal that is not public here: plain, only the members called. */
package fragment;

import android.util.Log;

public final class FragmentManager {
    /** Whether the fragment library logs at this level (its own check is not public). */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
