/*
 * Holds the views of the photo detail dialog, passed in already found and kept under one name
 * each. getRoot returns the same object as the root field, for callers that read it through a
 * getter.
 */
package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.developer.softx.bg.LinkTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;

/** View binding of fullscreen_dialog, the photo detail dialog. */
public final class FullscreenDialogBinding {
    public final ConstraintLayout root;
    public final CardView adParent;
    public final LinkTextView authorHeader;
    public final ImageView backButton;
    public final CardView adPlaceholder;
    /**
     * PhotoView is an ImageView from a widely used library that adds pinch zoom and panning.
     */
    public final PhotoView photoView;
    public final ConstraintLayout previewLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final RelativeLayout topBar;
    public final Button useButton;
    public final TextView zoomText;

    /**
     * kind is accepted but not stored, so nothing on the binding records which value built it.
     */
    public FullscreenDialogBinding(ConstraintLayout root, CardView adParent, LinkTextView authorHeader, ImageView backButton,
            CardView adPlaceholder, PhotoView photoView, ConstraintLayout previewLayout, ShimmerFrameLayout shimmerLayout,
            RelativeLayout topBar, Button useButton, TextView zoomText, int kind) {
        this.root = root;
        this.adParent = adParent;
        this.authorHeader = authorHeader;
        this.backButton = backButton;
        this.adPlaceholder = adPlaceholder;
        this.photoView = photoView;
        this.previewLayout = previewLayout;
        this.shimmerLayout = shimmerLayout;
        this.topBar = topBar;
        this.useButton = useButton;
        this.zoomText = zoomText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
