/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.content.Context;

public class SessionTracker {
    public final MeasurementService service;
    public final CachedLongPreference uploadTime;

    public SessionTracker(MeasurementService service) {
        this.service = service;
        uploadTime = new CachedLongPreference(new PreferenceStore(service.context.getSharedPreferences("measurement", Context.MODE_PRIVATE)), "upload_time", 0L);
    }

    public void start() {
        service.initializedCount++;
    }
}
