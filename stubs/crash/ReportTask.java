/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/** Records a fatal exception with its controller. */
public class ReportTask implements Callable<Task> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settings;

    public ReportTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, SettingsProvider settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task call() {
        synchronized (controller.reported) {
            controller.reported.add(throwable);
        }
        return Tasks.forResult(null);
    }
}
