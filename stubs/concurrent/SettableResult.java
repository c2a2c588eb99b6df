/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import futures.ResultFuture;

/** A future completed by a value, an exception or another future. */
public class SettableResult implements ResultFuture {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void setFuture(ResultFuture other) {
        try {
            future.complete(other.get());
        } catch (ExecutionException e) {
            future.completeExceptionally(e.getCause());
        } catch (InterruptedException e) {
            future.completeExceptionally(e);
        }
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
