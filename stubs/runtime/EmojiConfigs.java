// Stand-in: emoji2's default config lookup; no emoji font provider is installed here, so none is found.
package runtime;

import android.content.Context;

import emoji.EmojiConfig;

public final class EmojiConfigs {
    public static EmojiConfig create(Context context) {
        return null;
    }
}
