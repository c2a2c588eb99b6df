/*
 * Glide hands a finished image to onResourceReady and a cleared request to onLoadCleared, and both
 * paths end in show. show picks the ImageView by kind and casts target to the matching screen or
 * view holder. Kind and target are fixed at construction and must agree, since every cast relies
 * on kind. Only kind 0 expects a Bitmap: it stores the Bitmap on the sticker screen and wraps it
 * in a BitmapDrawable. The other kinds expect a Drawable already.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import activity.CreateStickerActivity;
import activity.ShareActivity;

import app.textcolor.LandscapeItemViewHolder;
import app.textcolor.PortraitItemViewHolder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that shows a loaded image: kind 0 the custom sticker screen's picture (kept as the
 * one to crop), kind 1 in ShareActivity's zoomable view, kind 2 in a
 * landscape creation row, kind 3 in a portrait creation row.
 */
public final class PhotoLoadCallback extends CustomTarget<Object> {
    public final int kind;
    public final Object target;

    public PhotoLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        if (kind == 0) {
            CreateStickerActivity screen = (CreateStickerActivity) target;
            // The raw Bitmap is stored before wrapping so the screen keeps it. For every other
            // kind the resource is cast straight to Drawable, so those loads must deliver a
            // Drawable.
            screen.currentBitmap = (Bitmap) resource;
            resource = new BitmapDrawable(screen.getResources(), screen.currentBitmap);
        }
        show((Drawable) resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The placeholder may be null and is set as it is. For kind 0, currentBitmap still holds
        // the last loaded Bitmap after a clear.
        show(placeholder);
    }

    private void show(Drawable drawable) {
        switch (kind) {
            case 0:
                ((CreateStickerActivity) target).binding.imgCropper.setImageDrawable(drawable);
                return;
            case 1:
                ((ShareActivity) target).binding.shareImage.setImageDrawable(drawable);
                return;
            case 2:
                ((LandscapeItemViewHolder) target).portraitImage.setImageDrawable(drawable);
                return;
            // Kind 3 ends up here, as does any value other than 0, 1 or 2.
            default:
                ((PortraitItemViewHolder) target).portraitImage.setImageDrawable(drawable);
        }
    }
}
