/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class UploadService {
    public final Object appHelper;

    public UploadService(AppHelper appHelper) {
        this.appHelper = appHelper;
    }

    public void checkThread() {
    }

    public Clock getClock() {
        return DefaultClock.getInstance();
    }
}
