/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class WorkerThread {
    public void checkThread() {
    }
}
