/*
 * Shows a picked image inside a sticker-editing layout, together with a native ad card, a seek bar
 * and done, cancel and gallery buttons. onCreate finds every child view and builds the binding
 * from them. It then starts the ad load and wires the three buttons. When the launching intent
 * carries extras, it also loads the path stored under "imagePath" with Glide and sets up the seek
 * bar. Bitmaps come back through the two BlendingBitmapCallback methods: onBitmapReady shows one
 * in the cropper view, and onPreviewBitmapChanged hands one to the static stickerCallback and
 * closes the screen.
 */
package activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.PhotoLoadCallback;
import app.callbacks.SeekBarListener;
import app.callbacks.StickerNativeAdBinder;
import app.callbacks.StickerToolbarClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseActivityHost;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.StickerView;

import com.bumptech.glide.request.RequestOptions;

import binding.CreateStickerLayoutBinding;

import listeners.BlendingBitmapCallback;
import editor.FontListener;

import androidx.viewbinding.ViewBindings;

import ads.NativeAdLoader;

import java.text.DecimalFormat;

/**
 * onBitmapReady reads binding, so it throws if it runs before onCreate has found all views;
 * onPreviewBitmapChanged does not touch binding.
 */
public final class CreateStickerActivity extends BaseActivityHost implements BlendingBitmapCallback {
    /**
     * Static, so it is shared by every instance and outlives any one activity. A caller must
     * assign it before onPreviewBitmapChanged runs; otherwise the bitmap is dropped and the screen
     * still closes.
     */
    public static FontListener stickerCallback;
    /**
     * Assigned only after every required child view was found in onCreate; each later read throws
     * an uninitialized-property error while it is still null.
     */
    public CreateStickerLayoutBinding binding;
    public Bitmap currentBitmap;
    /**
     * Created in onCreate and destroyed in onDestroy; the null check in onDestroy covers the case
     * where it was never created.
     */
    public NativeAdLoader nativeAd;
    /**
     * Stays null when the intent has no extras, and then no image load starts.
     */
    public String imagePath;
    /**
     * A pattern containing % makes DecimalFormat multiply by 100 and round to a whole number, so
     * 0.5 formats as "50 %" and 0.257 as "26 %".
     */
    public final DecimalFormat percentFormat = new DecimalFormat("0 %");

    /**
     * Forwards the bitmap only when a listener is set, and closes the activity either way, so the
     * bitmap reaches the rest of the app only through stickerCallback.
     */
    @Override
    public final void onPreviewBitmapChanged(Bitmap getBackgroundBm) {
        FontListener fontListener = stickerCallback;
        if (fontListener != null) {
            fontListener.setBackgroundFromBitmap(getBackgroundBm);
        }
        // Runs even when stickerCallback is null.
        finish();
    }

    /**
     * Replaces whatever the cropper view showed; unlike onPreviewBitmapChanged, this keeps the
     * screen open.
     */
    @Override
    public final void onBitmapReady(Bitmap freshBmp) {
        CreateStickerLayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            // The helper always throws, so the following throw null is never reached; it only
            // marks the branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) layoutBinding.imgCropper).setImageBitmap(freshBmp);
    }

