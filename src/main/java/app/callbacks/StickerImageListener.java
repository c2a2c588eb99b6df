package app.callbacks;

import activity.BlendingPortraitActivity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.databinding.BlendingBinding;
import e4.h_2;
import o3.a_2;
import app.dispatch.i0_2;

/**
 * Load listener for BlendingPortraitActivity. Both callbacks only check their arguments, and the
 * result is handled only in onBitmapLoaded.
 */
public final class StickerImageListener implements d4.e_2 {
    public final int variant;
    public final BlendingPortraitActivity activity;
    public StickerImageListener(BlendingPortraitActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void a(h_2 target) {
        switch (this.variant) {
            case 0:

                i0_2.j(target, "target");
                return;

            default:
                i0_2.j(target, "target");
                return;
        }
    }
    @Override
    public final void b(Object resource, Object model, h_2 target, a_2 dataSource, boolean z) {
        switch (this.variant) {

            case 0:
                onBitmapLoaded((Bitmap) resource, model, dataSource);
                return;
            default:
                onBitmapLoaded((Bitmap) resource, model, dataSource);
                return;
        }
    }

    public final void onBitmapLoaded(Bitmap bitmap, Object model, a_2 dataSource) {

        switch (this.variant) {
            case 0:
                i0_2.j(model, "model");
                i0_2.j(dataSource, "dataSource");
                // Variant 0 does not keep the bitmap. It queues the runnable on the image view, so
                // it runs on the UI thread after pending layout work.
                BlendingBinding binding = this.activity.binding;
                if (binding == null) {
                    i0_2.F("binding");
                    throw null;
                }
                ((ImageView) binding.imageView).post(new BlendingPortraitRunnable(this.activity, 1));
                return;
            default:
                i0_2.j(model, "model");
                i0_2.j(dataSource, "dataSource");

                // Any variant other than 0 keeps the loaded bitmap on the activity.
                this.activity.bitmap = bitmap;

                return;
        }
    }


}
