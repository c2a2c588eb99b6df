// Stand-in: R8-merged scheduler statics of firebase-crashlytics (not served here).
package app.coroutines;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    public static void schedule(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
