/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The client side of the measurement service connection: sends records to the service when it is connected. */
public class ServiceManager {
    public EventService service;
    public final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    public boolean isConnected() {
        return service != null;
    }

    public void verifyThread() {
    }

    public void sendToService(EventService eventService, AbstractSafeParcelable record, AppInfo appInfo) {
        if (record instanceof EventParcel) {
            eventService.logEvent((EventParcel) record, appInfo);
        } else if (record instanceof MetricsRecord) {
            eventService.setConditionalUserProperty((MetricsRecord) record, appInfo);
        }
    }

    /** Nothing is queued by these stand-ins, so flushing and draining have no work. */
    public void flushQueue() {
    }

    public void drainQueue() {
    }
}
