/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package async;

import java.util.concurrent.Executor;

/** Tells its callback, on its executor, that a task is done; failures and cancels go to its own task. */
public class ContinuationListener implements ContinuationCallback, SuccessListener, FailureListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;
    public final TaskState next = new TaskState();

    public ContinuationListener(Executor executor, ContinuationCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskHandle task) {
        executor.execute(() -> ((ContinuationCallback) listener).onComplete(task));
    }

    @Override
    public void onSuccess(Object value) {
        next.setResult(value);
    }

    @Override
    public void onFailure(Exception exception) {
        next.setException(exception);
    }

    public void cancel() {
        next.cancel();
    }
}
