/* Stand-in for androidx.emoji2's DefaultEmojiCompatConfig, named as the code names it (emoji2 is not on this build; the loader of the config it gives is package-private there). */
package runtime;

import android.content.Context;

import emoji.EmojiConfig;

public final class EmojiConfigs {
    private EmojiConfigs() {
    }

    /** The font-provider config of the device, or null when it has none (as here). */
    public static EmojiConfig create(Context context) {
        return null;
    }
}
