/* Stand-in for a Play services Tasks internal (the package-private Task implementation): a plain task, only the members called. */
package async;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task completed once, by a result, an exception or a cancel; its listeners run on their executors. */
public class TaskState extends Task<Object> {
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    /**
     * A second completion here overwrites the first, while the Play services task throws on a
     * repeated completion.
     */
    public void setResult(Object result) {
        this.result = result;
        complete = true;
        flushListeners();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        flushListeners();
    }

    public void cancel() {
        cancelled = true;
        complete = true;
        flushListeners();
    }

    @Override
    public Object getResult() {
        // Unlike the Play services task, which throws IllegalStateException before completion and
        // CancellationException after a cancel, this stub returns the stored result, so null in
        // both cases.
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isCanceled() {
        return cancelled;
    }

    @Override
    public boolean isSuccessful() {
        return complete && !cancelled && exception == null;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        listeners.enqueue(new ContinuationListener(executor, task -> {
            if (exception == null && !cancelled) {
                listener.onSuccess(result);
            }
        }));
        flushListeners();
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * The activity is ignored here, so the listener is not removed when the activity stops, as
     * Play services does.
     */
    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        listeners.enqueue(new ContinuationListener(executor, task -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        }));
        flushListeners();
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public void flushListeners() {
        if (complete) {
            for (ContinuationListener listener : listeners.drain()) {
                listener.onComplete(this);
            }
        }
    }

    public static class ListenerQueue {
        private final List<ContinuationListener> queue = new ArrayList<>();

        public synchronized void enqueue(ContinuationListener listener) {
            queue.add(listener);
        }

        synchronized List<ContinuationListener> drain() {
            List<ContinuationListener> all = new ArrayList<>(queue);
            queue.clear();
            return all;
        }
    }
}
