/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package taskutil;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

/** A serial worker: each job is chained onto the task of the one before. */
public class TaskHolder {
    public final Object lock = new Object();
    public Object task = Tasks.forResult(null);
    public final ExecutorService executor;

    public TaskHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
