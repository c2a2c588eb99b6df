/*
 * Handles both outcomes of a native ad load on the sticker-creation screen, choosing by mode. Mode
 * 0 takes a NativeAd and inflates a NativeAdBinding, then registers and fills its asset views. It
 * attaches a video callback when the ad has video, stops the loading shimmer and puts the new ad
 * card into the screen's ad container. Any other mode takes a LoadAdError, stops and hides the
 * shimmer and hides the ad area. Both paths need CreateStickerActivity.binding to be set;
 * otherwise they throw naming binding.
 */
package app.callbacks;

import activity.CreateStickerActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adviews.NativeAdBinding;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.VideoController;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.MediaContent;
import kotlin.Unit;
import binding.CreateStickerLayoutBinding;

/**
 * One-argument Kotlin function object; the argument is a NativeAd in mode 0 and a LoadAdError in
 * any other mode, and invoke returns Unit.
 */
public final class StickerNativeAdBinder extends Lambda implements Function1
{
    public final int mode;

    public final CreateStickerActivity activity;

    public StickerNativeAdBinder(CreateStickerActivity createStickerActivity, int i) {
        // super(1) records an arity of one argument.
        super(1);
        this.mode = i;
        this.activity = createStickerActivity;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        CreateStickerActivity createStickerActivity = this.activity;
        switch (i) {
            default:
                // On failure: stop the shimmer, hide it, then hide the ad card. binding is re-read
                // and checked before each step.
                LoadAdError error = (LoadAdError) obj;
                // A null error fails here, before the shimmer or ad area is touched.
                Intrinsics.checkNotNullParameter(error, "error");
                CreateStickerLayoutBinding stickerBinding = createStickerActivity.binding;
                if (stickerBinding != null) {
                    ((ShimmerFrameLayout) stickerBinding.shimmer).stopShimmer();
                    CreateStickerLayoutBinding stickerBinding2 = createStickerActivity.binding;
                    if (stickerBinding2 != null) {
                        ((ShimmerFrameLayout) stickerBinding2.shimmer).setVisibility(View.GONE);
                        CreateStickerLayoutBinding stickerBinding3 = createStickerActivity.binding;
                        if (stickerBinding3 != null) {
                            // GONE on adParent collapses the whole ad area, not just the card, so
                            // the layout reflows without it.
                            stickerBinding3.adParent.setVisibility(View.GONE);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 0:


                NativeAd nativeAd = (NativeAd) obj;

                // A null ad fails here, before any layout is inflated.
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");

                // Each successful load inflates a new ad layout from the activity's inflater.
                NativeAdBinding adBinding = NativeAdBinding.inflate(createStickerActivity.getLayoutInflater());

                NativeAdView nativeAdView = adBinding.nativeAdView;

                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");


                MediaView mediaView = (MediaView) adBinding.mediaView;

                // Each asset view is registered with the NativeAdView before setNativeAd further
                // down, so the SDK can link those views to the ad.
                nativeAdView.setMediaView(mediaView);

                TextView headline = (TextView) adBinding.headlineView;

                nativeAdView.setHeadlineView(headline);

                TextView bodyView = (TextView) adBinding.bodyView;

                nativeAdView.setBodyView(bodyView);

                TextView callToActionView = (TextView) adBinding.callToActionView;

                nativeAdView.setCallToActionView(callToActionView);

                ImageView iconView = (ImageView) adBinding.iconView;

                nativeAdView.setIconView(iconView);

                RatingBar ratingBar = (RatingBar) adBinding.starRatingView;

                nativeAdView.setStarRatingView(ratingBar);

                // The headline is set without a null check, unlike the body, call-to-action, icon
                // and rating.
                headline.setText(nativeAd.getHeadline());

                MediaContent mediaContent = nativeAd.getMediaContent();


                // When getMediaContent() returns null, nothing is set on the media view.
                if (mediaContent != null) {

                    mediaView.setMediaContent(mediaContent);
                }

                if (nativeAd.getBody() == null) {

                    // INVISIBLE keeps the body's space, so the card keeps its shape when the ad
                    // has no body text.
                    bodyView.setVisibility(View.INVISIBLE);

                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    bodyView.setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {

                    // Same rule for the call-to-action: hidden, but its space is kept.
                    callToActionView.setVisibility(View.INVISIBLE);

                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    callToActionView.setText(nativeAd.getCallToAction());
                }

                // When getIcon() is null, both icon and container collapse with GONE. Otherwise only the
                // icon's visibility is set.
                if (nativeAd.getIcon() == null) {

                    iconView.setVisibility(View.GONE);
                    ((CardView) adBinding.iconContainer).setVisibility(View.GONE);
                } else {


                    NativeAd.Image icon = nativeAd.getIcon();
                    // getIcon() is read a second time; if its drawable is null, the image view is
                    // cleared.
                    iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);

                    iconView.setVisibility(View.VISIBLE);


                }

                if (nativeAd.getStarRating() == null) {
                    // With no rating, the bar is hidden but still takes up its space.
                    ratingBar.setVisibility(View.INVISIBLE);

                } else {
                    Double rating = nativeAd.getStarRating();
                    // getStarRating() is read a second time here, and that value is checked again before
                    // unboxing.
                    Intrinsics.checkNotNull(rating);

                    // A rating of 4.5, for example, becomes 4.5f on the bar.
                    ratingBar.setRating((float) rating.doubleValue());
                    ratingBar.setVisibility(View.VISIBLE);
                }
                // Called only after every asset view is registered and filled, which binds this ad
                // to the view.
                nativeAdView.setNativeAd(nativeAd);


                MediaContent mediaContent2 = nativeAd.getMediaContent();


                // The action is attached only when getVideoController() is non-null and hasVideoContent() is true. NoOpAction
                // gets 1 here and 3 in CreationNativeAdBinder.
                VideoController controller = mediaContent2 != null ? mediaContent2.getVideoController() : null;
                if (controller != null) {
                    if (mediaContent2.hasVideoContent()) {


                        controller.setVideoLifecycleCallbacks(new NoOpAction(
                                1));


                    }
                }


                // Order: stop and hide the shimmer, clear old ad views, add the new card, then
                // show the ad card. A null binding at any step throws naming "binding".
                CreateStickerLayoutBinding stickerBinding4 = createStickerActivity.binding;
                if (stickerBinding4 != null) {

                    ((ShimmerFrameLayout) stickerBinding4.shimmer).stopShimmer();
                    CreateStickerLayoutBinding stickerBinding5 = createStickerActivity.binding;
                    if (stickerBinding5 != null) {

                        ((ShimmerFrameLayout) stickerBinding5.shimmer).setVisibility(View.GONE);

                        CreateStickerLayoutBinding stickerBinding6 = createStickerActivity.binding;
                        if (stickerBinding6 != null) {

                            // Clearing first leaves exactly one ad card in the container when a
                            // later load replaces an earlier one.
                            stickerBinding6.adContainer.removeAllViews();

                            CreateStickerLayoutBinding stickerBinding7 = createStickerActivity.binding;
                            if (stickerBinding7 != null) {

                                CardView adCard = adBinding.adCard;

                                // The card from the freshly inflated layout is what goes into the
                                // container, not the NativeAdView reference held above.
                                stickerBinding7.adContainer.addView(adCard);

                                CreateStickerLayoutBinding stickerBinding8 = createStickerActivity.binding;
                                if (stickerBinding8 != null) {

                                    // Shown last, so adParent appears with the new card already in
                                    // place.
                                    stickerBinding8.adParent.setVisibility(View.VISIBLE);

                                    return unit;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;

                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;

                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;

                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;

                }
        }

    }
}
