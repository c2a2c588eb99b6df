/*
 * Stand-in for the ColorSlider library's view (not served here), under the name the app uses: a bar
 * of colour swatches; a touch on the bar selects a swatch and reports it.
 */
package colorslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorSelectionListener;

public class ColorSlider extends View {
    private final Paint paint = new Paint();
    private int[] colors = {Color.BLACK, Color.WHITE, Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA, Color.GRAY, 0xFF795548};
    private int selected;
    private int selectorColor = Color.WHITE;
    private ColorSelectionListener listener;

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ColorSelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectorColor(int color) {
        selectorColor = color;
        invalidate();
    }

    /** Selects the swatch of this colour, if the bar has it. */
    public void selectColor(int color) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == color) {
                setSelection(i);
                return;
            }
        }
    }

    /** Replaces the swatches. */
    public void setColors(int[] newColors) {
        colors = newColors.clone();
        setSelection(selected);
    }

    public void setSelection(int position) {
        selected = Math.max(0, Math.min(position, colors.length - 1));
        invalidate();
    }

    public int getSelectedColor() {
        return colors.length == 0 ? 0 : colors[selected];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (colors.length == 0 || getWidth() == 0) {
            return false;
        }
        setSelection((int) (event.getX() * colors.length / getWidth()));
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onColorSelected(selected, colors[selected]);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / Math.max(1, colors.length);
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i * w, 0, (i + 1) * w, getHeight(), paint);
        }
        paint.setColor(selectorColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        canvas.drawRect(selected * w + 2, 2, (selected + 1) * w - 2, getHeight() - 2, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
