/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import app.ui.Cancellable;

/** An event evaluator without rules: it takes every event as it is. */
public class EventEvaluator {
    public final Cancellable evaluation = new Cancellable();

    public boolean evaluate(EvaluatedEvent event) throws EvaluationException {
        evaluation.original = event;
        evaluation.current = event;
        evaluation.created.clear();
        return true;
    }
}
