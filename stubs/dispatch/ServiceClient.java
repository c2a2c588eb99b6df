/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import android.os.Bundle;

import app.dispatch.SettingsStore;

/** The client's view of the service: its preferences, log and cached app instance id. */
public class ServiceClient {
    public final SettingsStore preferences;
    public final MeasurementLog log = new MeasurementLog();
    public MeasurementServiceApi service;
    public String cachedAppInstanceId;
    public int successfulCalls;

    public ServiceClient(SettingsStore preferences) {
        this.preferences = preferences;
    }

    public SettingsStore preferences() {
        return preferences;
    }

    public MeasurementLog log() {
        return log;
    }

    public ServiceClient identity() {
        return this;
    }

    public void setCachedAppInstanceId(String id) {
        cachedAppInstanceId = id;
    }

    public void onServiceCallSucceeded() {
        successfulCalls++;
    }

    public ServiceClient utils() {
        return this;
    }

    public void returnString(String value, BundleReceiver receiver) {
        Bundle result = new Bundle();
        result.putString("r", value);
        receiver.receive(result);
    }
}
