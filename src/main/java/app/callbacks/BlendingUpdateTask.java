/*
 * Runs one of two updates on BlendingLandscapeActivity's blend image, chosen by kind. Kind 0 logs
 * the sticker view's current size, then has Glide load activity.imagePath as a Bitmap into
 * blendImage with an ImageLoadListener of kind 1. Every other kind copies activity.alpha to
 * blendImage as its image alpha. Each read of activity.binding throws when it has not been
 * initialized.
 */
package app.callbacks;

import activity.BlendingLandscapeActivity;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import bindings.BlendingBinding;
import com.xiaopo.flying.sticker.StickerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for BlendingLandscapeActivity.
 *
 * Kind 0 logs the sticker view size and loads the image path into the blend
 * image view; any other kind applies the current alpha to that view.
 */
public final class BlendingUpdateTask implements Runnable {

    private final int kind;
    private final BlendingLandscapeActivity activity;

    public BlendingUpdateTask(BlendingLandscapeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        BlendingLandscapeActivity activity = this.activity;
        switch (kind) {
            case 0:
                Bitmap bitmap = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BlendingBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The size is read when the task runs, not when it is created, and before layout
                // both width and height read 0.
                int width = binding.stickerView.getWidth();
                BlendingBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Log.d("BitmapStatus", "Post StickerView width: " + width + ", height: " + binding2.stickerView.getHeight());
                // The request is built before the binding is checked again, so an uninitialized
                // binding throws before into() can start the load.
                com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(activity).asBitmap()
                        .load(activity.imagePath)
                        .listener(new ImageLoadListener(1, activity));
                BlendingBinding binding3 = activity.binding;
                if (binding3 != null) {
                    requestBuilder.into((ImageView) binding3.blendImage);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BlendingBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding4.blendImage).setImageAlpha(activity.alpha);
                return;
        }
    }
}
