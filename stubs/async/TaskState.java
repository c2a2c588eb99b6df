/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package async;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task completed once, by a result, an exception or a cancel; its listeners run on their executors. */
public class TaskState extends TaskHandle {
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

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
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public TaskHandle addSuccessListener(Executor executor, SuccessListener listener) {
        listeners.enqueue(new ContinuationListener(executor, task -> {
            if (exception == null && !cancelled) {
                listener.onSuccess(result);
            }
        }));
        flushListeners();
        return this;
    }

    @Override
    public TaskHandle addFailureListener(Executor executor, FailureListener listener) {
        listeners.enqueue(new ContinuationListener(executor, task -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        }));
        flushListeners();
        return this;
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
