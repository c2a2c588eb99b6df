/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class AlarmHelper {
    public final MeasurementService service;

    public AlarmHelper(MeasurementService service) {
        this.service = service;
    }

    public void start() {
        service.initializedCount++;
    }
}
