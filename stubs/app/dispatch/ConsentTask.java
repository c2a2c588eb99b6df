/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

/** Sends the current consent to the service. */
public class ConsentTask implements Runnable {
    public final ServiceConnector connector;
    public final int kind;

    public ConsentTask(ServiceConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public void run() {
        connector.getLogger().debug.log("Sending consent to service");
    }
}
