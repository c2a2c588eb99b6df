/*
 * Acts as a Glide drawable target for two kinds of sticker rows, so that one target class can
 * serve both adapters. kind is fixed at construction: StickerPopupAdapter passes 0 and
 * StickerAdapter passes 1. When a load finishes, onResourceReady hands the drawable to
 * applyDrawable, and applyDrawable picks the holder cast from kind.
 */
package app.gallery;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public final class DrawableTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public DrawableTarget(RecyclerView.ViewHolder holder, int i) {
        super();
        this.kind = i;
        this.holder = holder;
    }

    /**
     * Both cases call the same method, because the kind-specific work happens inside
     * applyDrawable.
     */
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        switch (this.kind) {
            case 0:
                applyDrawable((Drawable) obj);
                return;
            default:
                applyDrawable((Drawable) obj);
                return;
        }
    }

    /**
     * The holder must match kind: a StickerPopupViewHolder for 0, a StickerViewHolder for anything
     * else. A mismatch throws ClassCastException.
     */
    public final void applyDrawable(Drawable drawable) {
        int i = this.kind;
        RecyclerView.ViewHolder target = this.holder;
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

    /** The row keeps its picture when the request is cleared. */
    public final void onLoadCleared(Drawable placeholder) {
    }
}
