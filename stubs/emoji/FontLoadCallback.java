/* Stand-in for androidx.emoji2 loader internals (named as the code names them; no served jar holds them). */
package emoji;

import com.google.android.gms.internal.ads.bj1;

import java.util.concurrent.ThreadPoolExecutor;

/** The loader's callback and the executor to shut down once loading is over. */
public class FontLoadCallback {
    public final bj1 callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(bj1 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
