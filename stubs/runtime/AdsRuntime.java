/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package runtime;

import android.util.Log;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Object utils = new Object();
    public final Object clock = new Object();

    public static class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
