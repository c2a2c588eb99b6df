/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package jobs;

public class UploadJobHandler {
    public final Object callback;

    public UploadJobHandler(Object callback) {
        this.callback = callback;
    }
}
