/*
 * Receives the outcome of a Glide bitmap request for BlendingPortraitActivity and routes each
 * callback through a helper that switches on variant. On success, variant 0 posts
 * BlendingImageRunnable with kind 1 to the activity's image view, while other variants store the
 * bitmap as the activity's bitmap. On failure, every variant only checks that target is non-null.
 */
package app.callbacks;

import activity.BlendingPortraitActivity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import bindings.BlendingBinding;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load listener for BlendingPortraitActivity. Both callbacks only check their arguments, and the
 * result is handled only in onBitmapLoaded.
 */
public final class BlendingPortraitImageListener implements RequestListener<Bitmap> {
    public final int variant;
    public final BlendingPortraitActivity activity;
    public BlendingPortraitImageListener(BlendingPortraitActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        loadFailed(target);
        // Returning false lets Glide go on with its usual failure handling on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        resourceReady(resource, model, target, dataSource, isFirstResource);
        // Returning false lets Glide still put the bitmap into the target, so the image is shown
        // as well as handled here.
        return false;
    }

    public final void loadFailed(Target target) {
        switch (this.variant) {
            case 0:

                Intrinsics.checkNotNullParameter(target, "target");
                return;

            default:
                Intrinsics.checkNotNullParameter(target, "target");
                return;
        }
    }
    /**
     * Both branches make the same call, so variant only matters inside onBitmapLoaded; resource is
     * cast to Bitmap without a check.
     */
    public final void resourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean z) {
        switch (this.variant) {

            case 0:
                onBitmapLoaded((Bitmap) resource, model, dataSource);
                return;
            default:
                onBitmapLoaded((Bitmap) resource, model, dataSource);
                return;
        }
    }

    public final void onBitmapLoaded(Bitmap bitmap, Object model, DataSource dataSource) {

        // In both branches a null model or dataSource throws from the Kotlin check, while a null
        // bitmap is not checked.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                // Variant 0 does not keep the bitmap. It queues the runnable on the image view, so
                // it runs on the UI thread after pending layout work.
                BlendingBinding binding = this.activity.binding;
                // A binding not yet assigned throws the uninitialized-property exception for
                // "binding"; the throw null after it is not reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.imageView).post(new BlendingImageRunnable(this.activity, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");

                // Any variant other than 0 keeps the loaded bitmap on the activity.
                this.activity.bitmap = bitmap;

                return;
        }
    }


}
