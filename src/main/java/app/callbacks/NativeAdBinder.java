/*
 * Function object with two behaviours chosen by variant, both acting on a
 * BackgroundOrGradientActivity's ad area. Variant 0 takes a loaded NativeAd and inflates
 * NativeAdBinding. It registers the asset views with the NativeAdView, fills or hides each asset,
 * attaches the ad, and swaps the card into adPlaceholder before showing adParent. Any other
 * variant takes a LoadAdError and hides adParent. Both return Unit and throw if the activity's
 * binding is unset.
 */
package app.callbacks;

import activity.BackgroundOrGradientActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.VideoController;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import bindings.PhotoSelectionBinding;

import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;
import com.google.android.gms.ads.MediaContent;
import adviews.NativeAdBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdBinder extends Lambda implements Function1 {
    /**
     * 0 binds a NativeAd; any other value handles a LoadAdError, so the argument passed to invoke
     * must match.
     */
    public final int variant;
    public final BackgroundOrGradientActivity activity;

    public NativeAdBinder(BackgroundOrGradientActivity backgroundOrGradientActivity, int i) {
        // Arity 1: invoke takes a single argument.
        super(1);
        this.variant = i;
        this.activity = backgroundOrGradientActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BackgroundOrGradientActivity backgroundOrGradientActivity = this.activity;
        switch (i) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                NativeAdBinding inflate = NativeAdBinding.inflate(backgroundOrGradientActivity.getLayoutInflater());
                // Each cast from the binding throws ClassCastException if the inflated view has a
                // different type.
                NativeAdView nativeAdView = (NativeAdView) inflate.nativeAdView;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
                MediaView mediaView = (MediaView) inflate.mediaView;
                // Asset views are registered with the NativeAdView before content is filled in, so
                // setNativeAd at the end sees the full view-to-asset mapping.
                nativeAdView.setMediaView(mediaView);
                TextView textView = (TextView) inflate.headlineView;
                nativeAdView.setHeadlineView(textView);
                TextView textView2 = (TextView) inflate.bodyView;
                nativeAdView.setBodyView(textView2);
                TextView textView3 = (TextView) inflate.callToActionView;
                nativeAdView.setCallToActionView(textView3);
                ImageView imageView = (ImageView) inflate.iconView;
                nativeAdView.setIconView(imageView);
                RatingBar ratingBar = (RatingBar) inflate.starRatingView;
                nativeAdView.setStarRatingView(ratingBar);
                // The headline is set with no null check, unlike body, call to action, icon and
                // rating.
                textView.setText(nativeAd.getHeadline());
                MediaContent mediaContent = nativeAd.getMediaContent();
                if (mediaContent != null) {
                    mediaView.setMediaContent(mediaContent);
                }
                // INVISIBLE keeps the missing body's space in the layout so other views do not
                // shift; the icon below uses GONE instead.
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
                // A missing icon hides both the image and its surrounding card with GONE, freeing
                // their space.
                if (nativeAd.getIcon() == null) {
                    imageView.setVisibility(View.GONE);
                    ((CardView) inflate.iconCard).setVisibility(View.GONE);
                } else {
                    NativeAd.Image icon = nativeAd.getIcon();
                    // getIcon is read again; if this second read returns null, the image is
                    // cleared rather than throwing.
                    imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                    imageView.setVisibility(View.VISIBLE);
                }
                if (nativeAd.getStarRating() == null) {
                    ratingBar.setVisibility(View.INVISIBLE);
                } else {
                    // The rating arrives as a Double and is narrowed to float for setRating; for
                    // example, 4.5 becomes 4.5f.
                    Double starRating = nativeAd.getStarRating();
                    Intrinsics.checkNotNull(starRating);
                    ratingBar.setRating((float) starRating.doubleValue());
                    ratingBar.setVisibility(View.VISIBLE);
                }
                // The ad is attached only after every asset has been filled, so the view already
                // shows its content when bound.
                nativeAdView.setNativeAd(nativeAd);
                MediaContent mediaContent2 = nativeAd.getMediaContent();
                // getVideoController() is read from a second call to getMediaContent(). When that returns null, no listener is
                // attached.
                VideoController cancellable = mediaContent2 != null ? mediaContent2.getVideoController() : null;
                if (cancellable != null && mediaContent2.hasVideoContent()) {
                    cancellable.setVideoLifecycleCallbacks(new NoOpAction(0));
                }
                PhotoSelectionBinding activityBinding = backgroundOrGradientActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Old children are removed first, so a repeated load replaces the previous ad
                // instead of stacking a second card.
                activityBinding.adPlaceholder.removeAllViews();
                PhotoSelectionBinding activityBinding2 = backgroundOrGradientActivity.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The inflated root is a CardView, so the whole card, not just the NativeAdView,
                // goes into the placeholder.
                activityBinding2.adPlaceholder.addView((CardView) inflate.root);
                PhotoSelectionBinding activityBinding3 = backgroundOrGradientActivity.binding;
                if (activityBinding3 != null) {
                    // adParent is shown only after the card is in place; the error branch hides
                    // this same view.
                    activityBinding3.adParent.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // The error is only null-checked; nothing in it is read.
                Intrinsics.checkNotNullParameter((LoadAdError) obj, "error");
                PhotoSelectionBinding activityBinding4 = backgroundOrGradientActivity.binding;
                if (activityBinding4 != null) {
                    // Hiding adParent removes the whole ad area, so no empty slot is left after a
                    // failed load.
                    activityBinding4.adParent.setVisibility(View.GONE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
