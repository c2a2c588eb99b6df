package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads one native ad for a screen and keeps it until the screen is destroyed. */
public final class NativeAdLoader {
    private final Activity activity;
    private final String adUnitId;
    public boolean loading;
    /** The NativeAd last loaded, or null. */
    public Object loadedAd;

    public NativeAdLoader(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Loads an ad and keeps it in loadedAd. */
    public void load() {
        load(null, null);
    }

    /** Loads an ad; onLoaded gets the NativeAd, onError the LoadAdError (either may be null). */
    public void load(Function1<? super NativeAd, Unit> onLoaded, Function1<? super LoadAdError, Unit> onError) {
        loading = true;
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> {
            loading = false;
            if (activity.isDestroyed() || activity.isFinishing()) {
                ad.destroy();
                return;
            }
            destroy();
            loadedAd = ad;
            if (onLoaded != null) {
                onLoaded.invoke(ad);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                if (onError != null) {
                    onError.invoke(error);
                }
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void destroy() {
        if (loadedAd != null) {
            ((NativeAd) loadedAd).destroy();
            loadedAd = null;
        }
    }
}
