/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ReportWaiter {
    /** Waits up to 4 seconds for the task, on any thread. */
    public static Object waitFor(Task task) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, finished -> done.countDown());
        if (!done.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
