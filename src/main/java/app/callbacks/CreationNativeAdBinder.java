/*
 * Handles both outcomes of a native ad load for the MyCreation screen, with mode selecting which
 * one an instance serves. In mode 0 it receives a NativeAd and inflates a fresh NativeAdBinding.
 * It registers each asset view with the NativeAdView, then fills or hides those views according to
 * which assets the ad supplies. Finally it swaps the inflated ad card into the screen's ad
 * container and shows adParent. In any other mode it receives a LoadAdError and hides adParent.
 * Both paths read MyCreation.binding, which must already be set.
 */
package app.callbacks;

import activity.MyCreation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adviews.NativeAdBinding;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.VideoController;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import parcel.MyCreationBinding;
import com.google.android.gms.ads.MediaContent;
import kotlin.Unit;

/**
 * Kotlin one-argument function object; invoke returns Unit, and what the argument must be depends
 * on mode.
 */
public final class CreationNativeAdBinder extends Lambda implements Function1
{
    public final int mode;

    public final MyCreation creation;

    public CreationNativeAdBinder(MyCreation myCreation, int i) {
        // super(1) records an arity of one argument.
        super(1);
        this.mode = i;
        this.creation = myCreation;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MyCreation creation = this.creation;
        switch (mode) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;

                // A null ad fails here, before any view is inflated.
                Intrinsics.checkNotNullParameter( nativeAd, "nativeAd");
                // A new ad layout is inflated on every call, so each loaded ad gets its own view
                // tree.
                NativeAdBinding  inflate =  NativeAdBinding.inflate(creation.getLayoutInflater());
                NativeAdView nativeAdView = (NativeAdView) inflate.nativeAdView;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
                MediaView mediaView = (MediaView) inflate.mediaView;
                // Every asset view is registered before setNativeAd is called below, so the SDK
                // knows which views belong to the ad.
                nativeAdView.setMediaView(mediaView);
                TextView headlineView = (TextView) inflate.headlineView;
                nativeAdView.setHeadlineView(headlineView);

                TextView bodyView = (TextView) inflate.bodyView;
                nativeAdView.setBodyView(bodyView);

                TextView callToActionView = (TextView) inflate.callToActionView;
                nativeAdView.setCallToActionView(callToActionView);


                ImageView iconView = (ImageView) inflate.iconView;
                nativeAdView.setIconView(iconView);
                RatingBar starRatingView = (RatingBar) inflate.starRatingView;
                nativeAdView.setStarRatingView(starRatingView);

                headlineView.setText(nativeAd.getHeadline());

                MediaContent mediaContent = nativeAd.getMediaContent();
                // When getMediaContent() returns null, nothing is set on the media view.
                if (mediaContent != null) {
                    mediaView.setMediaContent(mediaContent);
                }

                // INVISIBLE rather than GONE keeps the view's space, so the card layout stays the
                // same when getBody() is null. The call-to-action and rating views follow the same rule.
                if (nativeAd.getBody() == null) {

                    bodyView.setVisibility(View.INVISIBLE);

                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    bodyView.setText(nativeAd.getBody());
                }

                if (nativeAd.getCallToAction() == null) {

                    callToActionView.setVisibility(View.INVISIBLE);

                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    callToActionView.setText(nativeAd.getCallToAction());
                }

                // When getIcon() is null, both the icon and its container collapse with GONE. Otherwise
                // only the icon's visibility is set, and the container keeps its layout
                // visibility.
                if (nativeAd.getIcon() == null) {

                    iconView.setVisibility(View.GONE);
                    ((CardView) inflate.iconContainer).setVisibility(View.GONE);
                } else {


                    NativeAd.Image icon = nativeAd.getIcon();
                    iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);

                    iconView.setVisibility(View.VISIBLE);


                }

                if (nativeAd.getStarRating() == null) {
                    starRatingView.setVisibility(View.INVISIBLE);

                } else {
                    // The Double rating is narrowed to float, e.g. 4.5 becomes 4.5f;
                    // getStarRating() is called a second time here.
                    starRatingView.setRating((float) nativeAd.getStarRating().doubleValue());
                    starRatingView.setVisibility(View.VISIBLE);
                }
                // Called only after all asset views are registered and filled, which binds this ad
                // to the view.
                nativeAdView.setNativeAd(nativeAd);

                MediaContent mediaContent2 = nativeAd.getMediaContent();


                // The action is attached only when getVideoController() is non-null and hasVideoContent() is true. Otherwise
                // nothing is set.
                VideoController cancellable = mediaContent2 != null ? mediaContent2.getVideoController() : null;
                if (cancellable != null && mediaContent2.hasVideoContent()) {
                    // NoOpAction built with 3 becomes the video lifecycle callback.
                    cancellable.setVideoLifecycleCallbacks(new NoOpAction(
                            3));

                }

                // binding is re-read before each use; if it is unset,
                // UninitializedPropertyAccessException naming binding is thrown, after any earlier
                // steps have already taken effect.
                MyCreationBinding creationBinding = creation.binding;
                if (creationBinding != null) {
                    ((CardView) creationBinding.adContainer).removeAllViews();

                    MyCreationBinding creationBinding2 = creation.binding;
                    if (creationBinding2 != null) {
                        ((CardView) creationBinding2.adContainer).addView((CardView) inflate.adCard);

                        MyCreationBinding creationBinding3 = creation.binding;
                        if (creationBinding3 != null) {
                            // adParent is made visible last, once the new card is already in the
                            // container.
                            creationBinding3.adParent.setVisibility(View.VISIBLE);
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
        }

        // Any mode other than 0 falls out of the switch to here and treats the argument as a
        // LoadAdError.
        LoadAdError error = (LoadAdError) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        MyCreationBinding creationBinding3 = creation.binding;
        if (creationBinding3 != null) {
            // GONE takes the whole ad area out of layout when no ad could be loaded.
            creationBinding3.adParent.setVisibility(View.GONE);
            return unit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
