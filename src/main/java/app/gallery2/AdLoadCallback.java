/*
 * A one-argument Kotlin Lambda that PhotoDetailFragment passes to its native ad loader, one
 * instance per outcome: kind 0 receives a loaded NativeAd and any other kind receives a
 * LoadAdError. On success it inflates a native ad layout, registers its views with the
 * NativeAdView and fills them from the ad. It then stops and hides the fragment's shimmer and puts
 * the ad into the placeholder card. On failure it stops and hides the shimmer and hides the ad
 * card. Both paths skip all view work once the fragment is no longer attached, and both return
 * Unit.
 */
package app.gallery2;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adviews.NativeAdBinding;
import bindings.FullscreenDialogBinding;
import app.callbacks.NoOpAction;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdLoadCallback extends Lambda implements Function1 {
    public final PhotoDetailFragment owner;
    /**
     * Chooses the branch in invoke, so the argument later passed to invoke must match: a NativeAd
     * for 0 and a LoadAdError otherwise.
     */
    public final int kind;

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public AdLoadCallback(PhotoDetailFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        PhotoDetailFragment fragment = owner;
        switch (kind) {
            case 0 -> {
                // The cast throws ClassCastException if kind 0 is given anything other than a
                // NativeAd.
                NativeAd nativeAd = (NativeAd) p1;
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                // Unless the fragment is added and neither removing nor detached, the ad is dropped and no views
                // are touched.
                if (fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached()) {
                    Log.e("NativeAdLog", "Ad onAdLoaded");

                    // The fragment's inflater is made on first use and reused by later loads.
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();

                    NativeAdBinding binding = NativeAdBinding.inflate(layoutInflater);
                    NativeAdView nativeAdView = binding.nativeAdView;
                    Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");

                    MediaView media = (MediaView) binding.mediaView;
                    // Registering each asset view tells NativeAdView which child shows the media,
                    // headline, body, call to action, icon and rating.
                    nativeAdView.setMediaView(media);
                    TextView titleView = (TextView) binding.headline;
                    nativeAdView.setHeadlineView(titleView);
                    TextView descView = (TextView) binding.body;
                    nativeAdView.setBodyView(descView);
                    TextView cta = (TextView) binding.callToAction;
                    nativeAdView.setCallToActionView(cta);

                    ImageView iconView = (ImageView) binding.icon;
                    nativeAdView.setIconView(iconView);
                    RatingBar ratingBar = (RatingBar) binding.ratingBar;
                    nativeAdView.setStarRatingView(ratingBar);

                    titleView.setText(nativeAd.getHeadline());
                    MediaContent mediaContent1 = nativeAd.getMediaContent();
                    if (mediaContent1 != null) {
                        media.setMediaContent(mediaContent1);
                    }

                    // A missing body or call to action is made INVISIBLE, which keeps its space in
                    // the layout. A missing icon below is made GONE, on both the icon and its
                    // card, so they take no space.
                    if (nativeAd.getBody() == null) {
                        descView.setVisibility(View.INVISIBLE);
                    } else {
                        descView.setVisibility(View.VISIBLE);
                        descView.setText(nativeAd.getBody());
                    }

                    if (nativeAd.getCallToAction() == null) {
                        cta.setVisibility(View.INVISIBLE);
                    } else {
                        cta.setVisibility(View.VISIBLE);
                        cta.setText(nativeAd.getCallToAction());
                    }

                    if (nativeAd.getIcon() == null) {
                        iconView.setVisibility(View.GONE);
                        CardView iconParent = (CardView) binding.iconCard;
                        iconParent.setVisibility(View.GONE);
                    } else {
                        NativeAd.Image icon = nativeAd.getIcon();
                        // getIcon is called a second time here, so the result is null-checked
                        // again before its drawable is read.
                        iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                        iconView.setVisibility(View.VISIBLE);
                    }

                    if (nativeAd.getStarRating() == null) {
                        ratingBar.setVisibility(View.INVISIBLE);
                    } else {
                        // The earlier null test on getStarRating is what lets this second read
                        // pass checkNotNull.
                        Double rating = nativeAd.getStarRating();
                        Intrinsics.checkNotNull(rating);
                        ratingBar.setRating((float) rating.doubleValue());
                        ratingBar.setVisibility(View.VISIBLE);
                    }

                    // setNativeAd comes after every asset has been filled and registered, which
                    // ties the ad to the finished view.
                    nativeAdView.setNativeAd(nativeAd);
                    MediaContent mediaContent = nativeAd.getMediaContent();

                    VideoController controll = mediaContent != null ? mediaContent.getVideoController() : null;

                    // The NoOpAction is attached only when media content exists, has a controller,
                    // and hasVideoContent() is true.
                    if ((controll != null) && mediaContent.hasVideoContent()) {
                        controll.setVideoLifecycleCallbacks(new NoOpAction(6));
                    }

                    // Each access reads fragment.binding again and throws
                    // UninitializedPropertyAccessException if onCreateView has not set it.
                    FullscreenDialogBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.shimmerLayout.stopShimmer();

                    FullscreenDialogBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.shimmerLayout.setVisibility(View.GONE);

                    FullscreenDialogBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clearing the placeholder first means a repeat load replaces the previous ad
                    // rather than adding a second one beside it.
                    binding4.adPlaceholder.removeAllViews();

                    FullscreenDialogBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.adPlaceholder.addView((CardView) binding.root);

                    FullscreenDialogBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The ad card becomes visible only after the ad is in place.
                    binding6.adParent.setVisibility(View.VISIBLE);
                    return result;
                }
                return result;
            }
            default -> {
                LoadAdError error = (LoadAdError) p1;
                Intrinsics.checkNotNullParameter(error, "error");
                // The same attachment test as the success path guards the failure path.
                if (fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached()) {
                    FullscreenDialogBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.shimmerLayout.stopShimmer();

                    FullscreenDialogBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.shimmerLayout.setVisibility(View.GONE);

                    FullscreenDialogBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On failure the whole ad card is hidden, where success makes it visible.
                    binding4.adParent.setVisibility(View.GONE);
                }
                return result;
            }
        }
    }
}
