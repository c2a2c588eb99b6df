/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package crash;

import java.util.ArrayList;
import java.util.List;

import taskutil.TaskHolder;

public class CrashController {
    public final Worker worker;
    public final List<Throwable> reported = new ArrayList<>();

    public CrashController(TaskHolder holder) {
        this.worker = new Worker(holder);
    }

    public static class Worker {
        public final TaskHolder holder;

        public Worker(TaskHolder holder) {
            this.holder = holder;
        }
    }
}
