/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import java.util.List;

public interface EventService {
    void logEvent(EventParcel event, AppInfo appInfo);

    void setConditionalUserProperty(MetricsRecord property, AppInfo appInfo);

    List getUserProperties(String origin, String name, boolean internal, AppInfo appInfo);

    List getUserPropertiesForApp(String appId, String origin, String name, boolean internal);
}
