/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package com.google.android.gms.internal.ads;

import android.webkit.CookieManager;

public final class s70 {
    /** The CookieManager, or null where WebView is not available. */
    public static CookieManager i() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
