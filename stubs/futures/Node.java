// Stand-in: AndroidX CallbackToFutureAdapter's future (package-private in the library).
package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Unlike the library's future, this one is no ListenableFuture.
 */
public class Node {
    public final Future future = new Future();

    public static final class Future extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
