package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial gate. A screen loads an interstitial when it opens; before its final step it
 * shows the ad if one is ready (isPending, request), and the screen in front (listener) goes on
 * with that step once the ad is closed.
 */
public final class EasyPermissionHelper {
    public static final String tag = "EasyPermissionHelper";
    /** The screen in front, told when the ad is closed. */
    public static FontSelectionListener listener;
    private static InterstitialAd interstitialAd;
    private static boolean loading;

    private EasyPermissionHelper() {
    }

    public static void loadInterstitial(Activity activity, String adUnitId) {
        if (interstitialAd != null || loading) {
            return;
        }
        loading = true;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                interstitialAd = null;
            }
        });
    }

    /** True when an interstitial is loaded and waits to be shown. */
    public static boolean isPending() {
        return interstitialAd != null;
    }

    /** Shows the waiting interstitial; the listener goes on when it is closed or cannot show. */
    public static void request(Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                proceed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                proceed();
            }
        });
        ad.show(activity);
    }

    private static void proceed() {
        FontSelectionListener screen = listener;
        if (screen != null) {
            screen.onBlend();
            screen.onDoneClicked();
            screen.onPhotoSelected();
        }
    }
}
