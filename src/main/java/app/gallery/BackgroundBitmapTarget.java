/*
 * Receives the bitmap that a Glide request from BackgroundAdapter produces and shows it in the
 * image view of the row that started the request. A cleared load leaves the current picture in
 * place.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundBitmapTarget extends CustomTarget {
    public final BackgroundViewHolder holder;

    public BackgroundBitmapTarget(BackgroundViewHolder backgroundViewHolder) {
        super();
        this.holder = backgroundViewHolder;
    }

    public final void onLoadCleared(Drawable drawable) {
    }

    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.holder.imageView.setImageBitmap(bitmap);
    }
}
