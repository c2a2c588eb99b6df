/*
 * Adds the starting text sticker to the landscape editor in two steps. Kind 0 posts a kind-1 copy
 * of itself to the main looper with a 100 ms delay. Kind 1 builds the sticker with the shared
 * background drawable, adds it to the sticker view, and opens popup 0. A static flag ensures the
 * edit hint layout is shown only while that flag is still false.
 */
package app.callbacks;

import activity.TextOnPhotoLandscape;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;

import flags.AppFlags;
import com.xiaopo.flying.sticker.TextSticker;
import views.ViewUtils;

/**
 * Runnable that adds the default text sticker to {@link TextOnPhotoLandscape}.
 * <ul>
 *   <li>{@code kind==0} - post the sticker work ({@code kind==1}) on the main thread after 100 ms.</li>
 *   <li>{@code kind} other - build the text sticker and add it to the sticker view.</li>
 * </ul>
 */
public final class TextStickerRunnable implements Runnable {

    public final int kind;
    public final TextOnPhotoLandscape landscape;
    /**
     * This same drawable instance is passed on to the delayed copy and becomes the sticker's
     * background.
     */
    public final GradientDrawable drawable;

    public TextStickerRunnable(TextOnPhotoLandscape landscape, GradientDrawable drawable, int kind) {
        this.kind = kind;
        this.landscape = landscape;
        this.drawable = drawable;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void run() {
        switch (kind) {
            case 0:
                Handler handler = new Handler(Looper.getMainLooper());
                int delayMillis = 100;
                // A new instance with kind 1 does the real work, so running kind 0 on any thread
                // still adds the sticker on the main thread.
                handler.postDelayed(new TextStickerRunnable(landscape, drawable, 1), delayMillis);
                return;
            default:
                // The activity may have closed during the 100 ms delay, so the sticker work is
                // skipped if it is destroyed or finishing.
                if (!landscape.isDestroyed() && !landscape.isFinishing()) {
                    Typeface customFont = Typeface.createFromAsset(landscape.getAssets(), "fonts/SuperDream-ax3vE.ttf");
                    // The same asset path is stored as the font name, so it must match the path
                    // used to load the typeface.
                    String fontname = "fonts/SuperDream-ax3vE.ttf";
                    TextSticker sticker = new TextSticker(landscape.getApplicationContext());
                    sticker.setBackgroundDrawable(drawable);
                    int alignment = 0;
                    sticker.alignment = alignment;
                    sticker.text = "The Man Who Has Confidence In Himself Gains The Confidence Of Others. \n– Hasidic Proverb";
                    sticker.locked = false;
                    int textColor = -16777216;
                    sticker.setTextColor(textColor);
                    float size = 15;
                    sticker.textPaint.setTextSize(size);
                    sticker.setTypeface(customFont, fontname);
                    // Refresh is called after every property is set, so the sticker picks up the
                    // text, size and typeface together.
                    sticker.refresh();
                    landscape.stickerView.addSticker(sticker, false, 1);
                    // The cache keeps a reference to this sticker for later edits from the
                    // activity.
                    landscape.textStickerCache = sticker;
                    landscape.showPopup(0);
                    // AppFlags.hintShown is static, so after the first sticker sets it, later
                    // stickers skip the hint while the flag stays true.
                    if (!AppFlags.hintShown) {
                        ViewUtils.show(landscape.textStickerEditLayout);
                        AppFlags.hintShown = true;
                    }
                }
                return;
        }
    }
}
