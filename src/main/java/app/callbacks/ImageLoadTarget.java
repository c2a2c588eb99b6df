package app.callbacks;

import activity.MainActivity;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image target for MainActivity: fades the loaded drawable into the ImageView
 * and remembers its path; failures and clears are only logged.
 */
public final class ImageLoadTarget extends CustomTarget<Drawable> {

    private final MainActivity activity;
    private final ImageView view;
    private final String path;

    public ImageLoadTarget(MainActivity activity, ImageView view, String path) {
        super();
        this.activity = activity;
        this.view = view;
        this.path = path;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Logs this target's own path, the one that failed.
        Log.e("checkPathIssue", "Failed to load image from " + this.path);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        Log.e("checkPathIssue", "onLoadCleared");
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        Drawable drawable = obj;

        // Set initial alpha to 0 for smooth animation
        view.setAlpha(0f);
        view.setImageDrawable(drawable);
        // Animate alpha from 0 to 1 as image loads
        view.animate()
                .alpha(1f)
                .setDuration(800) // duration of fade-in
                .start();

        // The path is recorded only on success, so currentImagePath always names an image that was
        // actually displayed.
        activity.currentImagePath = path;
    }

}
