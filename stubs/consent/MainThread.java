/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
