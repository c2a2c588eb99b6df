/* Stand-in for androidx.emoji2 loader internals (named as the code names them; no served jar holds them). */
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

/** The loader's callback and the executor to shut down once loading is over. */
public class FontLoadCallback {
    public final MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
