/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package futures;

import java.util.concurrent.ExecutionException;

public interface ResultFuture {
    Object get() throws InterruptedException, ExecutionException;
}
