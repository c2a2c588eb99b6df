package app.callbacks;

import activity.BlendingPortraitActivity;

import android.widget.ImageView;

/**
 * Runnable that updates the preview image of {@link BlendingPortraitActivity}.
 * <ul>
 *   <li>{@code kind==0} - load the source image into the preview.</li>
 *   <li>{@code kind} other - apply the chosen opacity to the preview.</li>
 * </ul>
 */
public final class BlendingImageRunnable implements Runnable {

    public final int kind;
    public final BlendingPortraitActivity activity;

    public BlendingImageRunnable(BlendingPortraitActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void run() {
        switch (kind) {
            case 0:
                // Uses listener kind 1; the mirror path in BlendingPortraitClickListener uses kind 0.
                com.bumptech.glide.Glide.with(activity).asBitmap().load(activity.imagePath).listener(new BlendingPortraitImageListener(activity, 1)).into((ImageView) activity.binding.imageView);
                return;
            default:
                ((ImageView) activity.binding.imageView).setImageAlpha(activity.alpha);
                return;
        }
    }
}
