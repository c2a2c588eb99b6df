/*
 * Runnable whose job depends on the constructor used: with a view holder it paints that holder's
 * colour view as an oval swatch, otherwise it scrolls the fragment's list. The int value holds the
 * ARGB colour in the first case and the adapter position in the second.
 */
package textColorEffect;

import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.RecyclerView;

import app.textcolor.FontPickerFragment;
import app.textcolor.NeonViewHolder;

/** Posted view work: paint a neon swatch in its colour, or scroll the font list to the chosen font. */
public final class ColorTintTask implements Runnable {
    private final int value;
    private final NeonViewHolder holder;
    private final FontPickerFragment fragment;

    public ColorTintTask(int color, NeonViewHolder holder) {
        this.value = color;
        this.holder = holder;
        this.fragment = null;
    }

    public ColorTintTask(int position, int kind, FontPickerFragment fragment) {
        this.value = position;
        this.holder = null;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only the colour constructor sets holder and only the position constructor sets fragment,
        // so exactly one of them is non-null here.
        if (holder != null) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(GradientDrawable.OVAL);
            swatch.setColor(value);
            swatch.setStroke(3, 0xFFCCCCCC);
            holder.colorView.setBackground(swatch);
        } else {
            ((RecyclerView) fragment.binding.content).scrollToPosition(value);
        }
    }
}
