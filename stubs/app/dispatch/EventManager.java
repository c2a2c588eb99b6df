/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import intercept.EventInterceptor;

/** The measurement client: consent, the event interceptor and trigger URI registration. */
public class EventManager {
    public final SettingsStore storage;
    public final ServiceConnector connector;
    public final Object appHelper;
    public final String appId;
    public final ServiceLogger logger = new ServiceLogger();
    public final Flags flags = new Flags();
    public final List<SimpleRecord> triggers = new ArrayList<>();
    public EventInterceptor eventInterceptor;
    public boolean registering;
    public boolean background;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;
    public Boolean consent;
    public int dispatches;

    public EventManager(SettingsStore storage, ServiceConnector connector, AppHelper appHelper, String appId) {
        this.storage = storage;
        this.connector = connector;
        this.appHelper = appHelper;
        this.appId = appId;
    }

    public void setConsent(Boolean granted, boolean fromClient) {
        consent = granted;
    }

    public SettingsStore getStorage() {
        return storage;
    }

    public ServiceLogger getLogger() {
        return logger;
    }

    public ServiceConnector getConnector() {
        return connector;
    }

    public void checkThread() {
    }

    public void ensureInitialized() {
    }

    public Flags getFlags() {
        return flags;
    }

    public EventManager getMeasurementConfig() {
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public List<SimpleRecord> getTriggers() {
        return triggers;
    }

    /** Counts a pass over the queued trigger URIs; registering them is the service's job. */
    public void dispatchPending() {
        dispatches++;
    }
}
