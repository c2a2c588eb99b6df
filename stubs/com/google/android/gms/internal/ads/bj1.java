/* Stand-in for androidx.emoji2 loader internals (named as the code names them; no served jar holds them). */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The emoji loader's callback (under an ads-internal name): a failure is logged; also the ads SDK's log statics. */
public class bj1 {
    public static void H(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void q(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public void f(Throwable throwable) {
        Log.w("EmojiCompat", "emoji font load failed", throwable);
    }
}
