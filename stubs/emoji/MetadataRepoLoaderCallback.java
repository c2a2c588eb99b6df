/* Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (emoji2 is not on this build). */
package emoji;

import android.util.Log;

/** The emoji loader's callback: a failure is logged. */
public class MetadataRepoLoaderCallback {
    public void onFailed(Throwable throwable) {
        Log.w("EmojiCompat", "emoji font load failed", throwable);
    }
}
