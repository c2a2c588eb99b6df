/*
 * Shows one Drawable as a sticker, sized by the drawable's own intrinsic width and height.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A picture on the canvas (sticker images, custom stickers). */
public class DrawableSticker extends Sticker {
    public final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        int width = drawable.getIntrinsicWidth();
        // A drawable with no intrinsic size reports -1, as a plain colour drawable does. It then
        // gets 200 so the sticker still has an area.
        return width > 0 ? width : 200;
    }

    @Override
    public int getHeight() {
        int height = drawable.getIntrinsicHeight();
        return height > 0 ? height : 200;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Bounds are reset on every draw, so the drawable always fills 0 to width by 0 to height
        // of the canvas it is given.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
