/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

/** An upload component of the measurement service. */
public class IntValueHolder {
    public final MeasurementService uploader;
    public boolean started;

    public IntValueHolder(MeasurementService service) {
        this.uploader = service;
    }

    public void start() {
        started = true;
        uploader.initializedCount++;
    }

    public void resetState() {
        started = false;
    }

    public ServiceLogger getLogger() {
        return uploader.getLogger();
    }
}
