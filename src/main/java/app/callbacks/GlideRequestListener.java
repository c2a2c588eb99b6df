package app.callbacks;

import activity.BlendingPortraitActivity;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The portrait blending screen's picture loads (twin of ImageLoadListener): kind 0, after a flip,
 * applies the chosen opacity again; kind 1, the first load, keeps the picture as the one to crop
 * and flip.
 */
public final class GlideRequestListener implements RequestListener<Bitmap> {
    public final BlendingPortraitActivity activity;
    public final int kind;

    public GlideRequestListener(BlendingPortraitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (kind == 0) {
            activity.binding.imageView.post(new BlendingImageRunnable(activity, 1));
        } else {
            activity.bitmap = resource;
        }
        return false;
    }
}
