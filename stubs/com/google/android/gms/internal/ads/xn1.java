// Stand-in: the ads SDK's future helpers (not served here): a transform node is itself the future.
package com.google.android.gms.internal.ads;

public final class xn1 {
    public static co1 b(co1 future) {
        return future;
    }
}
