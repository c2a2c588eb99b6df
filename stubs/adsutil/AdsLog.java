/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adsutil;

import android.util.Log;

/** The ads SDK's log statics. */
public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
