/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

/** Retries the queued trigger URIs after a delay. */
public class RetryTask extends DelayedBase {
    public final EventManager manager;

    public RetryTask(EventManager manager, AppHelper helper, int kind) {
        super(helper);
        this.manager = manager;
    }

    @Override
    public void execute() {
        manager.dispatchPending();
    }
}
