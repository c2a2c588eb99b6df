/*
 * Glide target that adds each loaded drawable as a new sticker on the portrait editor's shared
 * static sticker view. All three mode branches make the same addSticker call, so the mode does not
 * change the outcome. If the sticker view has not been set, an uninitialized-property exception is
 * thrown.
 */
package app.callbacks;

import activity.TextOnPhotoPortrait;

import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDrawableTarget extends com.bumptech.glide.request.target.CustomTarget {

    public final int mode;

    public StickerDrawableTarget(int i) {
        this.mode = i;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        applyDrawable((Drawable) obj);
    }

    /**
     * Each call wraps the drawable in a new DrawableSticker, so repeated loads stack separate
     * stickers.
     */
    public final void applyDrawable(Drawable drawable) {
        switch (mode) {
            case 0:
                StickerView stickerView = TextOnPhotoPortrait.stickerView;
                if (stickerView != null) {
                    stickerView.addSticker(new DrawableSticker(drawable), true, 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
            case 1:
                StickerView stickerView2 = TextOnPhotoPortrait.stickerView;
                if (stickerView2 != null) {
                    stickerView2.addSticker(new DrawableSticker(drawable), true, 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
            default:
                StickerView stickerView4 = TextOnPhotoPortrait.stickerView;
                if (stickerView4 != null) {
                    stickerView4.addSticker(new DrawableSticker(drawable), true, 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
        }
    }

    @Override
    public final void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }
}
