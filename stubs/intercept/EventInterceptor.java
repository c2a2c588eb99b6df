/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package intercept;

/** The trigger URI registration in flight: its manager and record; cancel stops waiting for it. */
public class EventInterceptor {
    public final Object manager;
    public final Object record;
    public boolean cancelled;

    public EventInterceptor(Object manager, Object record) {
        this.manager = manager;
        this.record = record;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public String toString() {
        return "EventInterceptor{" + record + "}";
    }
}
