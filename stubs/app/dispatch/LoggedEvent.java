/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

/** A logged event as the measurement store keeps it. */
public class LoggedEvent {
    public final String name;

    public LoggedEvent(String name) {
        this.name = name;
    }
}
