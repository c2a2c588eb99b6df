/*
 * Inflates the native ad card layout and looks up each child view of the card by id, keeping every
 * view in public final fields that the ad binders read directly. Instances come only from inflate,
 * so each field is set once from that one inflated card.
 */
package adviews;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.textonphoto.textcreator.R;

/**
 * Binding of the native ad card (layout native_ad_layout). The screens' ad binders read its views
 * under several names; each name below is the same view.
 */
public final class NativeAdBinding {
    public final CardView root, rootView, adCard;
    public final NativeAdView nativeAdView;
    public final MediaView media, mediaView, adMedia;
    public final TextView headline, headlineView, adHeadline;
    public final TextView body, bodyView, adBody;
    public final Button callToAction, callToActionView, adCallToAction;
    public final ImageView icon, iconView, adIcon;
    public final CardView iconCard, iconContainer;
    public final RatingBar starRating, starRatingView, adStars, ratingBar;

    /**
     * Each lookup searches inside the given card, so an id missing from the layout leaves that
     * field and its aliases null rather than failing here.
     */
    private NativeAdBinding(CardView card) {
        root = rootView = adCard = card;
        nativeAdView = card.findViewById(R.id.native_ad_view);
        media = mediaView = adMedia = card.findViewById(R.id.ad_media);
        headline = headlineView = adHeadline = card.findViewById(R.id.ad_headline);
        body = bodyView = adBody = card.findViewById(R.id.ad_body);
        callToAction = callToActionView = adCallToAction = card.findViewById(R.id.ad_call_to_action);
        icon = iconView = adIcon = card.findViewById(R.id.ad_app_icon);
        iconCard = iconContainer = card.findViewById(R.id.icon_card);
        starRating = starRatingView = adStars = ratingBar = card.findViewById(R.id.ad_stars);
    }

    /**
     * A null parent with attachToRoot false returns the card unattached, so the caller must add it
     * to a container itself.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return new NativeAdBinding((CardView) inflater.inflate(R.layout.native_ad_layout, null, false));
    }
}
