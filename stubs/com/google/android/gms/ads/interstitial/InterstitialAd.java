/* Stand-in for the Google Mobile Ads SDK (not served here): plain behaviour, only the members the app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Loads at once; a shown ad is dismissed straight away (FullScreenContentCallback). */
public abstract class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd() {
        }));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
