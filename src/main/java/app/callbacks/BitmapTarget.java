/*
 * Glide target that receives a loaded bitmap and shows it as the preview on a TextOnPhotoPortrait
 * screen. onResourceReady casts the resource to Bitmap and hands it to setPreview. setPreview
 * stores it in the screen's previewBitmap field and sets it on previewImage. The kind value picks
 * a switch branch in both methods, but every branch does the same work, so kind does not change
 * the result.
 */
package app.callbacks;

import activity.TextOnPhotoPortrait;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.CustomTarget;

public final class BitmapTarget extends CustomTarget {
    public final TextOnPhotoPortrait portrait;
    /**
     * Accepts any int, because the default branch covers every value not listed.
     */
    public final int kind;

    public BitmapTarget(TextOnPhotoPortrait portrait, int kind) {
        this.kind = kind;
        this.portrait = portrait;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // The cast assumes the load was requested as a Bitmap; any other resource type throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                setPreview((Bitmap) obj);
                return;
            case 1:
                setPreview((Bitmap) obj);
                return;
            case 2:
                setPreview((Bitmap) obj);
                return;
            default:
                setPreview((Bitmap) obj);
                return;
        }
    }

    public final void setPreview(Bitmap bitmap) {
        switch (kind) {
            case 0: {
                // The bitmap is stored before the view check, so previewBitmap is updated even
                // when the check below throws.
                this.portrait.previewBitmap = bitmap;
                ImageView previewImage = this.portrait.previewImage;
                if (previewImage == null) {
                    // previewImage is a late-initialized property. Null means it was never
                    // assigned, and the preview is not silently skipped: this throws instead.
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage.setImageBitmap(bitmap);
                return;
            }
            case 1: {
                this.portrait.previewBitmap = bitmap;
                ImageView previewImage = this.portrait.previewImage;
                if (previewImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage.setImageBitmap(bitmap);
                return;
            }
            case 2: {
                this.portrait.previewBitmap = bitmap;
                ImageView previewImage = this.portrait.previewImage;
                if (previewImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage.setImageBitmap(bitmap);
                return;
            }
            default: {
                this.portrait.previewBitmap = bitmap;
                ImageView previewImage = this.portrait.previewImage;
                if (previewImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                previewImage.setImageBitmap(bitmap);
                return;
            }
        }
    }

    /**
     * Nothing is released here, so previewBitmap and the image view keep referring to the last
     * bitmap.
     */
    @Override
    public final void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }
}
