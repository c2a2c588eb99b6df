// Stand-in: firebase-crashlytics' worker over an executor service (not served here).
package app.coroutines;

import java.util.concurrent.ExecutorService;

public class ExecutorWorker {
    public final ExecutorService executor;

    public ExecutorWorker(ExecutorService executor) {
        this.executor = executor;
    }
}
