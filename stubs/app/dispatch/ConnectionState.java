/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class ConnectionState {
    public boolean connecting;
    public final ServiceManager manager;

    public ConnectionState(ServiceManager manager) {
        this.manager = manager;
    }
}
