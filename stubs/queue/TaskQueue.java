/* Stand-in for a kotlinx.coroutines internal that is not public: plain, only the members called. */
package queue;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A queue of tasks run by a limited number of workers on an executor. */
public class TaskQueue {
    public static final AtomicIntegerFieldUpdater<TaskQueue> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "runningWorkers");
    public volatile int runningWorkers;
    public final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void add(Runnable task) {
        queue.add(task);
    }

    public synchronized Runnable poll() {
        return queue.poll();
    }

    public interface Executor {
        boolean isScheduled();

        void execute(TaskQueue queue, Runnable worker);
    }
}
