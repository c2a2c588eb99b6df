package app.callbacks;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import app.gallery2.RewardUnlockListener;
import com.developer.softx.bg.PhotosActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load callbacks for PhotosActivity's rewarded ad (split out of RewardedAdLoadListener, where R8 had
 * merged them as the kinds other than 0): on failure the dialog closes and a toast shows; once
 * loaded the ad is stored on the activity and shown unless searchRewardPending.
 */
public final class PhotosRewardedAdLoadListener extends RewardedAdLoadCallback {
    private final PhotosActivity target;

    public PhotosRewardedAdLoadListener(PhotosActivity target) {
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        PhotosActivity activity2 = (PhotosActivity) target;
        Log.d(activity2.logTag, error.toString());
        if (!activity2.isFinishing()) {
            Dialog dialog2 = activity2.rewardDialog;
            if (dialog2 != null) {
                dialog2.cancel();
            }
        }
        activity2.nativeAd = null;
        Log.d(activity2.logTag, "Rewarded Ad Failed to loaded.");
        Toast.makeText(activity2, "Rewarded ad failed to load", 0).show();
        return;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        PhotosActivity activity2 = (PhotosActivity) target;
        activity2.nativeAd = ad;
        Log.d(activity2.logTag, "Rewarded Ad was loaded.");
        // Unlike RewardedAdLoadListener, this cancels rewardDialog whenever the activity is not finishing,
        // without checking first that the field is set.
        if (!activity2.isFinishing()) {
            Dialog dialog2 = activity2.rewardDialog;
            if (dialog2 != null) {
                dialog2.cancel();
            }
        }
        RewardedAd loadedAd2 = activity2.nativeAd;
        if (loadedAd2 != null) {
            // PhotosActivity shows the ad only when searchRewardPending is false.
            // Otherwise the ad just stays stored.
            if (!activity2.searchRewardPending) {
                loadedAd2.show(activity2, new RewardUnlockListener(activity2));
                return;
            }
            return;
        }
        return;
    }
}
