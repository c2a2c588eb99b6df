/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class ServiceHolder {
    public final ServiceConnector connector;

    public ServiceHolder(ServiceConnector connector) {
        this.connector = connector;
    }
}
