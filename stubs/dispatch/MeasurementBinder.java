/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import app.dispatch.AppInfo;
import app.dispatch.EventParcel;

public class MeasurementBinder {
    public final MeasurementService service;

    public MeasurementBinder(MeasurementService service) {
        this.service = service;
    }

    public void logEventForApp(EventParcel event, AppInfo appInfo) {
        service.logEvent(event, appInfo.packageName);
    }
}
