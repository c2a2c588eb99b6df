/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import java.util.Map;
import java.util.Objects;

/** An event as the event evaluator sees it. */
public class EvaluatedEvent {
    public final String name;
    public final long timestamp;
    public final Map params;

    public EvaluatedEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EvaluatedEvent)) {
            return false;
        }
        EvaluatedEvent event = (EvaluatedEvent) other;
        return name.equals(event.name) && timestamp == event.timestamp && Objects.equals(params, event.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, params);
    }
}
