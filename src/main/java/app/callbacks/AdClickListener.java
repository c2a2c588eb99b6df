/*
 * Handles a click on the action button of a reward dialog for one of two host activities, chosen
 * by variant. In both branches, the animation, status text and button first switch to a loading
 * state, and the button is disabled so further taps are ignored. If the host already holds a
 * RewardedAd, the dialog is cancelled and the ad is shown with a host-specific callback. Otherwise
 * a new rewarded load starts through RewardedAdLoadListener. The host is cast on every click, so
 * it must be the activity type that matches variant.
 */
package app.callbacks;

import activity.StickerWordsActivity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;
import app.gallery2.RewardUnlockListener;
import app.ui.BaseActivityHost;

import com.airbnb.lottie.LottieAnimationView;
import com.developer.softx.bg.PhotosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.textonphoto.textcreator.R;

import com.google.android.gms.ads.AdRequest;

public final class AdClickListener implements View.OnClickListener {
    /**
     * 0 selects the StickerWordsActivity branch in onClick; every other value selects
     * PhotosActivity.
     */
    public final int variant;
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final BaseActivityHost host;
    public final TextView statusText;

    /**
     * Argument order differs from field order: the animation view comes first and the variant
     * last.
     */
    public AdClickListener(LottieAnimationView lottieAnimationView, TextView textView, AppCompatButton appCompatButton, BaseActivityHost baseActivityHost, int i) {
        this.variant = i;
        this.animationView = lottieAnimationView;
        this.statusText = textView;
        this.actionButton = appCompatButton;
        this.host = baseActivityHost;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        AppCompatButton appCompatButton = this.actionButton;
        TextView textView = this.statusText;
        LottieAnimationView lottieAnimationView = this.animationView;
        BaseActivityHost baseActivityHost = this.host;
        switch (i) {
            case 0:
                // Throws ClassCastException if the listener was built with variant 0 for a host of
                // another type.
                StickerWordsActivity stickerWordsActivity = (StickerWordsActivity) baseActivityHost;
                int defaultTab = StickerWordsActivity.defaultTab;
                Intrinsics.checkNotNullParameter(lottieAnimationView, "$lottieAnimationView");
                Intrinsics.checkNotNullParameter(stickerWordsActivity, "this$0");
                // Both branches use the same asset path and texts, so the loading state looks the
                // same for either host.
                lottieAnimationView.setAnimation("lottie/8370-loading.json");
                lottieAnimationView.playAnimation();
                textView.setText("AD is Loading ......");
                appCompatButton.setText("AD Loading...");
                appCompatButton.setEnabled(false);
                // The field is typed RewardedAd; non-null means an ad is already loaded and can be
                // shown at once.
                if (stickerWordsActivity.nativeAd != null) {
                    Log.e("prefName5", "if =");
                    // Cancelling is skipped when there is no dialog or the activity is finishing.
                    if (!(stickerWordsActivity.dialog == null || stickerWordsActivity.isFinishing())) {
                        Dialog dialog = stickerWordsActivity.dialog;
                        if (dialog != null) {
                            dialog.cancel();
                        }
                    }
                    RewardedAd rewardedAd = stickerWordsActivity.nativeAd;
                    // While isPaused is true, the loaded ad is kept but not shown, and the click
                    // ends with the button still disabled.
                    if (rewardedAd != null && !stickerWordsActivity.isPaused) {
                        rewardedAd.show(stickerWordsActivity, new ColorPickedCallback(0, stickerWordsActivity));
                        return;
                    }
                    return;
                }
                Log.e("prefName5", "else = ");
                // No ad is held, so a fresh request is built for the rewarded unit id from
                // resources. The button is not re-enabled in this method.
                AdRequest.Builder adLoadCallback = new AdRequest.Builder();
                AdRequest adLoadListener = adLoadCallback.build();
                String adUnitId = stickerWordsActivity.getResources().getString(R.string.rewarded_ad);
                RewardedAd.load(stickerWordsActivity, adUnitId, adLoadListener, new RewardedAdLoadListener(stickerWordsActivity, 0));
                return;
            default:
                PhotosActivity photosActivity = (PhotosActivity) baseActivityHost;
                int pageStart = PhotosActivity.pageStart;
                Intrinsics.checkNotNullParameter(lottieAnimationView, "$lottieAnimationView");
                Intrinsics.checkNotNullParameter(photosActivity, "this$0");
                lottieAnimationView.setAnimation("lottie/8370-loading.json");
                lottieAnimationView.playAnimation();
                textView.setText("AD is Loading ......");
                appCompatButton.setText("AD Loading...");
                appCompatButton.setEnabled(false);
                if (photosActivity.nativeAd != null) {
                    // Unlike the sticker branch, only isFinishing is tested here; the null check
                    // on rewardDialog follows inside.
                    if (!photosActivity.isFinishing()) {
                        Dialog dialog2 = photosActivity.rewardDialog;
                        if (dialog2 != null) {
                            dialog2.cancel();
                        }
                    }
                    RewardedAd rewardedAd2 = photosActivity.nativeAd;
                    // searchRewardPending blocks showing here, just as isPaused does in the other
                    // branch.
                    if (rewardedAd2 != null && !photosActivity.searchRewardPending) {
                        rewardedAd2.show(photosActivity, new RewardUnlockListener(photosActivity));
                        return;
                    }
                    return;
                }
                AdRequest.Builder adLoadCallback2 = new AdRequest.Builder();
                AdRequest adLoadListener2 = adLoadCallback2.build();
                String adUnitId2 = photosActivity.getResources().getString(R.string.rewarded_ad);
                // The load listener gets tag 1 here and 0 in the StickerWordsActivity branch, so
                // one listener class serves both hosts.
                RewardedAd.load(photosActivity, adUnitId2, adLoadListener2, new RewardedAdLoadListener(photosActivity, 1));
                return;
        }
    }
}
