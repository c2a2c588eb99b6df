/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import app.dispatch.AppInfo;
import app.dispatch.EventParcel;
import app.dispatch.MetricsRecord;

import dispatch.AttributeParcel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The service side store: logged events and the properties set for the app. */
public class MeasurementService {
    public final ConfigStore configStore = new ConfigStore();
    public final EventUtils eventUtils = new EventUtils();
    public final MeasurementLog log = new MeasurementLog();
    public final List<EventParcel> events = new ArrayList<>();
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public boolean started;

    public static void checkInitialized(Object component) {
        MeasurementRuntime.checkInitialized(component);
    }

    public MeasurementLog log() {
        return log;
    }

    public void ensureStarted() {
        started = true;
    }

    public void logEvent(EventParcel event, String packageName) {
        events.add(event);
    }

    public void storeConditionalProperty(MetricsRecord property, AppInfo appInfo) {
        properties.put(property.attribute.name, property);
    }

    public void removeConditionalProperty(MetricsRecord property, AppInfo appInfo) {
        properties.remove(property.attribute.name);
    }

    public void storeUserProperty(AttributeParcel property, AppInfo appInfo) {
        properties.put(property.name, property.value());
    }

    public void removeUserProperty(String name, AppInfo appInfo) {
        properties.remove(name);
    }
}
