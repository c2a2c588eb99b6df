/*
 * Binds one item row's text, icon and indicator views. When the row is clicked, it first reports
 * the position to the adapter's listener and then records it as the adapter's selection. Because
 * the whole list is redrawn afterwards, the old highlighted row and the new one are both rebound.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemSelectionListener;

import com.textonphoto.textcreator.R;

import kotlin.jvm.internal.Intrinsics;

public final class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final View rowView;
    public final TextView textView;
    public final ImageView imageView;
    /**
     * Looked up and checked for null along with the other views, so a layout without
     * line_indicator fails when the holder is built.
     */
    public final View indicator;

    public ListViewHolder(ItemListAdapter listAdapter, View view) {
        super(view);
        this.adapter = listAdapter;
        this.rowView = view;
        view.setOnClickListener(this);
        View findViewById = view.findViewById(R.id.row_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.img);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.line_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.indicator = findViewById3;
    }

    /**
     * A null listener skips only the callback. The selection is still recorded and the list still
     * redraws.
     */
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemListAdapter listAdapter = this.adapter;
        ItemSelectionListener itemSelectionListener = listAdapter.listener;
        if (itemSelectionListener != null) {
            itemSelectionListener.onItemSelected(getAdapterPosition());
        }
        listAdapter.selectedPosition = getAdapterPosition();
        // A full redraw is used because the previously highlighted row's position is not kept, so
        // only a full redraw is sure to repaint it.
        listAdapter.notifyDataSetChanged();
    }
}
