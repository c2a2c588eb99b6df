package app.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import e4.c_2;

/**
 * Image-load target that puts the loaded Bitmap into the row's image view. g ignores its Drawable.
 */
public final class BackgroundBitmapTarget extends c_2 {
    public final BackgroundViewHolder holder;

    public BackgroundBitmapTarget(BackgroundViewHolder backgroundViewHolder) {
        super(0);
        this.holder = backgroundViewHolder;
    }

    public final void g(Drawable drawable) {
    }

    public final void h(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.holder.imageView.setImageBitmap(bitmap);
    }
}
