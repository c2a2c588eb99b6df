/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class SessionTimer {
    public long lastTimeout;

    public void onTimeout(long time) {
        lastTimeout = time;
    }
}
