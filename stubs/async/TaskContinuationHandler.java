/* Stand-in for a Play services Tasks internal (its package-private continuation listeners): a plain task, only the members called. */
package async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/** Feeds the outcome of a continuation, or of the task it returned, into the dispatcher task. */
public class TaskContinuationHandler implements OnSuccessListener, OnFailureListener, OnCompleteListener {
    public final Continuation continuation;
    public final TaskState dispatcher = new TaskState();

    public TaskContinuationHandler(Continuation continuation) {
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
    public void onComplete(Task task) {
        if (task instanceof TaskState && ((TaskState) task).cancelled) {
            dispatcher.cancel();
        }
    }
}
