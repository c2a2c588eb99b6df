/* Stand-in for androidx.emoji2 loader internals (named as the code names them; no served jar holds them). */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The emoji loader's callback (under an ads-internal name): a failure is logged. */
public class bj1 {
    public void f(Throwable throwable) {
        Log.w("EmojiCompat", "emoji font load failed", throwable);
    }
}
