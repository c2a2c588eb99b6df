/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The client's link to the remote measurement service; work for it runs at once. */
public class ServiceConnector {
    public final Context context;
    public final ServiceLogger logger = new ServiceLogger();
    public final List<Runnable> pending = new ArrayList<>();
    public RemoteServiceProxy remote;
    public boolean consentDenied;
    public int screensSent;
    public int reconnects;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public ServiceLogger getLogger() {
        return logger;
    }

    public Context getContext() {
        return context;
    }

    public void checkThread() {
    }

    public void clearPending() {
        pending.clear();
    }

    public void runOnService(Runnable task) {
        task.run();
    }

    public boolean shouldSendConsent() {
        return remote != null;
    }

    public void setConsentDenied(boolean denied) {
        consentDenied = denied;
    }

    public void onScreenSent() {
        screensSent++;
    }

    public void reconnect() {
        reconnects++;
    }
}
