/*
 * Wraps two executor services in three ExecutorWorker instances, and offers a static initialize
 * that schedules a SchedulerTask with selector 2 on the shared TaskScheduler instance using the
 * default callbacks.
 */
package app.coroutines;

import app.tasks.SchedulerTask;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class AppDispatchers {
    public static final TaskScheduler instance = new TaskScheduler();
    public final ExecutorWorker backgroundDispatcher;
    public final ExecutorWorker backgroundSequentialDispatcher;
    public final ExecutorWorker blockingDispatcher;

    public AppDispatchers(ExecutorService backgroundExecutorService, ExecutorService blockingExecutorService) {
        Intrinsics.checkNotNullParameter(backgroundExecutorService, "backgroundExecutorService");
        Intrinsics.checkNotNullParameter(blockingExecutorService, "blockingExecutorService");
        this.backgroundDispatcher = new ExecutorWorker(backgroundExecutorService);
        // Uses the same backgroundExecutorService as backgroundDispatcher; the two differ only as
        // separate ExecutorWorker instances over one pool.
        this.backgroundSequentialDispatcher = new ExecutorWorker(backgroundExecutorService);
        NoOp.ignore(null);
        this.blockingDispatcher = new ExecutorWorker(blockingExecutorService);
    }

    public static final void initialize() {
        TaskScheduler.schedule(new SchedulerTask(2, instance), TaskCallbacks.DEFAULT);
    }
}
