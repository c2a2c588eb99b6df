/*
 * Draws text as a sticker. Public fields hold the text, font, alignment, colours and background;
 * refresh() turns them into a StaticLayout and the sticker's width and height. Setters only store
 * values; the layout is rebuilt only by refresh(), or by drawContent when none exists yet.
 * setTextColor clears the colour effect, while setTextColorEffect also sets textColor from it.
 * applyColour then resets the paint and applies the effect on top.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.xiaopo.flying.sticker.model.TextColorEffect;

/**
 * A text on the canvas: its typeface, colour or colour effect, background and alignment
 * (an ordinal of {@link Layout.Alignment}). Call {@link #refresh()} after changing any of them.
 */
public class TextSticker extends Sticker {
    public final Context context;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty text still gives one line, so the sticker is never 0 high.
     */
    public String text = "";
    /**
     * Values outside 0..2 are clamped by refresh.
     */
    public int alignment;
    public boolean locked;
    public String typefacePath = "";
    public int textColor = Color.BLACK;
    public TextColorEffect textColorEffect;
    public int backgroundColor;
    public int bgGradientSeekPosition;
    public Drawable background;
    /** The box's height that Reshape sets, in the sticker's own pixels; 0 leaves it as tall as the text. */
    public int boxHeight;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout layout;
    /**
     * Start at 1 so a sticker read before its first refresh has a nonzero size.
     */
    private int width = 1;
    private int height = 1;

    public TextSticker(Context context) {
        this.context = context;
        // 15 px, which gives refresh a padding of round(15 x 0.6) = 9.
        textPaint.setTextSize(15f);
        textPaint.setColor(textColor);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        this.background = drawable;
    }

    public void setTextColor(int color) {
        this.textColor = color;
        this.textColorEffect = null;
    }

    public void setTextColorEffect(TextColorEffect effect) {
        this.textColorEffect = effect;
        // effect must not be null, because its colour is read at once.
        this.textColor = effect.getTextColor();
    }

    public void setTypeface(Typeface typeface, String path) {
        textPaint.setTypeface(typeface);
        this.typefacePath = path;
    }

    /**
     * Lays the text out again and sizes the sticker to it: as wide as the background's own width, if it has one
     * (but room for the padding and a letter), and at least boxHeight tall.
     */
    public void refresh() {
        // Example at size 15 (padding 9): with no background and a widest line of 40 px,
        // layoutWidth = min(40, 360) = 40 and width = 58. With a 200 px-wide background,
        // layoutWidth = max(182, 15) = 182 and width = 200. Lines wider than 24 text sizes wrap.
        float size = textPaint.getTextSize();
        int padding = Math.round(size * 0.6f);
        int textWidth = 1;
        // The limit -1 keeps trailing empty lines, and starting at 1 keeps the layout width above
        // 0.
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(textPaint.measureText(line)));
        }
        // A drawable with no intrinsic width reports -1 and is sized like having no background.
        int boxWidth = background != null ? background.getIntrinsicWidth() : -1;
        int layoutWidth = boxWidth >= 0 ? Math.max(boxWidth - 2 * padding, Math.round(size)) : Math.min(textWidth, Math.round(size * 24));
        // Layout.Alignment ordinals: 0 NORMAL, 1 OPPOSITE, 2 CENTER.
        Layout.Alignment align = Layout.Alignment.values()[Math.max(0, Math.min(2, alignment))];
        layout = new StaticLayout(text, textPaint, layoutWidth, align, 1f, 0f, false);
        width = layoutWidth + 2 * padding;
        // boxHeight can only make the sticker taller than the text needs, never shorter.
        height = Math.max(layout.getHeight() + 2 * padding, boxHeight);
        // Colour comes after layout so the gradients can span the measured text block.
        applyColour(layoutWidth, layout.getHeight());
    }

    /** The paint the layout draws with; gradients span the text block (layoutWidth x textHeight). */
    private void applyColour(int layoutWidth, int textHeight) {
        TextColorEffect effect = textColorEffect;
        // Resetting shader, shadow and colour first stops an earlier effect from lasting after it
        // is cleared.
        textPaint.setShader(null);
        textPaint.clearShadowLayer();
        textPaint.setColor(textColor);
        if (effect == null) {
            return;
        }
        if (effect.getApplySolidColor()) {
            textPaint.setColor(effect.getTextColor());
            if (effect.isNeonApplied()) {
                textPaint.setShadowLayer(effect.getNeonRadiusSeekbar(), 0f, 0f, effect.getNeonColor());
            }
        }
        // A gradient needs at least two colours. The radial branch comes later, so when both are
        // enabled its shader and shadow replace the linear ones.
        if (effect.getApplyLinearGradient() && effect.getLinearGradientColorArray().length > 1) {
            textPaint.setShader(new LinearGradient(0f, 0f, layoutWidth, 0f,
                    effect.getLinearGradientColorArray(), null, Shader.TileMode.CLAMP));
            textPaint.setShadowLayer(effect.getLinearBlurRadiusSeekbar(), 0f, 0f, effect.getNeonColor());
        }
        if (effect.getApplyRadialGradient() && effect.getRadialGradientColorArray().length > 1) {
            // Half the longer side, at least 1, because RadialGradient rejects a radius of 0.
            float radius = Math.max(Math.max(layoutWidth, textHeight) / 2f, 1f);
            textPaint.setShader(new RadialGradient(layoutWidth / 2f, textHeight / 2f, radius,
                    effect.getRadialGradientColorArray(), null, Shader.TileMode.CLAMP));
            textPaint.setShadowLayer(effect.getRadialBlurRadiusSeekbar(), 0f, 0f, effect.getNeonColor());
        }
        // Opacity comes last because setColor also sets alpha and would overwrite it.
        textPaint.setAlpha(effect.getOpacity());
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (layout == null) {
            refresh();
        }
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        // 0, fully transparent, means no colour box; its corner radius is half the text size.
        if (backgroundColor != 0) {
            backgroundPaint.setColor(backgroundColor);
            float radius = textPaint.getTextSize() * 0.5f;
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, backgroundPaint);
        }
        canvas.save();
        // Horizontally the offset equals the padding; vertically it centres the text when
        // boxHeight makes the box taller.
        canvas.translate((width - layout.getWidth()) / 2f, (height - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
