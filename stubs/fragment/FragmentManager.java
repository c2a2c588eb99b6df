/* Stand-in for fragment's FragmentManager.isLoggingEnabled (package-private in the served fragment 1.3.6): plain, only the members called. */
package fragment;

import android.util.Log;

public final class FragmentManager {
    /** Whether the fragment library logs at this level (its own check is not public). */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
