/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adsutil;

import android.webkit.CookieManager;

public final class WebViewUtils {
    /** The CookieManager, or null where WebView is not available. */
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
