/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package runnables;

import android.os.Bundle;
import android.util.Log;

/** Logs an event for an app id on the measurement worker. */
public class ServiceRunnable implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public ServiceRunnable(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("FA", "Logging event " + name + " for " + appId + ": " + params);
    }
}
