/* Stand-in for a Play services Tasks internal (its package-private listener holders): a plain task, only the members called. */
package async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Tells its listener, on its executor, that a task is done; failures and cancels go to its own task. */
public class ContinuationListener implements OnCompleteListener, OnSuccessListener, OnFailureListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;
    public final TaskState next = new TaskState();

    public ContinuationListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> ((OnCompleteListener) listener).onComplete(task));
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
