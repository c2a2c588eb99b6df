/*
 * Handles the outcome of a native ad request on the share screen. Mode 0 receives a loaded
 * NativeAd: it inflates an ad layout, fills and registers its asset views, and swaps the layout
 * into the ad container. Any other mode receives a LoadAdError and hides the ad card. Both paths
 * first stop and hide the shimmer placeholder. Every read of the activity's binding is
 * null-checked, and a null binding ends in an uninitialized-property exception.
 */
package app.callbacks;

import activity.ShareActivity;

import adviews.NativeAdBinding;

import com.google.android.gms.ads.LoadAdError;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

import viewbinding.ShareBinding;

/**
 * Function1 whose mode chooses between success and failure handling for the same share activity.
 */
public final class NativeAdLoadedCallback extends Lambda implements Function1 {

    /**
     * 0 selects the loaded-ad path. Any other value is treated as the load-error path and expects
     * a LoadAdError argument.
     */
    public final int mode;

    public final ShareActivity activity;

    public NativeAdLoadedCallback(ShareActivity shareActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = shareActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareActivity shareActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                // A fresh ad layout is inflated on every successful load, so each new ad gets its
                // own view tree.
                NativeAdBinding inflate = NativeAdBinding.inflate(shareActivity.getLayoutInflater());
                NativeAdView nativeAdView = (NativeAdView) inflate.nativeAdView;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
                MediaView mediaView = (MediaView) inflate.mediaView;
                // Each asset view is registered with the NativeAdView so the ads library can tie
                // clicks and impressions to the right asset once setNativeAd is called.
                nativeAdView.setMediaView(mediaView);
                TextView textView = (TextView) inflate.headline;
                nativeAdView.setHeadlineView(textView);
                TextView textView2 = (TextView) inflate.body;
                nativeAdView.setBodyView(textView2);
                TextView textView3 = (TextView) inflate.callToAction;
                nativeAdView.setCallToActionView(textView3);
                ImageView imageView = (ImageView) inflate.icon;
                nativeAdView.setIconView(imageView);
                RatingBar ratingBar = (RatingBar) inflate.starRating;
                nativeAdView.setStarRatingView(ratingBar);
                textView.setText(nativeAd.getHeadline());
                MediaContent f = nativeAd.getMediaContent();
                if (f != null) {
                    mediaView.setMediaContent(f);
                }
                // A missing body or call-to-action keeps its space by using INVISIBLE. A missing
                // icon hides both the icon and its card with GONE, so the layout closes that gap.
                if (nativeAd.getBody() == null) {
                    textView2.setVisibility(View.INVISIBLE);
                } else {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    textView3.setVisibility(View.INVISIBLE);
                } else {
                    textView3.setVisibility(View.VISIBLE);
                    textView3.setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getIcon() == null) {
                    imageView.setVisibility(View.GONE);
                    ((CardView) inflate.iconCard).setVisibility(View.GONE);
                } else {
                    NativeAd.Image e2 = nativeAd.getIcon();
                    // getIcon is read again after the null check, so a null here only leaves the
                    // image empty.
                    imageView.setImageDrawable(e2 != null ? e2.getDrawable() : null);
                    imageView.setVisibility(View.VISIBLE);
                }
                if (nativeAd.getStarRating() == null) {
                    ratingBar.setVisibility(View.INVISIBLE);
                } else {
                    Double h = nativeAd.getStarRating();
                    Intrinsics.checkNotNull(h);
                    // The star rating arrives as a Double and is narrowed to float for the
                    // RatingBar.
                    ratingBar.setRating((float) h.doubleValue());
                    ratingBar.setVisibility(View.VISIBLE);
                }
                // setNativeAd runs after every asset view is filled and shown or hidden, so the ad
                // is bound to a complete layout.
                nativeAdView.setNativeAd(nativeAd);
                MediaContent mediaContent = nativeAd.getMediaContent();
                VideoController videoController;
                if (mediaContent != null) {
                    videoController = mediaContent.getVideoController();
                } else {
                    videoController = null;
                }
                // Video lifecycle callbacks are attached only when media content exists, has a
                // controller and reports video.
                if (videoController != null && mediaContent.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(new NoOpAction(4));
                }
                ShareBinding shareBinding = shareActivity.binding;
                if (shareBinding != null) {
                    shareBinding.shimmerView.stopShimmer();
                    ShareBinding shareBinding2 = shareActivity.binding;
                    if (shareBinding2 != null) {
                        shareBinding2.shimmerView.setVisibility(View.GONE);
                        ShareBinding shareBinding3 = shareActivity.binding;
                        if (shareBinding3 != null) {
                            ((CardView) shareBinding3.adContainer).removeAllViews();
                            ShareBinding shareBinding4 = shareActivity.binding;
                            if (shareBinding4 != null) {
                                ((CardView) shareBinding4.adContainer).addView((CardView) inflate.rootView);
                                ShareBinding shareBinding5 = shareActivity.binding;
                                if (shareBinding5 != null) {
                                    // The card becomes visible only after the ad view is in place.
                                    shareBinding5.adCard.setVisibility(View.VISIBLE);
                                    return unit;
                                }
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // The error is only checked for null; its contents do not affect what is shown.
                Intrinsics.checkNotNullParameter((LoadAdError) obj, "error");
                ShareBinding shareBinding6 = shareActivity.binding;
                if (shareBinding6 != null) {
                    shareBinding6.shimmerView.stopShimmer();
                    ShareBinding shareBinding7 = shareActivity.binding;
                    if (shareBinding7 != null) {
                        shareBinding7.shimmerView.setVisibility(View.GONE);
                        ShareBinding shareBinding8 = shareActivity.binding;
                        if (shareBinding8 != null) {
                            // On failure the whole ad card is hidden, not just left empty.
                            shareBinding8.adCard.setVisibility(View.GONE);
                            return unit;
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
