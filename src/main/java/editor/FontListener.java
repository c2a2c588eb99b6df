package editor;

import android.graphics.Bitmap;
import android.text.Layout;

import com.xiaopo.flying.sticker.model.TextColorEffect;

/**
 * What the text panels report to the screen that edits a text (TextCreatorActivity, the editors):
 * font, text colour effect, background colour, size and alignment; and what the custom sticker
 * screen hands the editor (a sticker, a background). A screen overrides what it uses.
 */
public interface FontListener {
    default void onFontSelected(String fontPath) {
    }

    default void onTextColorEffectChanged(TextColorEffect textColorEffect) {
    }

    default void onGradientChanged(int backgroundColor, int gradientPosition) {
    }

    default void setSize(Integer width, Integer height) {
    }

    default void setAlignment(Layout.Alignment alignment) {
    }

    default void onBitmapLoaded(Bitmap bitmap) {
    }

    default void onStickerCreated(Bitmap sticker) {
    }

    default void setBackgroundFromBitmap(Bitmap background) {
    }
}
