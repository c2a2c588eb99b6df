/*
 * Acts as a Glide target that hands a loaded image to a landscape editor, with the variant
 * deciding what is done with it. Variants 2, 4 and 5 expect a Drawable and add it as a sticker on
 * the editor's sticker view. Every other variant expects a Bitmap, stores it as the editor's
 * preview bitmap and shows it in the preview image. The cast in onResourceReady is unchecked, so
 * the variant must match whether the Glide request was built with asBitmap or as a drawable.
 */
package app.callbacks;

import activity.TextOnPhotoLandscape;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewBitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
    /**
     * Fixed at construction; it decides the expected resource type and the action taken on it.
     */
    public final int variant;
    /**
     * The editor whose previewBitmap, previewImage and stickerView fields are written.
     */
    public final TextOnPhotoLandscape landscape;

    public PreviewBitmapTarget(TextOnPhotoLandscape textOnPhotoLandscape, int i) {
        this.variant = i;
        this.landscape = textOnPhotoLandscape;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        switch (this.variant) {

            case 0:
                setPreviewBitmap((Bitmap) obj);
                return;
            case 1:
                setPreviewBitmap((Bitmap) obj);
                return;
            case 2:
                addStickerDrawable((Drawable) obj);
                return;
            case 3:
                setPreviewBitmap((Bitmap) obj);
                return;
            case 4:
                addStickerDrawable((Drawable) obj);
                return;
            case 5:
                addStickerDrawable((Drawable) obj);
                return;
            default:
                setPreviewBitmap((Bitmap) obj);
                return;
        }
    }

    /**
     * Every branch does the same thing: the field is written before the view is checked. If
     * previewImage is uninitialized, previewBitmap has already changed when the exception is
     * thrown.
     */
    public final void setPreviewBitmap(Bitmap bitmap) {
        switch (this.variant) {

            case 0:

                ((TextOnPhotoLandscape) this.landscape).previewBitmap = bitmap;
                ImageView previewImage = ((TextOnPhotoLandscape) this.landscape).previewImage;
                if (previewImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage.setImageBitmap(bitmap);
                return;
            case 1:
                ((TextOnPhotoLandscape) this.landscape).previewBitmap = bitmap;
                ImageView previewImage2 = ((TextOnPhotoLandscape) this.landscape).previewImage;
                if (previewImage2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage2.setImageBitmap(bitmap);
                return;
            case 3:
                ((TextOnPhotoLandscape) this.landscape).previewBitmap = bitmap;
                ImageView previewImage3 = ((TextOnPhotoLandscape) this.landscape).previewImage;
                if (previewImage3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage3.setImageBitmap(bitmap);
                return;
            // Also reached for 2, 4 or 5 if this method is called directly rather than through
            // onResourceReady.
            default:
                ((TextOnPhotoLandscape) this.landscape).previewBitmap = bitmap;
                ImageView previewImage4 = ((TextOnPhotoLandscape) this.landscape).previewImage;
                if (previewImage4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage4.setImageBitmap(bitmap);
                return;
        }
    }

    /**
     * All variants wrap the drawable in a DrawableSticker and add it with the same arguments, true and 2.
     */
    public final void addStickerDrawable(Drawable drawable) {
        // If stickerView was never set, UninitializedPropertyAccessException is thrown and no
        // sticker is added.
        switch (this.variant) {
            case 2:


                StickerView stickerView = ((TextOnPhotoLandscape) this.landscape).stickerView;
                if (stickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
                stickerView.addSticker(new DrawableSticker(drawable), true, 2);
                return;
            case 4:
                StickerView stickerView2 = ((TextOnPhotoLandscape) this.landscape).stickerView;
                if (stickerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
                stickerView2.addSticker(new DrawableSticker(drawable), true, 2);
                return;
            case 5:
                StickerView stickerView3 = ((TextOnPhotoLandscape) this.landscape).stickerView;
                if (stickerView3 != null) {
                    stickerView3.addSticker(new DrawableSticker(drawable), true, 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
            default:
                StickerView stickerView4 = ((TextOnPhotoLandscape) this.landscape).stickerView;
                if (stickerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
                stickerView4.addSticker(new DrawableSticker(drawable), true, 2);
                return;
        }
    }

    @Override
    public final void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }
}
