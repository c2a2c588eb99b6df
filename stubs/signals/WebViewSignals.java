/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package signals;

import android.content.Context;
import android.webkit.WebView;

public class WebViewSignals {
    public final Context context;
    public final WebView webView;

    public WebViewSignals(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
