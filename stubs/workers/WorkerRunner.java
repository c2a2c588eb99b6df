/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package workers;

import futures.ResultFuture;
import work.WorkResult;

/** Runs one worker and records its result. */
public class WorkerRunner {
    public static final String TAG = "WorkerWrapper";
    public final Spec spec;
    public final Worker worker;
    public ResultFuture pendingResult;
    public WorkResult result;
    public boolean finished;

    public WorkerRunner(String workerClassName, Worker worker) {
        this.spec = new Spec(workerClassName);
        this.worker = worker;
    }

    public void finish() {
        finished = true;
    }

    public static class Spec {
        public final String workerClassName;

        public Spec(String workerClassName) {
            this.workerClassName = workerClassName;
        }
    }

    public interface Worker {
        ResultFuture startWork();
    }
}
