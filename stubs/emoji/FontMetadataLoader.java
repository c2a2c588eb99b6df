/* Stand-in for androidx.emoji2 loader internals, named as the code names them (emoji2 is not on this build; these members are private or package-private there). */
package emoji;

import java.util.concurrent.Executor;

/** Loads the emoji font metadata on its executor; there is no font here, so the load fails. */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(FontLoadCallback callback) {
        callback.callback.onFailed(new IllegalStateException("no emoji font"));
        callback.executor.shutdown();
    }
}
