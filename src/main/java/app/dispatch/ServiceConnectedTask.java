/*
 * Runnable posted when the measurement service connects; it clears the connecting flag and, unless
 * the manager is already connected, installs the new service and drains any queued work. The two
 * kinds do the same steps and differ only in log level and message.
 */
package app.dispatch;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectedTask implements Runnable {
    public final int kind;
    public final EventService service;
    public final ConnectionState state;

    /**
     * kind 0 takes the first branch; any other value takes the second.
     */
    public ServiceConnectedTask(ConnectionState connectionState, EventService eventService, int i) {
        this.kind = i;
        this.service = eventService;
        this.state = connectionState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Synchronizing on the connection state keeps the flag update and the service swap
                // atomic with respect to other code locking the same state.
                synchronized (this.state) {
                    this.state.connecting = false;
                    // A service that is already connected is kept, so a late callback does not
                    // replace it.
                    if (!this.state.manager.isConnected()) {
                        this.state.manager.logger().error.log("Connected to service");
                        ServiceManager serviceManager = this.state.manager;
                        EventService eventService = this.service;
                        // verifyThread runs before the service field is written; the service must
                        // be non-null.
                        serviceManager.verifyThread();
                        Preconditions.checkNotNull(eventService);
                        serviceManager.service = eventService;
                        // flushQueue runs before drainQueue, once the service is set, so queued
                        // items find a service to send to.
                        serviceManager.flushQueue();
                        serviceManager.drainQueue();
                    }
                }
                return;
            // Same steps as case 0, logged at info level.
            default:
                synchronized (this.state) {
                    this.state.connecting = false;
                    if (!this.state.manager.isConnected()) {
                        this.state.manager.logger().info.log("Connected to remote service");
                        ServiceManager serviceManager2 = this.state.manager;
                        EventService eventService2 = this.service;
                        serviceManager2.verifyThread();
                        Preconditions.checkNotNull(eventService2);
                        serviceManager2.service = eventService2;
                        serviceManager2.flushQueue();
                        serviceManager2.drainQueue();
                    }
                }
                return;
        }
    }
}
