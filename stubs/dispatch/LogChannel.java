/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import android.util.Log;

import java.util.Arrays;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(Object... parts) {
        Log.println(priority, "FA", Arrays.toString(parts));
    }

    public void logWith(Object... parts) {
        log(parts);
    }

    public void logWithBoth(Object... parts) {
        log(parts);
    }
}
