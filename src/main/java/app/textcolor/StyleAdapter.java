/*
 * Shows a row of style swatches in a RecyclerView and marks one of them with a tick. The mode
 * fixed at construction picks the holder, the row layout and how each item is read: a single
 * Integer color in mode 1, and an int[] of colors otherwise. Swatch drawing is posted to the view,
 * and each row's click handler receives this adapter and the row's position. setSelectedIndex
 * moves the tick by refreshing the old row and the new one.
 */
package app.textcolor;

import app.callbacks.ItemClickEvent;
import app.callbacks.SelectNAdjustClickEvent;
import app.callbacks.StylesClickEvent;
import app.callbacks.RunnableTask;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import textColorEffect.ColorTintTask;

public final class StyleAdapter extends RecyclerView.Adapter {

    public final Function1 listener;
    /**
     * Index of the ticked row, or -1 while none is chosen; no position matches -1, so every row
     * hides its tick until a selection is made.
     */
    public int selected;
    /**
     * The element type must match the mode because binding casts each item: Integer in mode 1,
     * int[] in every other mode.
     */
    public final List items;
    public final int mode;

    // Mode 0: gradients, mode 1: neon colors, any other mode: gradients in color item views
    public StyleAdapter(List items, Function1 listener, int mode) {
        super();
        this.mode = mode;
        this.items = items;
        this.listener = listener;
        this.selected = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The holder type created here must match the cast in onBindViewHolder for the same mode. The default
        // mode inflates the same layout as mode 0 but uses ColorItemViewHolder.
        switch (mode) {
            default:
                View colorView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gradient_view, parent, false);
                return new ColorItemViewHolder(colorView);
            case 1:
                View neonView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_neon, parent, false);
                return new NeonViewHolder(neonView);
            case 0:
                View gradientView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gradient_view, parent, false);
                return new GradientViewHolder(gradientView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1: {
                NeonViewHolder neonHolder = (NeonViewHolder) holder;
                int pixel = (Integer) items.get(position);
                int visibility = (position == selected) ? View.VISIBLE : View.INVISIBLE;

                // A white swatch gets a black tick so the mark shows against it. Every other case
                // clears the filter, which a recycled holder may still carry from a white row.
                if (position == selected && pixel == Color.parseColor("#FFFFFF")) {
                    neonHolder.tickIcon.setColorFilter(Color.BLACK); // Visible tick icon
                } else {
                    neonHolder.tickIcon.clearColorFilter();
                }

                neonHolder.tickIcon.setVisibility(visibility);
                // Posting defers the tint to the view's message queue, so it runs after this bind
                // returns.
                neonHolder.colorView.post(new ColorTintTask(pixel, neonHolder));

                // The click handler keeps the position from this bind, and a new handler replaces
                // the old one on every bind.
                neonHolder.itemView.setOnClickListener(new StylesClickEvent(this, position));
                break;
            }
            case 0: {
                GradientViewHolder gradHolder = (GradientViewHolder) holder;
                int[] colors = (int[]) items.get(position);
                int visibility = (position == selected) ? View.VISIBLE : View.INVISIBLE;

                gradHolder.tickIcon.setVisibility(visibility);
                gradHolder.colorView.post(new RunnableTask(colors, 16, gradHolder));
                gradHolder.itemView.setOnClickListener(new ItemClickEvent(this, position));
                break;
            }
            default: {
                ColorItemViewHolder colorHolder = (ColorItemViewHolder) holder;
                int[] pixels = (int[]) items.get(position);

                // Both branches are needed because a recycled holder can still show the tick from
                // an earlier row.
                if (position == selected) {
                    colorHolder.tickIcon.setVisibility(View.VISIBLE);
                } else {
                    colorHolder.tickIcon.setVisibility(View.INVISIBLE);
                }

                colorHolder.colorItemView.post(new RunnableTask(colorHolder, 17, pixels));
                colorHolder.itemView.setOnClickListener(new SelectNAdjustClickEvent(this, position));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Every mode returns the same count, the size of items.
        switch (mode) {
            case 1: return items.size();
            case 2: return items.size();
            case 0: return items.size();
            default: return items.size();
        }
    }

    /**
     * Both the previous and the new index go to notifyItemChanged, so the old row can drop its tick and the new
     * one show it. On the first selection the previous index is -1.
     */
    public final void setSelectedIndex(int newIndex) {
        // The three branches do the same steps; choosing the index that is already selected
        // refreshes that one row twice.
        switch (mode) {
            case 1: {
                int oldIndex = selected;
                selected = newIndex;
                notifyItemChanged(oldIndex);
                notifyItemChanged(selected);
                break;
            }
            default: {
                int oldIndex = selected;
                selected = newIndex;
                notifyItemChanged(oldIndex);
                notifyItemChanged(selected);
                break;
            }
            case 0: {
                int oldIndex = selected;
                selected = newIndex;
                notifyItemChanged(oldIndex);
                notifyItemChanged(selected);
                break;
            }
        }
    }
}
