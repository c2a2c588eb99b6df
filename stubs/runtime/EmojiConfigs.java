/* Stand-in for androidx.emoji2 loader internals (named as the code names them; no served jar holds them). */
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
