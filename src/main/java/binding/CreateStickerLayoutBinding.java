/*
 * Holds the views of the custom sticker screen, built once from views already found and never
 * changed. Several fields are second names for one view, filled by chained assignment in the
 * constructor. Readers using either name get the same object, and the second names have no
 * constructor parameter of their own.
 */
package binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding of the custom sticker screen (layout create_sticker_layout). The helpers read some views
 * under other names; each name on a line is the same view.
 */
public final class CreateStickerLayoutBinding {
    public final RelativeLayout root, bottombar, top;
    public final CardView adParent;
    public final CardView flAdplaceholder, adContainer;
    public final TextView adjTxt, zoomImg;
    public final TextView progressTxt, alphaText;
    public final ImageView buttonDone, saveButton;
    public final ImageView cancel_button, imgGallery;
    public final ImageView imgCropper, previewImage;
    public final ConstraintLayout previewL;
    public final ProgressBar progress, saveProgress;
    public final AppCompatSeekBar seekbarAlpha;
    public final ShimmerFrameLayout shimmerViewContainer, shimmer;
    public final StickerView stickerView;

    /**
     * Takes 17 views. The alias fields are not passed in but copied from their partner parameter,
     * so both names always refer to one view.
     */
    public CreateStickerLayoutBinding(RelativeLayout root, CardView adParent, TextView adjTxt, RelativeLayout bottombar,
            ImageView buttonDone, ImageView cancelButton, CardView flAdplaceholder, ImageView imgCropper, ImageView imgGallery,
            ConstraintLayout previewL, ProgressBar progress, TextView progressTxt, AppCompatSeekBar seekbarAlpha,
            ShimmerFrameLayout shimmerViewContainer, StickerView stickerView, RelativeLayout top, TextView zoomImg) {
        this.root = root;
        this.adParent = adParent;
        this.adjTxt = adjTxt;
        this.bottombar = bottombar;
        // saveButton gets the same ImageView as buttonDone. The same holds below for adContainer,
        // previewImage, saveProgress, alphaText and shimmer.
        this.buttonDone = saveButton = buttonDone;
        // The field keeps the name cancel_button while the parameter is cancelButton.
        this.cancel_button = cancelButton;
        this.flAdplaceholder = adContainer = flAdplaceholder;
        this.imgCropper = previewImage = imgCropper;
        this.imgGallery = imgGallery;
        this.previewL = previewL;
        this.progress = saveProgress = progress;
        // progressTxt and alphaText are one TextView, and seekbarAlpha is kept under its single
        // name only.
        this.progressTxt = alphaText = progressTxt;
        this.seekbarAlpha = seekbarAlpha;
        this.shimmerViewContainer = shimmer = shimmerViewContainer;
        this.stickerView = stickerView;
        this.top = top;
        this.zoomImg = zoomImg;
    }
}