    /**
     * Builds the binding by hand from the views it finds, wires the listeners, then optionally
     * loads the image. If any required view is missing, the whole setup is skipped and a
     * NullPointerException naming that view is thrown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attach set to false, so the root comes back unattached
        // and becomes the content view only after every child is found.
        View inflate = getLayoutInflater().inflate(R.layout.create_sticker_layout, (ViewGroup) null, false);
        // viewId always holds the id of the lookup in progress, so the final throw can name the
        // view that failed. For example, if adj_txt is absent the chain stops with viewId equal to
        // R.id.adj_txt.
        int viewId = R.id.adParent;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.adParent);
        if (cardView != null) {
            viewId = R.id.adj_txt;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.adj_txt);
            if (textView != null) {
                viewId = R.id.bottombar;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottombar);
                if (relativeLayout != null) {
                    viewId = R.id.buttonDone;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.buttonDone);
                    if (imageView != null) {
                        viewId = R.id.cancel_button;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cancel_button);
                        if (imageView2 != null) {
                            viewId = R.id.fl_adplaceholder;
                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.fl_adplaceholder);
                            if (cardView2 != null) {
                                viewId = R.id.img_cropper;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_cropper);
                                if (imageView3 != null) {
                                    viewId = R.id.imgGallery;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgGallery);
                                    if (imageView4 != null) {
                                        viewId = R.id.previewL;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.previewL);
                                        if (constraintLayout != null) {
                                            viewId = R.id.progress;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                                            if (progressBar != null) {
                                                viewId = R.id.progress_txt;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.progress_txt);
                                                if (textView2 != null) {
                                                    viewId = R.id.seekbar_alpha;
                                                    AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.seekbar_alpha);
                                                    if (appCompatSeekBar != null) {
                                                        viewId = R.id.shimmer_view_container;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container);
                                                        if (shimmerFrameLayout != null) {
                                                            viewId = R.id.sticker_view;
                                                            StickerView stickerView = (StickerView) ViewBindings.findChildViewById(inflate, R.id.sticker_view);
                                                            if (stickerView != null) {
                                                                viewId = R.id.top_;
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.top_);
                                                                if (relativeLayout2 != null) {
                                                                    viewId = R.id.zoom_img;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.zoom_img);
                                                                    if (textView3 != null) {
                                                                        // The layout's top element must be a RelativeLayout,
                                                                        // or this cast throws ClassCastException.
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                                                        // Argument order must match the binding
                                                                        // constructor's parameters. Views of the same type,
                                                                        // such as the three RelativeLayouts or the four
                                                                        // ImageViews, would swap silently if reordered.
                                                                        this.binding = new CreateStickerLayoutBinding(relativeLayout3, cardView, textView, relativeLayout, imageView, imageView2, cardView2, imageView3, imageView4, constraintLayout, progressBar, textView2, appCompatSeekBar, shimmerFrameLayout, stickerView, relativeLayout2, textView3);
                                                                        setContentView(relativeLayout3);
                                                                        String string = getString(R.string.native_ad);
                                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                        // The ad unit id comes from the native_ad string
                                                                        // resource, and the check throws if getString
                                                                        // returned null.
                                                                        this.nativeAd = new NativeAdLoader(this, string);
                                                                        // The same binder class is passed twice, told apart
                                                                        // by index 0 and 1, as the two callbacks of load.
                                                                        this.nativeAd.load(new StickerNativeAdBinder(this, 0), new StickerNativeAdBinder(this, 1));
                                                                        CreateStickerLayoutBinding layoutBinding = this.binding;
                                                                        if (layoutBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Toolbar listeners share one class and pick their
                                                                        // action by index: 1 for done, 0 for cancel and 2
                                                                        // for gallery.
                                                                        layoutBinding.buttonDone.setOnClickListener(new StickerToolbarClickListener(this, 1));
                                                                        CreateStickerLayoutBinding layoutBinding2 = this.binding;
                                                                        if (layoutBinding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        layoutBinding2.cancel_button.setOnClickListener(new StickerToolbarClickListener(this, 0));
                                                                        CreateStickerLayoutBinding layoutBinding3 = this.binding;
                                                                        if (layoutBinding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        layoutBinding3.imgGallery.setOnClickListener(new StickerToolbarClickListener(this, 2));
                                                                        // Image loading and seek bar setup run only when the
                                                                        // intent has extras. Without extras the cropper
                                                                        // stays empty and the seek bar keeps its layout
                                                                        // defaults with no listener.
                                                                        if (getIntent().getExtras() != null) {
                                                                            this.imagePath = getIntent().getStringExtra("imagePath");
                                                                            // Load the picked image, capped at 1024x1024
                                                                            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this).asBitmap().apply(new RequestOptions().override(1024, 1024)).load(this.imagePath);
                                                                            // Glide delivers the decoded bitmap to a
                                                                            // PhotoLoadCallback built with index 0 and this
                                                                            // activity.
                                                                            request.into(new PhotoLoadCallback(0, this));
                                                                            CreateStickerLayoutBinding layoutBinding4 = this.binding;
                                                                            if (layoutBinding4 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((AppCompatSeekBar) layoutBinding4.seekbarAlpha).setMax(255);
                                                                            CreateStickerLayoutBinding layoutBinding5 = this.binding;
                                                                            if (layoutBinding5 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((AppCompatSeekBar) layoutBinding5.seekbarAlpha).setProgress(255);
                                                                            CreateStickerLayoutBinding layoutBinding6 = this.binding;
                                                                            // The listener is attached after the initial
                                                                            // progress of 255 is set, so that setup value does
                                                                            // not reach it.
                                                                            if (layoutBinding6 != null) {
                                                                                ((AppCompatSeekBar) layoutBinding6.seekbarAlpha).setOnSeekBarChangeListener(new SeekBarListener(this, 2));
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns viewId into the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Stops the shimmer and releases the ad before the base teardown. binding must be set here, so
     * this throws if onCreate never got past the view lookups.
     */
    @Override
    public final void onDestroy() {
        CreateStickerLayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) layoutBinding.shimmerViewContainer).stopShimmer();
        NativeAdLoader nativeAdLoader = this.nativeAd;
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
