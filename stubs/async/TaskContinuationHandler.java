/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package async;

/** Feeds the outcome of a continuation, or of the task it returned, into the dispatcher task. */
public class TaskContinuationHandler implements SuccessListener, FailureListener, ContinuationCallback {
    public final Step continuation;
    public final TaskState dispatcher = new TaskState();

    public TaskContinuationHandler(Step continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object value) {
        dispatcher.setResult(value);
    }

    @Override
    public void onFailure(Exception exception) {
        dispatcher.setException(exception);
    }

    @Override
    public void onComplete(TaskHandle task) {
        if (task instanceof TaskState && ((TaskState) task).cancelled) {
            dispatcher.cancel();
        }
    }

    public interface Step {
        Object apply(TaskHandle task) throws Exception;
    }
}
