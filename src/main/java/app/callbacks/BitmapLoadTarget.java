/*
 * Receives a bitmap loaded by Glide and shows it in the preview ImageView of one of two editor
 * activities, chosen by mode: 0 targets TextOnPhotoLandscape, and any other value targets
 * TextOnPhotoPortrait. onResourceReady casts the result and passes it to applyBitmap. applyBitmap
 * stores the bitmap as the activity's previewBitmap and sets it on previewImage. When the shared
 * BooleanRef flag is true, it also posts a runnable that adds a text sticker with a rounded
 * background, then clears the flag so later loads only replace the image.
 */
package app.callbacks;

import activity.TextOnPhotoLandscape;
import activity.TextOnPhotoPortrait;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseActivityHost;
import com.bumptech.glide.request.target.CustomTarget;
import kotlin.jvm.internal.Ref.BooleanRef;

public  final class BitmapLoadTarget extends CustomTarget {
    /**
     * Selects the activity type: 0 casts host to TextOnPhotoLandscape, and any other value casts
     * it to TextOnPhotoPortrait, so host must match the mode or the cast throws
     * ClassCastException.
     */
    public final int mode;

    public final BaseActivityHost host;
    /**
     * Mutable flag shared with the caller; when it is true at load time a text sticker is queued
     * and the flag is reset, so only the first ready bitmap after it is raised adds a sticker.
     */
    public final BooleanRef state;

    public BitmapLoadTarget(BaseActivityHost baseActivity, BooleanRef quoteGenerationContext, int i) {
        this.mode = i;
        this.host = baseActivity;
        this.state = quoteGenerationContext;
    }


    /**
     * Nothing is removed from the views here; the bitmap set earlier stays on previewImage.
     */
    @Override
    public final void onLoadCleared(Drawable errorDrawable) {
    }


    public final void onResourceReady(Object result, com.bumptech.glide.request.transition.Transition transition) {


        // Every mode reaches the default branch, so the result is always treated as a Bitmap; any
        // other resource type throws ClassCastException.
        switch (mode) {
            default:
                applyBitmap((Bitmap) result);
                return;
        }
    }

    public final void applyBitmap(Bitmap bitmap) {

        BaseActivityHost baseActivity = this.host;
        int i = mode;
        BooleanRef quoteGenerationContext = this.state;
        switch (i) {
            default:
                TextOnPhotoPortrait textOnPhotoPortrait = (TextOnPhotoPortrait) baseActivity;
                // previewBitmap is assigned before previewImage is checked, so it holds the new
                // bitmap even when the check below throws.
                textOnPhotoPortrait.previewBitmap = bitmap;
                ImageView portraitImage = textOnPhotoPortrait.previewImage;
                if (portraitImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                portraitImage.setImageBitmap(bitmap);

                if (quoteGenerationContext.element) {
                    Log.e("checkAdding", "added text sticker");

                    // Background built with the arguments 160, 130 and 0; the landscape branch
                    // uses the same values.
                    GradientDrawable createRoundedBackground = textOnPhotoPortrait.createRoundedBackground(160,
                            130, 0);

                    View view = textOnPhotoPortrait.previewImage;
                    if (view != null) {
                        // Posting to the view's message queue runs the runnable later on the UI
                        // thread; TextStickerAddRunnable in mode 0 then waits another 100 ms
                        // before adding the sticker.
                        view.post(new TextStickerAddRunnable(textOnPhotoPortrait, createRoundedBackground, 0));
                        // Reset right after posting, so a second load with the same flag object
                        // adds no second sticker.
                        quoteGenerationContext.element = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;
                }
                return;
            case 0:

                TextOnPhotoLandscape textOnPhotoLandscape = (TextOnPhotoLandscape) baseActivity;

                    textOnPhotoLandscape.previewBitmap = bitmap;
                    ImageView imageView = textOnPhotoLandscape.previewImage;
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                        if (quoteGenerationContext.element) {
                            GradientDrawable createBackgroundDrawable = textOnPhotoLandscape.createRoundedBackground(
                                    160, 130, 0);
                            View view2 = textOnPhotoLandscape
                                    .previewImage;
                            if (view2 != null) {
                                // The landscape activity gets its sticker through
                                // TextStickerRunnable, given the activity, the background and mode
                                // 0.
                                view2.post(new TextStickerRunnable(textOnPhotoLandscape,
                                        createBackgroundDrawable,
                                        0
                                ));
                                quoteGenerationContext.element = false;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                            throw null;
                        }

                        return;
                    }
                    // Reached when previewImage is unset; previewBitmap has already been replaced
                    // by then.
                    Intrinsics.throwUninitializedPropertyAccessException("previewImage");
                    throw null;


        }

    }

}
