package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.dispatch.Intrinsics;
import app.gallery2.RewardUnlockListener;
import app.ui.BaseActivityHost;

import com.airbnb.lottie.LottieAnimationView;
import com.developer.softx.bg.PhotosActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.textonphoto.textcreator.R;

import com.google.android.gms.ads.AdRequest;

/**
 * Click handler for PhotosActivity's ad-unlock dialog (split out of AdClickListener, where R8 had
 * merged it as the variants other than 0).
 */
public final class PhotosAdClickListener implements View.OnClickListener {
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final BaseActivityHost host;
    public final TextView statusText;

    public PhotosAdClickListener(LottieAnimationView lottieAnimationView, TextView textView, AppCompatButton appCompatButton, PhotosActivity photosActivity) {
        this.animationView = lottieAnimationView;
        this.statusText = textView;
        this.actionButton = appCompatButton;
        this.host = photosActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatButton appCompatButton = this.actionButton;
        TextView textView = this.statusText;
        LottieAnimationView lottieAnimationView = this.animationView;
        BaseActivityHost baseActivityHost = this.host;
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
            // Unlike the sticker path, there is no separate dialog-field check here beyond
            // the null test on the dialog.
            if (!photosActivity.isFinishing()) {
                Dialog dialog2 = photosActivity.rewardDialog;
                if (dialog2 != null) {
                    dialog2.cancel();
                }
            }
            RewardedAd rewardedAd2 = photosActivity.nativeAd;
            // The ad is not shown while searchRewardPending is set.
            if (rewardedAd2 != null && !photosActivity.searchRewardPending) {
                rewardedAd2.show(photosActivity, new RewardUnlockListener(photosActivity));
                return;
            }
            return;
        }
        AdRequest.Builder adLoadCallback2 = new AdRequest.Builder();
        AdRequest adLoadListener2 = adLoadCallback2.build();
        String adUnitId2 = photosActivity.getResources().getString(R.string.rewarded_ad);
        // The load result goes to PhotosRewardedAdLoadListener.
        RewardedAd.load(photosActivity, adUnitId2, adLoadListener2, new PhotosRewardedAdLoadListener(photosActivity));
        return;
    }
}
