/*
 * Glide request listener whose kind decides what happens when an image is ready. Kind 0 posts a
 * blending task to the overlay view of the landscape blending screen. Kind 1 stores the decoded
 * bitmap on that activity. Other kinds show the author label of a photo item. Both callbacks
 * return false, so Glide still delivers the result or the error to its target.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener {
    public final int kind;
    /**
     * A BlendingLandscapeActivity for kinds 0 and 1, and a PhotoViewHolder for any other kind.
     */
    public final java.lang.Object target;

    public ImageLoadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirst) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model, Target target, DataSource dataSource, boolean isFirst) {
        switch (this.kind) {
            case 0:
                applyBitmap((Bitmap) obj, model, dataSource);
                break;
            case 1:
                applyBitmap((Bitmap) obj, model, dataSource);
                break;
            default:
                Drawable resource = (Drawable) obj;
                // The loaded Drawable is not used; the author label becomes visible once any image
                // has arrived.
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((app.gallery2.PhotoViewHolder) this.target).authorText.setVisibility(android.view.View.VISIBLE);
                break;
        }
        // Returning false leaves Glide to set the resource on the target, so this listener only
        // adds side effects.
        return false;
    }

    public final void applyBitmap(Bitmap bitmap, Object model, DataSource dataSource) {
        int currentKind = this.kind;
        Object owner = this.target;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                activity.BlendingLandscapeActivity blendingLandscapeActivity = (activity.BlendingLandscapeActivity) owner;
                bindings.BlendingBinding viewBinding = blendingLandscapeActivity.binding;
                // Kind 0 ignores the bitmap argument and posts a task built with kind 1 to the
                // overlay view's message queue.
                if (viewBinding != null) {
                    ((android.widget.ImageView) viewBinding.overlayImage).post(new app.callbacks.BlendingUpdateTask(blendingLandscapeActivity, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                // Kind 1 only keeps the bitmap reference; nothing is redrawn here.
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((activity.BlendingLandscapeActivity) owner).bitmap = bitmap;
                return;
        }
    }
}
