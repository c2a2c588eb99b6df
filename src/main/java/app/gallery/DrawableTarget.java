package app.gallery;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.e1_2;

/**
 * Image-load target shared by both sticker rows. kind picks the holder type to cast to, so a
 * mismatched kind throws ClassCastException.
 */
public final class DrawableTarget extends e4.f_2 {
    public final int kind;
    public final e1_2 holder;

    public DrawableTarget(e1_2 holder, int i) {
        super();
        this.kind = i;
        this.holder = holder;
    }

    /**
     * Both branches are identical. The split by kind happens in applyDrawable.
     */
    public final void h(Object obj) {
        switch (this.kind) {
            case 0:
                applyDrawable((Drawable) obj);
                return;
            default:
                applyDrawable((Drawable) obj);
                return;
        }
    }

    public final void applyDrawable(Drawable drawable) {
        int i = this.kind;
        e1_2 target = this.holder;
        // kind 0: sticker popup row, otherwise sticker row
        switch (i) {
            case 0:
                ((StickerPopupViewHolder) target).imageView.setImageDrawable(drawable);
                return;
            default:
                ((StickerViewHolder) target).imageView.setImageDrawable(drawable);
                return;
        }
    }
}
