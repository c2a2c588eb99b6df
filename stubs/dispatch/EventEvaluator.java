/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

/** An event evaluator without rules: it takes every event as it is. */
public class EventEvaluator {
    public final EventEvaluation evaluation = new EventEvaluation();

    public boolean evaluate(EvaluatedEvent event) throws EvaluationException {
        evaluation.original = event;
        evaluation.current = event;
        evaluation.created.clear();
        return true;
    }
}
