/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.util.Log;

import dispatch.LogChannel;

public class Logger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE), debug = new LogChannel(Log.DEBUG), info = new LogChannel(Log.INFO),
            notice = new LogChannel(Log.INFO), warning = new LogChannel(Log.WARN), error = new LogChannel(Log.ERROR);

    public static Object sanitize(String appId) {
        return appId;
    }
}
