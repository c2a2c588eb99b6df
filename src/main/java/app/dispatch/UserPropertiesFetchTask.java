/*
 * Fetches a user's properties from the bound measurement service and hands them to a waiting
 * thread through a shared AtomicReference, which doubles as the monitor the waiter sleeps on. On
 * every path the reference gets a result or the error propagates, and notify is called while the
 * monitor is held, so a thread in result.wait() wakes even on failure.
 */
package app.dispatch;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {
    /**
     * Shared with the waiting caller; it receives the property list, or an empty list when the
     * service is missing or a remote call fails.
     */
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String name;
    public final AppInfo appInfo;
    public final boolean isInternal;
    public final ServiceManager manager;

    /**
     * The constructor takes no app id; appId is always null here.
     */
    public UserPropertiesFetchTask(ServiceManager serviceManager, AtomicReference atomicReference, String str, String str2, AppInfo appInfo, boolean z) {
        this.result = atomicReference;
        this.appId = null;
        this.origin = str;
        this.name = str2;
        this.appInfo = appInfo;
        this.isInternal = z;
        this.manager = serviceManager;
    }

    @Override
    public final void run() {
        // Holding the result monitor is required for notify and keeps the write and the wakeup
        // together for the waiter.
        synchronized (this.result) {
            try {
                try {
                    // keeps the RemoteException handler valid even where the service calls declare no checked exception
                    if (false) {
                        throw (RemoteException) null;
                    }
                    EventService eventService = this.manager.service;
                    // Without a service the waiter still receives an empty list rather than
                    // staying blocked.
                    if (eventService == null) {
                        this.manager.logger().warning.log("(legacy) Failed to get user properties; not connected to service", Logger.sanitize(this.appId), this.origin, this.name);
                        this.result.set(Collections.emptyList());
                    } else {
                        // With an empty appId the request is scoped by appInfo, which must then be
                        // non-null.
                        if (TextUtils.isEmpty(this.appId)) {
                            Preconditions.checkNotNull(this.appInfo);
                            this.result.set(eventService.getUserProperties(this.origin, this.name, this.isInternal, this.appInfo));
                        } else {
                            this.result.set(eventService.getUserPropertiesForApp(this.appId, this.origin, this.name, this.isInternal));
                        }
                        // The queue is flushed only after a call to the service has returned.
                        this.manager.flushQueue();
                    }
                    // Reached after both the disconnected and the successful paths.
                    this.result.notify();
                } catch (RemoteException e) {
                    // A remote failure is logged and turned into an empty list, so the waiter sees
                    // no properties rather than an exception.
                    this.manager.logger().warning.log("(legacy) Failed to get user properties; remote exception", Logger.sanitize(this.appId), this.origin, e);
                    this.result.set(Collections.emptyList());
                    this.result.notify();
                }
            } catch (Throwable th) {
                // Any other throwable still wakes the waiter before it propagates; in that case
                // result is left as it was.
                this.result.notify();
                throw th;
            }
        }
    }
}
