package listeners;

import android.graphics.Bitmap;

/**
 * Pictures handed between screens: the cropper's result (onBitmapReady), the blend's result for the
 * editor (onBitmapCreated), a custom sticker screen's picture for the editor's background
 * (onPreviewBitmapChanged). A screen overrides what it receives.
 */
public interface BlendingBitmapCallback {
    default void onBitmapReady(Bitmap bitmap) {
    }

    default void onBitmapSelected(Bitmap bitmap) {
    }

    default void onBitmapCreated(Bitmap bitmap) {
    }

    default void onPreviewBitmapChanged(Bitmap bitmap) {
    }
}
