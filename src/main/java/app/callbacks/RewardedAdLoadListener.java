/*
 * Handles the load result of a rewarded ad for one of two hosts, cast from BaseActivityHost by
 * kind: StickerWordsActivity for kind 0 and PhotosActivity for any other. On failure it logs the
 * error, cancels the host's waiting dialog, clears the stored ad and shows a toast. On success it
 * stores the ad on the host, cancels the dialog and shows the ad at once unless the host's flag
 * holds it back. onAdLoaded simply forwards to onRewardedAdLoaded.
 */
package app.callbacks;

import activity.StickerWordsActivity;

import com.google.android.gms.ads.LoadAdError;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import app.gallery2.RewardUnlockListener;
import app.ui.BaseActivityHost;
import com.developer.softx.bg.PhotosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Load callbacks for the rewarded ad of StickerWordsActivity (kind 0)
 * or PhotosActivity (any other kind).
 *
 * On failure the loading dialog is closed and a toast is shown; on success
 * the ad is stored on the activity and shown unless the activity blocks it.
 */
public final class RewardedAdLoadListener extends RewardedAdLoadCallback {

    private final int kind;
    /**
     * Cast to the concrete activity in each branch, so the kind must match the host type or a
     * ClassCastException follows.
     */
    private final BaseActivityHost target;

    public RewardedAdLoadListener(BaseActivityHost target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int kind = this.kind;
        BaseActivityHost target = this.target;
        switch (kind) {
            case 0:
                StickerWordsActivity activity = (StickerWordsActivity) target;
                Log.d(activity.logTag, error.toString());
                // A finishing activity keeps its dialog as it is; otherwise a non-null dialog is
                // cancelled.
                if (activity.dialog != null && !activity.isFinishing()) {
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                    }
                }
                // Clearing the stored ad means no earlier ad is left to show after a failed load.
                activity.nativeAd = null;
                Log.d(activity.logTag, "Rewarded Ad Failed to loaded.");
                Toast.makeText(activity, "Rewarded ad failed to load", Toast.LENGTH_SHORT).show();
                return;
            default:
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
                Toast.makeText(activity2, "Rewarded ad failed to load", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        int kind = this.kind;
        // Both branches forward the same way, and onRewardedAdLoaded does the work for each host.
        switch (kind) {
            case 0:
                onRewardedAdLoaded((RewardedAd) obj);
                return;
            default:
                onRewardedAdLoaded((RewardedAd) obj);
                return;
        }
    }

    public final void onRewardedAdLoaded(RewardedAd ad) {
        int kind = this.kind;
        BaseActivityHost target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                StickerWordsActivity activity = (StickerWordsActivity) target;
                // The ad is stored before the dialog is cancelled, and the decision below reads it
                // back from the field.
                activity.nativeAd = ad;
                Log.e("prefName5", "onAdLoaded = ");
                Log.d(activity.logTag, "Rewarded Ad was loaded.");
                if (activity.dialog != null && !activity.isFinishing()) {
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                    }
                }
                RewardedAd loadedAd = activity.nativeAd;
                if (loadedAd != null) {
                    // While isPaused is true the ad stays stored but is not shown;
                    // ColorPickedCallback with kind 0 receives the earned reward callback.
                    if (!activity.isPaused) {
                        loadedAd.show(activity, new ColorPickedCallback(0, activity));
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                PhotosActivity activity2 = (PhotosActivity) target;
                activity2.nativeAd = ad;
                Log.d(activity2.logTag, "Rewarded Ad was loaded.");
                if (!activity2.isFinishing()) {
                    Dialog dialog2 = activity2.rewardDialog;
                    if (dialog2 != null) {
                        dialog2.cancel();
                    }
                }
                RewardedAd loadedAd2 = activity2.nativeAd;
                if (loadedAd2 != null) {
                    // Here the flag is searchRewardPending: while it is true the ad is kept but
                    // not shown, and RewardUnlockListener receives the earned reward.
                    if (!activity2.searchRewardPending) {
                        loadedAd2.show(activity2, new RewardUnlockListener(activity2));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
