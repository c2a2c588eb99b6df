/*
 * Holds the views of both blending screens in one shape, with layout recording which of the two
 * was inflated. Second names are filled by chained assignment, so each shares the object of its
 * partner parameter.
 */
package bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding of the blending screens (layouts fragment_blending_landscape, layout 0, and
 * fragment_blending_portrait, layout 1). The helpers read some views under other names; each name
 * on a line is the same view.
 */
public final class BlendingBinding {
    public final RelativeLayout root, bottombar, top;
    public final TextView adjTxt;
    public final ImageView buttonDone, doneButton;
    public final ImageView cancelButton, imageBg, imgCropper, imgFlip;
    public final ImageView imgGallery, blendImage, overlayImage, imageView;
    public final ProgressBar progress, blendProgress;
    public final TextView progressTxt, alphaText;
    public final SeekBar seekbarAlpha;
    public final StickerView stickerView;
    /**
     * Set by the caller, not derived from the views, so code that branches on it relies on the
     * caller passing the layout it really inflated.
     */
    public final int layout;

    public BlendingBinding(RelativeLayout root, TextView adjTxt, RelativeLayout bottombar, ImageView buttonDone,
            ImageView cancelButton, ImageView imageBg, ImageView imgCropper, ImageView imgFlip, ImageView imgGallery,
            ProgressBar progress, TextView progressTxt, SeekBar seekbarAlpha, StickerView stickerView, RelativeLayout top,
            int layout) {
        this.root = root;
        this.adjTxt = adjTxt;
        this.bottombar = bottombar;
        // doneButton is buttonDone. progress and blendProgress, and progressTxt and alphaText,
        // follow the same rule below.
        this.buttonDone = doneButton = buttonDone;
        this.cancelButton = cancelButton;
        this.imageBg = imageBg;
        this.imgCropper = imgCropper;
        this.imgFlip = imgFlip;
        // imgGallery carries four names. Setting an image through any one of them changes the
        // single view the other three also refer to.
        this.imgGallery = blendImage = overlayImage = imageView = imgGallery;
        this.progress = blendProgress = progress;
        this.progressTxt = alphaText = progressTxt;
        this.seekbarAlpha = seekbarAlpha;
        this.stickerView = stickerView;
        this.top = top;
        this.layout = layout;
    }
}
