/*
 * Sets up the portrait blending screen, which lays a gallery image at adjustable opacity over a
 * background bitmap that the caller stores in the static sharedBitmap field beforehand. onCreate
 * inflates the portrait layout, verifies every child view, builds a BlendingBinding, reads the
 * sticker-view size and image path from the intent, and shows the background. It then attaches the
 * portrait click listeners, a touch listener and a seek-bar listener. onBitmapReady replaces the
 * foreground image, onResume registers the activity with EasyPermissionHelper, and onBlend
 * launches BlendPortraitCoroutine.
 */
package activity;

import app.callbacks.BlendingPortraitClickListener;
import app.callbacks.BlendingImageRunnable;
import app.callbacks.BlendPortraitCoroutine;
import app.callbacks.SeekBarListener;
import app.ui.BaseActivityHost;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.StickerView;

import java.text.DecimalFormat;

import kotlinx.coroutines.Dispatchers;

import listeners.BlendingBitmapCallback;

import kotlinx.coroutines.BuildersKt;

import ads.EasyPermissionHelper;
import ads.FontSelectionListener;

import bindings.BlendingBinding;

import androidx.viewbinding.ViewBindings;

import touch.TouchListener;

public final class BlendingPortraitActivity extends BaseActivityHost implements BlendingBitmapCallback, FontSelectionListener {
    public static BlendingBitmapCallback callback;
    /**
     * This is a static handoff slot shared across instances. It is read only during onCreate, and
     * only when the intent has extras.
     */
    public static Bitmap sharedBitmap;
    /**
     * Stores the most recent bitmap delivered to onBitmapReady.
     */
    public Bitmap bitmap;
    /**
     * This is the initial opacity on the 0–255 scale. 102 / 255 = 0.4, which matches the "40 %"
     * label written in onCreate.
     */
    public int alpha = 102;
    public BlendingBinding binding;
    public String imagePath;
    /**
     * A percent pattern multiplies by 100, so 0.4 formats as "40 %".
     */
    public final DecimalFormat percentFormat = new DecimalFormat("0 %");
    /**
     * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT and is used when the extra is missing.
     */
    public int stickerViewWidth = -2;
    public int stickerViewHeight = -2;

