// Stand-in: emoji2's callback that passes a failed font load on and stops the loader's executor.
package emoji;

import com.google.android.gms.internal.ads.bj1;

import java.util.concurrent.ThreadPoolExecutor;

public class FontLoadCallback extends bj1 {
    public final bj1 callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(bj1 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void f(Throwable error) {
        try {
            callback.f(error);
        } finally {
            executor.shutdown();
        }
    }
}
