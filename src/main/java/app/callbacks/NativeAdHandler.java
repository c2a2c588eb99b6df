/*
 * Receives the result of a native ad load for StickerWordsActivity as a one-argument Kotlin
 * function, with kind choosing how the argument is read. Kind 0 takes a NativeAd, inflates a fresh
 * NativeAdBinding, registers its views with the NativeAdView, fills them from the ad, attaches the
 * ad and places the layout in the activity's ad container before showing the ad card. Every other
 * kind takes a LoadAdError and hides the ad card. Both return Unit, and every access to
 * activity.binding throws when it is uninitialized.
 */
package app.callbacks;

import activity.StickerWordsActivity;

import com.google.android.gms.ads.LoadAdError;
import adviews.NativeAdBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.MediaContent;
import app.databinding.StickerWordsBinding;

/**
 * Native ad callback for StickerWordsActivity.
 *
 * Kind 0 receives the loaded NativeAd, binds its headline, body, call-to-action,
 * icon, star rating and media views, and shows it in the activity's ad container.
 * Any other kind receives the load error and hides the ad card.
 */
public final class NativeAdHandler extends Lambda implements Function1 {

    private final int kind;
    private final StickerWordsActivity activity;

    public NativeAdHandler(StickerWordsActivity activity, int kind) {
        // The arity given to Lambda is 1, matching the single argument of Function1.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StickerWordsActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A ClassCastException here means the wrong kind was paired with this callback,
                // because kind 0 must only receive a NativeAd.
                NativeAd ad = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(ad, "nativeAd");

                // A new layout is inflated on every call, so each loaded ad gets its own views.
                NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(activity.getLayoutInflater());
                NativeAdView nativeAdView = nativeAdBinding.nativeAdView;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");

                // Each asset view is registered before setNativeAd() further down, so the SDK
                // knows which view shows which asset.
                MediaView mediaView = (MediaView) nativeAdBinding.adMedia;
                nativeAdView.setMediaView(mediaView);

                TextView headlineView = (TextView) nativeAdBinding.adHeadline;
                nativeAdView.setHeadlineView(headlineView);

                TextView bodyView = (TextView) nativeAdBinding.adBody;
                nativeAdView.setBodyView(bodyView);

                TextView callToActionView = (TextView) nativeAdBinding.adCallToAction;
                nativeAdView.setCallToActionView(callToActionView);

                ImageView iconView = (ImageView) nativeAdBinding.adIcon;
                nativeAdView.setIconView(iconView);

                RatingBar ratingBar = (RatingBar) nativeAdBinding.adStars;
                nativeAdView.setStarRatingView(ratingBar);

                headlineView.setText(ad.getHeadline());

                // Media content can be null, and the media view is then left without content.
                MediaContent mediaContent = ad.getMediaContent();
                if (mediaContent != null) {
                    mediaView.setMediaContent(mediaContent);
                }
                // When ad.getBody() is null the body view is INVISIBLE rather than GONE, so it keeps its
                // space and the layout around it does not shift. The call-to-action and rating
                // views are handled the same way.
                if (ad.getBody() == null) {
                    bodyView.setVisibility(View.INVISIBLE);
                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    bodyView.setText(ad.getBody());
                }

                if (ad.getCallToAction() == null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    callToActionView.setText(ad.getCallToAction());
                }

                // A missing icon hides both the icon and its card with GONE, unlike the other
                // optional assets, so neither takes up any space.
                if (ad.getIcon() == null) {
                    iconView.setVisibility(View.GONE);
                    ((CardView) nativeAdBinding.iconCard).setVisibility(View.GONE);
                } else {
                    NativeAd.Image icon = ad.getIcon();
                    iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                    iconView.setVisibility(View.VISIBLE);
                }

                if (ad.getStarRating() == null) {
                    ratingBar.setVisibility(View.INVISIBLE);
                } else {
                    Double starRating = ad.getStarRating();
                    Intrinsics.checkNotNull(starRating);
                    // The rating is a Double narrowed to float; for example 4.5 becomes 4.5f.
                    ratingBar.setRating((float) starRating.doubleValue());
                    ratingBar.setVisibility(View.VISIBLE);
                }

                // Called only after every asset view has been filled and registered.
                nativeAdView.setNativeAd(ad);

                MediaContent adMediaContent = ad.getMediaContent();
                VideoController videoControl = adMediaContent != null ? adMediaContent.getVideoController() : null;
                // Lifecycle callbacks are set only when the content really has video, and
                // NoOpAction ignores the end event.
                if (videoControl != null && adMediaContent.hasVideoContent()) {
                    videoControl.setVideoLifecycleCallbacks(new NoOpAction(5));
                }
                StickerWordsBinding stickerWordsBinding = activity.binding;
                if (stickerWordsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) stickerWordsBinding.nativeAdContainer).removeAllViews();

                StickerWordsBinding stickerWordsBinding2 = activity.binding;
                if (stickerWordsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) stickerWordsBinding2.nativeAdContainer).addView((CardView) nativeAdBinding.root);

                StickerWordsBinding stickerWordsBinding3 = activity.binding;
                if (stickerWordsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) stickerWordsBinding3.nativeAdCard).setVisibility(View.VISIBLE);
                return unit;

            default:
                // The error is only checked for null; its contents are not used.
                Intrinsics.checkNotNullParameter((LoadAdError) obj, "error");

                StickerWordsBinding stickerWordsBinding4 = activity.binding;
                if (stickerWordsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) stickerWordsBinding4.nativeAdCard).setVisibility(View.GONE);
                return unit;
        }
    }
}