    /**
     * Saves the bitmap and has Glide load it into imgGallery. The request is tied to this
     * activity's lifecycle by Glide.with(this).
     */
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        this.bitmap = bitmap;
        RequestBuilder request = Glide.with(this).asDrawable().load(bitmap);
        request.into((ImageView) this.binding.imgGallery);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToRoot false returns the root unattached. It is
        // attached only after all children check out.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_blending_portrait, null, false);
        // Tracks the ID being checked, so the exception after the block reports the first missing
        // view.
        int id;
        // Every child view is required; the first missing one aborts with its resource name
        missingId:
        {
            id = R.id.adj_txt;
            TextView adjTxt = (TextView) ViewBindings.findChildViewById(view, id);
            if (adjTxt == null) {
                break missingId;
            }
            id = R.id.bottombar;
            RelativeLayout bottombar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (bottombar == null) {
                break missingId;
            }
            id = R.id.buttonDone;
            ImageView buttonDone = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonDone == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.image_bg;
            ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageBg == null) {
                break missingId;
            }
            id = R.id.img_cropper;
            ImageView imgCropper = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCropper == null) {
                break missingId;
            }
            id = R.id.img_flip;
            ImageView imgFlip = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgFlip == null) {
                break missingId;
            }
            id = R.id.imgGallery;
            ImageView imgGallery = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgGallery == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.progress_txt;
            TextView progressTxt = (TextView) ViewBindings.findChildViewById(view, id);
            if (progressTxt == null) {
                break missingId;
            }
            id = R.id.seekbar_alpha;
            SeekBar seekbarAlpha = (SeekBar) ViewBindings.findChildViewById(view, id);
            if (seekbarAlpha == null) {
                break missingId;
            }
            id = R.id.sticker_view;
            StickerView stickerView = (StickerView) ViewBindings.findChildViewById(view, id);
            if (stickerView == null) {
                break missingId;
            }
            id = R.id.top_;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (top == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout, or this cast fails.
            RelativeLayout root = (RelativeLayout) view;
            this.binding = new BlendingBinding(root, adjTxt, bottombar, buttonDone, cancelButton, imageBg,
                    imgCropper, imgFlip, imgGallery, progress, progressTxt, seekbarAlpha, stickerView, top, 1);
            this.setContentView(root);

            String adUnitId = this.getResources().getString(R.string.interstitial_ad);
            EasyPermissionHelper.loadInterstitial(this, adUnitId);
            // With no extras, the sizes remain -2, imagePath remains null, and the background is
            // never loaded. The listeners are still attached.
            if (this.getIntent().getExtras() != null) {
                this.stickerViewWidth = this.getIntent().getIntExtra("stickerViewWidth", -2);
                this.stickerViewHeight = this.getIntent().getIntExtra("stickerViewHeight", -2);
                this.imagePath = this.getIntent().getStringExtra("imagePath");
                // The static is read once into a local, so the check and the loads use the same
                // bitmap even if the static changes.
                Bitmap received = sharedBitmap;
                if (received != null) {
                    Log.d("BitmapStatus", "Received Bitmap width: " + received.getWidth() + ", height: " + received.getHeight());
                    RequestBuilder request = Glide.with(this).asDrawable().load(received);
                    request.into((ImageView) this.binding.imageBg);

                    // The sticker view takes the intent sizes and requests layout.
                    // BlendingImageRunnable is then posted to the view's queue, so it runs after
                    // onCreate finishes.
                    ViewGroup.LayoutParams layoutParams = ((StickerView) this.binding.stickerView).getLayoutParams();
                    layoutParams.width = this.stickerViewWidth;
                    layoutParams.height = this.stickerViewHeight;
                    ((StickerView) this.binding.stickerView).requestLayout();
                    ((StickerView) this.binding.stickerView).post(new BlendingImageRunnable(this, 0));
                } else {
                    // A null bitmap is only logged, and the screen continues without a background.
                    Log.e("BitmapStatus", "Bitmap is null");
                }
            }

            ((ImageView) this.binding.imgGallery).setOnTouchListener(new TouchListener());
            ((ImageView) this.binding.cancelButton).setOnClickListener(new BlendingPortraitClickListener(this, 0));
            ((ImageView) this.binding.buttonDone).setOnClickListener(new BlendingPortraitClickListener(this, 1));
            ((ImageView) this.binding.imgCropper).setOnClickListener(new BlendingPortraitClickListener(this, 2));
            ((ImageView) this.binding.imgFlip).setOnClickListener(new BlendingPortraitClickListener(this, 3));
            ((SeekBar) this.binding.seekbarAlpha).setMax(255);
            ((SeekBar) this.binding.seekbarAlpha).setProgress(this.alpha);
            ((ImageView) this.binding.imgGallery).setImageAlpha(this.alpha);
            ((TextView) this.binding.progressTxt).setText("40 %");
            ((SeekBar) this.binding.seekbarAlpha).setOnSeekBarChangeListener(new SeekBarListener(this, 1));
            // Getting here means all thirteen views exist; the seek bar spans 0–255 starting at
            // alpha, and imgGallery shares that alpha. The return bypasses the throw below.
            return;
        }
        // The message carries the full resource name, for example one ending in "id/seekbar_alpha"
        // if that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    /**
     * The bitmap passed here is not used.
     */
    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
    }

    /**
     * Set again on each resume, so EasyPermissionHelper.listener always refers to the last
     * activity resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();

        EasyPermissionHelper.listener = this;
    }

    /**
     * A fresh main-dispatcher scope is created per call to launch BlendPortraitCoroutine with this
     * activity. The Job it returns is discarded.
     */
    @Override
    public final void onBlend() {
        // The blend starts on the main thread, which its view work needs.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlendPortraitCoroutine(this, null));
    }
}
