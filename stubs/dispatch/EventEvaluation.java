/* Stand-in for a measurement SDK internal under a name no served jar holds: plain. */
package dispatch;

import java.util.ArrayList;
import java.util.List;

/** An evaluation: the event as it is now, as it was, and the events it created. */
public class EventEvaluation {
    public Object current;
    public Object original;
    public List created = new ArrayList();
}
