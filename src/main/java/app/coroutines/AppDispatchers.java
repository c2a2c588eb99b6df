package app.coroutines;

import app.tasks.SchedulerTask;

import java.util.concurrent.ExecutorService;

import u6.b0_2;
import u6.d0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds three dispatchers. The two background ones wrap the same executor service, so they share
 * its threads.
 */
public final class AppDispatchers {
    public static final TaskScheduler instance = new TaskScheduler();
    public final d0_2 backgroundDispatcher;
    public final d0_2 backgroundSequentialDispatcher;
    public final d0_2 blockingDispatcher;

    public AppDispatchers(ExecutorService backgroundExecutorService, ExecutorService blockingExecutorService) {
        Intrinsics.checkNotNullParameter(backgroundExecutorService, "backgroundExecutorService");
        Intrinsics.checkNotNullParameter(blockingExecutorService, "blockingExecutorService");
        this.backgroundDispatcher = new d0_2(backgroundExecutorService);
        // Built on the same executor as backgroundDispatcher, not a separate one.
        this.backgroundSequentialDispatcher = new d0_2(backgroundExecutorService);
        b0_2.j(null);
        this.blockingDispatcher = new d0_2(blockingExecutorService);
    }

    public static final void initialize() {
        TaskScheduler.schedule(new SchedulerTask(2, instance), TaskCallbacks.DEFAULT);
    }
}
