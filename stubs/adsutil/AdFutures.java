// Stand-in: the ads SDK's future helpers (not served here): a transform node is itself the future.
package adsutil;

public final class AdFutures {
    public static AdFuture wrap(AdFuture future) {
        return future;
    }
}
