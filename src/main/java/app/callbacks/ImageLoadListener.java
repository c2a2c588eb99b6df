package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.dispatch.Intrinsics;

/**
 * Kind 0 and 1 expect a Bitmap and go through applyBitmap. Any other kind expects a Drawable and a
 * PhotoViewHolder as target.
 */
public final class ImageLoadListener implements requests.ImageRequestListener {
    public final int kind;
    public final java.lang.Object target;

    public ImageLoadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoadCleared(targets.Target target) {
        switch (this.kind) {
            case 0:
                Intrinsics.j(target, "target");
                return;
            case 1:
                Intrinsics.j(target, "target");
                return;
            default:
                Intrinsics.j(target, "target");
                return;
        }
    }

    @Override
    public final void onResourceReady(Object obj, Object model, targets.Target target, sources.DataSource dataSource, boolean isFirst) {
        switch (this.kind) {
            case 0:
                applyBitmap((Bitmap) obj, model, dataSource);
                break;
            case 1:
                // Kind 1 reaches applyBitmap's default branch, which just stores the bitmap.
                applyBitmap((Bitmap) obj, model, dataSource);
                break;
            default:
                Drawable resource = (Drawable) obj;
                Intrinsics.j(model, "model");
                Intrinsics.j(dataSource, "dataSource");
                ((app.gallery2.PhotoViewHolder) this.target).authorText.setVisibility(0);
                break;
        }
    }

    public final void applyBitmap(Bitmap bitmap, Object model, sources.DataSource dataSource) {
        int currentKind = this.kind;
        Object owner = this.target;
        switch (currentKind) {
            case 0:
                Intrinsics.j(model, "model");
                Intrinsics.j(dataSource, "dataSource");
                activity.BlendingLandscapeActivity blendingLandscapeActivity = (activity.BlendingLandscapeActivity) owner;
                bindings.ViewBinding viewBinding = blendingLandscapeActivity.binding;
                if (viewBinding != null) {
                    ((android.widget.ImageView) viewBinding.overlayImage).post(new app.callbacks.BlendingUpdateTask(blendingLandscapeActivity, 1));
                    return;
                } else {
                    Intrinsics.F("binding");
                    throw null;
                }
            default:
                Intrinsics.j(model, "model");
                Intrinsics.j(dataSource, "dataSource");
                ((activity.BlendingLandscapeActivity) owner).bitmap = bitmap;
                return;
        }
    }
}
