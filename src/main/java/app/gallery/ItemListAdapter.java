/*
 * Lists named items, each with an icon, and highlights one selected entry. onBindViewHolder sets
 * each row's text and icon from model.Item and then tints the row. ListViewHolder handles clicks:
 * it reports the position to listener, writes selectedPosition here and asks for a full redraw.
 * The highlight therefore comes from the two selection fields during the next bind.
 */
package app.gallery;

import app.callbacks.ItemSelectionListener;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

import model.Item;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends RecyclerView.Adapter {
    public final ItemSelectionListener listener;
    public final ArrayList items;
    public final int layoutRes = R.layout.list_item;
    /**
     * -1 matches no row, so no row is highlighted until a click sets a real position.
     */
    public int selectedPosition = -1;
    /**
     * A row is highlighted only when this is true and its position equals selectedPosition. A
     * position match on its own is not enough.
     */
    public boolean hasSelection;

    public ItemListAdapter(ItemSelectionListener itemSelectionListener, ArrayList arrayList) {
        this.items = arrayList;
        this.listener = itemSelectionListener;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Item item = (Item) obj;
        listViewHolder.textView.setText(item.getMName());
        listViewHolder.imageView.setImageResource(item.getMResource());
        // The highlight colors both the text and the icon, using SRC_IN so that the icon takes a
        // single flat color.
        if (i == this.selectedPosition && this.hasSelection) {
            int parseColor = Color.parseColor("#5397b9");
            listViewHolder.textView.setTextColor(parseColor);
            listViewHolder.imageView.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN);
            return;
        }
        // Rows that are not highlighted get black text. Their icon tint is chosen below by the
        // item's name.
        int parseColor2 = Color.parseColor("#000000");
        int parseColor3 = Color.parseColor("#00574B");
        listViewHolder.textView.setTextColor(parseColor2);
        // Only an item named exactly "Pexel BG" gets the second color on its icon. Every other
        // item gets the same color as its text.
        if (Intrinsics.areEqual(item.getMName(), "Pexel BG")) {
            listViewHolder.imageView.setColorFilter(parseColor3, PorterDuff.Mode.SRC_IN);
            return;
        }
        listViewHolder.imageView.setColorFilter(parseColor2, PorterDuff.Mode.SRC_IN);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutRes, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new ListViewHolder(this, inflate);
    }

    /**
     * Stores the same two values as the two-argument constructor; the int argument is not kept.
     */
    public ItemListAdapter(ItemSelectionListener itemSelectionListener, ArrayList arrayList, int i) {
        this.items = arrayList;
        this.listener = itemSelectionListener;
    }
}
