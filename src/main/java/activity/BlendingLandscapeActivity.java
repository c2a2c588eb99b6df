/*
 * Sets up a screen that lays a gallery image, at adjustable opacity, over a background bitmap that
 * another screen places in the static sharedBitmap field before starting this activity. onCreate
 * inflates the layout, checks that each child view is present, wraps them in a BlendingBinding,
 * reads the sticker-view size and image path from the intent, shows the background, and then wires
 * the click, touch and seek-bar listeners. onBitmapReady later swaps in the gallery image.
 * onResume registers the activity as EasyPermissionHelper.listener, and onBlend starts
 * BlendLandscapeCoroutine.
 */
package activity;

import app.callbacks.BlendingLandscapeClickListener;
import app.callbacks.BlendingUpdateTask;
import app.callbacks.BlendLandscapeCoroutine;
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

public final class BlendingLandscapeActivity extends BaseActivityHost implements BlendingBitmapCallback, FontSelectionListener {
    public static BlendingBitmapCallback callback;
    /**
     * This is static, so it is shared by every instance and outlives the activity. onCreate reads
     * it only once, and only when the intent carries extras.
     */
    public static Bitmap sharedBitmap;
    /**
     * Holds the last bitmap passed to onBitmapReady.
     */
    public Bitmap bitmap;
    /**
     * This is the starting opacity on the 0–255 scale used by the seek bar and setImageAlpha. 102
     * / 255 = 0.4, which is why onCreate sets the label to "40 %".
     */
    public int alpha = 102;
    public BlendingBinding binding;
    public String imagePath;
    /**
     * A percent pattern scales by 100 before formatting, so 0.4 becomes "40 %".
     */
    public final DecimalFormat percentFormat = new DecimalFormat("0 %");
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT. It stays in effect when the intent lacks the
     * extra.
     */
    public int stickerViewWidth = -2;
    public int stickerViewHeight = -2;

    /**
     * Keeps the bitmap and loads it into the foreground imgGallery view through Glide.
     * Glide.with(this) binds the request to this activity's lifecycle.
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
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        // setContentView attaches it only after every child has been found.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_blending_landscape, null, false);
        // Holds the ID of the view currently being looked up, so the throw after the block can
        // name the first missing one.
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
            // The root is cast to RelativeLayout, so the layout's top element must be one, or a
            // ClassCastException follows.
            RelativeLayout root = (RelativeLayout) view;
            this.binding = new BlendingBinding(root, adjTxt, bottombar, buttonDone, cancelButton, imageBg,
                    imgCropper, imgFlip, imgGallery, progress, progressTxt, seekbarAlpha, stickerView, top, 0);
            this.setContentView(root);

            String adUnitId = this.getResources().getString(R.string.interstitial_ad);
            EasyPermissionHelper.loadInterstitial(this, adUnitId);
            // Without extras, the sizes stay -2, imagePath stays null, and no background is
            // loaded, but the listeners below are still set.
            if (this.getIntent().getExtras() != null) {
                this.stickerViewWidth = this.getIntent().getIntExtra("stickerViewWidth", -2);
                this.stickerViewHeight = this.getIntent().getIntExtra("stickerViewHeight", -2);
                this.imagePath = this.getIntent().getStringExtra("imagePath");
                // The static field is read into a local once, so the null check and the later uses
                // see the same bitmap.
                Bitmap received = sharedBitmap;
                if (received != null) {
                    Log.d("BitmapStatus", "Received Bitmap width: " + received.getWidth() + ", height: " + received.getHeight());
                    RequestBuilder request = Glide.with(this).asDrawable().load(received);
                    request.into((ImageView) this.binding.imageBg);

                    // The intent sizes are applied to the sticker view, and a layout pass is
                    // requested. Posting BlendingUpdateTask queues it on the view's message queue,
                    // so it runs after onCreate returns rather than inside it.
                    ViewGroup.LayoutParams layoutParams = ((StickerView) this.binding.stickerView).getLayoutParams();
                    layoutParams.width = this.stickerViewWidth;
                    layoutParams.height = this.stickerViewHeight;
                    ((StickerView) this.binding.stickerView).requestLayout();
                    ((StickerView) this.binding.stickerView).post(new BlendingUpdateTask(this, 0));
                } else {
                    // A missing bitmap only logs an error. The screen still opens without a
                    // background.
                    Log.e("BitmapStatus", "Bitmap is null");
                }
            }

            ((ImageView) this.binding.imgGallery).setOnTouchListener(new TouchListener());
            ((ImageView) this.binding.cancelButton).setOnClickListener(new BlendingLandscapeClickListener(this, 0));
            ((ImageView) this.binding.buttonDone).setOnClickListener(new BlendingLandscapeClickListener(this, 1));
            ((ImageView) this.binding.imgCropper).setOnClickListener(new BlendingLandscapeClickListener(this, 2));
            ((ImageView) this.binding.imgFlip).setOnClickListener(new BlendingLandscapeClickListener(this, 3));
            ((SeekBar) this.binding.seekbarAlpha).setMax(255);
            ((SeekBar) this.binding.seekbarAlpha).setProgress(this.alpha);
            ((ImageView) this.binding.imgGallery).setImageAlpha(this.alpha);
            ((TextView) this.binding.progressTxt).setText("40 %");
            ((SeekBar) this.binding.seekbarAlpha).setOnSeekBarChangeListener(new SeekBarListener(this, 0));
            // Reaching this point means all thirteen children were found; the seek bar runs 0–255
            // starting at alpha, and imgGallery gets the same alpha. Returning here skips the
            // throw.
            return;
        }
        // getResourceName gives the full "package:type/entry" name, for example one ending in
        // "id/sticker_view" when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    /**
     * The selected bitmap is ignored here.
     */
    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
    }

    /**
     * Reassigned on every resume, so the static listener points at whichever activity resumed
     * last.
     */
    @Override
    public final void onResume() {
        super.onResume();

        EasyPermissionHelper.listener = this;
    }

    /**
     * Each call builds a new scope on the main dispatcher and launches BlendLandscapeCoroutine
     * with this activity. The returned Job is not kept.
     */
    @Override
    public final void onBlend() {
        // The blend starts on the main thread, which its view work needs.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlendLandscapeCoroutine(this, null));
    }
}
