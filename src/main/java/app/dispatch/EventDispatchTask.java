/*
 * Runnable that sends one event or one conditional user property record to the connected
 * measurement service on behalf of an app, then flushes the manager's queue. The payload is only
 * forwarded while a service is bound; otherwise it is dropped with a warning. kind, fixed by which
 * constructor runs, decides which payload type is cast and which warning text is used.
 */
package app.dispatch;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final AppInfo appInfo;
    public final boolean isInternal;
    public final AbstractSafeParcelable payload;
    public final Object extra;
    public final ServiceManager manager;

    /**
     * kind 0: the payload is an event parcel and extra holds a String.
     */
    public EventDispatchTask(ServiceManager serviceManager, AppInfo appInfo, boolean z, EventParcel eventParcel, String str) {
        this.kind = 0;
        this.appInfo = appInfo;
        this.isInternal = z;
        this.payload = eventParcel;
        this.extra = str;
        this.manager = serviceManager;
    }

    /**
     * kind 1: both payload and extra hold metrics records.
     */
    public EventDispatchTask(ServiceManager serviceManager, AppInfo appInfo, boolean z, MetricsRecord conditionalPropertyParcel, MetricsRecord conditionalPropertyParcel2) {
        this.kind = 1;
        this.appInfo = appInfo;
        this.isInternal = z;
        this.payload = conditionalPropertyParcel;
        this.extra = conditionalPropertyParcel2;
        this.manager = serviceManager;
    }

    /**
     * Reads every field into locals once, then dispatches on kind; every path returns without
     * rethrowing.
     */
    @Override
    public final void run() {
        int i = this.kind;
        AbstractSafeParcelable parcelableBase = this.payload;
        boolean z = this.isInternal;
        AppInfo appInfo = this.appInfo;
        ServiceManager manager = this.manager;
        switch (i) {
            case 0:
                EventService eventService = manager.service;
                // No bound service means the data is discarded, not queued for a later connection.
                if (eventService == null) {
                    manager.logger().warning.log("Discarding data. Failed to send event to service");
                    return;
                }
                Preconditions.checkNotNull(appInfo);
                // When isInternal is set the payload is replaced by null, so only appInfo reaches
                // the service for this call.
                manager.sendToService(eventService, !z ? (EventParcel) parcelableBase : null, appInfo);
                // Runs only after a successful send.
                manager.flushQueue();
                return;
            // Any kind other than 0 is treated as a metrics record.
            default:
                EventService eventService2 = manager.service;
                if (eventService2 == null) {
                    manager.logger().warning.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                Preconditions.checkNotNull(appInfo);
                manager.sendToService(eventService2, !z ? (MetricsRecord) parcelableBase : null, appInfo);
                manager.flushQueue();
                return;
        }
    }
}
