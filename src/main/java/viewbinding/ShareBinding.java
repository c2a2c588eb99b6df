/*
 * Holds the eleven views of the share screen's layout, among them the zoomable preview image, its
 * shimmer placeholder and the share and home buttons. The constructor stores each argument
 * unchanged in a final field without null checks, so the references are fixed after construction;
 * getRoot hands back the same root layout that was passed in.
 */
package viewbinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;

/** View binding of layout share_activity. */
public final class ShareBinding {
    public final ConstraintLayout root;
    public final CardView adCard;
    public final ImageView arrowBack;
    public final CardView adContainer;
    public final ImageView homeButton;
    public final ConstraintLayout previewLayout;
    public final Button shareButton;
    /**
     * PhotoView is an ImageView from a public library that handles pinch zoom and panning itself.
     */
    public final PhotoView shareImage;
    public final ShimmerFrameLayout shimmerView;
    public final ConstraintLayout top;
    public final TextView zoomText;

    public ShareBinding(ConstraintLayout root, CardView adCard, ImageView arrowBack, CardView adContainer,
            ImageView homeButton, ConstraintLayout previewLayout, Button shareButton, PhotoView shareImage,
            ShimmerFrameLayout shimmerView, ConstraintLayout top, TextView zoomText) {
        this.root = root;
        this.adCard = adCard;
        this.arrowBack = arrowBack;
        this.adContainer = adContainer;
        this.homeButton = homeButton;
        this.previewLayout = previewLayout;
        this.shareButton = shareButton;
        this.shareImage = shareImage;
        this.shimmerView = shimmerView;
        this.top = top;
        this.zoomText = zoomText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
