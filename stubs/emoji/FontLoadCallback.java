/* Stand-in for androidx.emoji2 loader internals, named as the code names them (emoji2 is not on this build; these members are private or package-private there). */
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
