/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class ResponseHandler {
    public final MeasurementService service;

    public ResponseHandler(MeasurementService service) {
        this.service = service;
    }
}
