/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

import android.os.Handler;
import android.os.Looper;

public class ConsentManager {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final FormLoader formLoader;

    public ConsentManager(FormLoader formLoader) {
        this.formLoader = formLoader;
    }
}
