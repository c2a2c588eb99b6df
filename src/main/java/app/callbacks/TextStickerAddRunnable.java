/*
 * Adds a default quote text sticker to the portrait editor in two stages selected by mode. Mode 0,
 * posted once the preview image is set, schedules a second instance with mode 1 on the main looper
 * 100 ms later. Mode 1 builds a TextSticker with the given rounded background, a bundled font,
 * fixed quote text, black colour and size 15. It adds the sticker to the static stickerView,
 * caches it on the activity, opens popup 0 and reveals the edit layout the first time.
 */
package app.callbacks;

import activity.TextOnPhotoPortrait;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import com.xiaopo.flying.sticker.StickerView;
import flags.AppFlags;
import com.xiaopo.flying.sticker.TextSticker;
import views.ViewUtils;

public final class TextStickerAddRunnable implements Runnable {

    public final int mode;
    public final TextOnPhotoPortrait activity;
    public final GradientDrawable drawable;

    public TextStickerAddRunnable(TextOnPhotoPortrait textOnPhotoPortrait, GradientDrawable gradientDrawable, int i) {
        this.mode = i;
        this.activity = textOnPhotoPortrait;
        this.drawable = gradientDrawable;
    }

    @Override
    public final void run() {
        GradientDrawable gradientDrawable = this.drawable;
        StickerView stickerView2 = TextOnPhotoPortrait.stickerView;
        TextOnPhotoPortrait textOnPhotoPortrait = this.activity;
        switch (this.mode) {
            case 0:

                Intrinsics.checkNotNullParameter(textOnPhotoPortrait, "this$0");
                Intrinsics.checkNotNullParameter(gradientDrawable, "$drawable");
                // Runs the same activity and drawable again with mode 1 after 100 ms on the main
                // thread, so mode 0 itself changes nothing.
                new Handler(Looper.getMainLooper()).postDelayed(new TextStickerAddRunnable(textOnPhotoPortrait, gradientDrawable, 1), 100L);
                return;
            default:
                Intrinsics.checkNotNullParameter(textOnPhotoPortrait, "this$0");
                Intrinsics.checkNotNullParameter(gradientDrawable, "$drawable");

                // By the time the delayed stage runs, the activity may be closing or gone; no
                // sticker is added then.
                if (textOnPhotoPortrait.isDestroyed() || textOnPhotoPortrait.isFinishing()) {
                    return;
                }
                Typeface typeface = Typeface.createFromAsset(textOnPhotoPortrait.getAssets(), "fonts/ShortBaby-Mg2w.ttf");
                // Created from the application context, not from the activity itself.
                TextSticker textSticker = new TextSticker(
                        textOnPhotoPortrait
                                .getApplicationContext());

                textSticker.setBackgroundDrawable(gradientDrawable);
                textSticker.alignment = 0;
                String string = "Love asks me no questions, and gives me endless support. \n" +
                        "— William Shakespeare";
                textSticker.text = string;
                textSticker.locked = false;
                // -16777216 is 0xFF000000, fully opaque black.
                textSticker.setTextColor(-16777216);
                // The size is set directly on the sticker's paint.
                textSticker.textPaint.setTextSize(15.0f);
                textSticker.setTypeface(
                        typeface,
                        "" + ("fonts/ShortBaby-Mg2w.ttf")
                );
                textSticker.refresh();

                StickerView stickerView = TextOnPhotoPortrait.stickerView;
                if (stickerView != null) {

                    // The static stickerView is read again here; if it is unset,
                    // UninitializedPropertyAccessException naming stickerView is thrown before
                    // anything is cached.
                    stickerView.addSticker(textSticker, false, 2);
                    // textStickerCache keeps a reference to the sticker that was added most
                    // recently.
                    textOnPhotoPortrait.textStickerCache = textSticker;
                    textOnPhotoPortrait.showPopup(0);
                    // The edit layout is revealed only the first time a sticker is added.
                    if (!AppFlags.editHintShown) {
                        LinearLayout linearLayout = textOnPhotoPortrait.textStickerEditLayout;
                        if (linearLayout != null) {
                            ViewUtils.show(linearLayout);
                            // AppFlags.editHintShown is static, so the edit layout is revealed
                            // once per process, not once per activity.
                            AppFlags.editHintShown = true;
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textStickerEditLayout");
                            throw null;
                        }
                    }
                    return;
                }


                Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                throw null;
        }
    }
}
