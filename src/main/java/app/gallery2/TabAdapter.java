/*
 * A RecyclerView adapter with two modes fixed by the constructor. Mode 0 shows category tabs in
 * TabViewHolder rows, tinting the selected one and attaching a SelectionClickListener. Mode 1
 * shows font files from assets in FontViewHolder rows, each with its position and a highlight on
 * the selected row. selectedIndex is shared with the click listeners, which update it. The
 * inflater and host fields hold different types depending on the mode, so their casts depend on
 * mode.
 */
package app.gallery2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LambdaHandler;
import app.textcolor.FontPickerFragment;
import app.textcolor.FontViewHolder;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdapter extends RecyclerView.Adapter {
    public int selectedIndex = 0;
    /**
     * Holds a LayoutInflater in mode 0 but a LambdaHandler in mode 1; only mode 0 casts it to an
     * inflater.
     */
    public final Object inflater;
    public final Context context;
    /**
     * Null in mode 0 unless set later; SelectionClickListener reads it as the PhotoItemListener to
     * notify.
     */
    public Object host;
    /**
     * Tab category strings in mode 0; font asset file names under fonts/ in mode 1.
     */
    public final List items;
    public final int mode;

    public TabAdapter(Context context, ArrayList tabList) {
        this.mode = 0;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = tabList;
    }

    /**
     * i is the font position selected at the start.
     */
    public TabAdapter(FontPickerFragment fontPickerFragment, Context context, ArrayList fonts, int i, LambdaHandler lambdaHandler) {
        this.mode = 1;
        this.host = fontPickerFragment;
        this.context = context;
        this.items = fonts;
        this.inflater = lambdaHandler;
        this.selectedIndex = i;
    }

    @Override
    public int getItemCount() {
        // Both modes count the same list.
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                View view = ((LayoutInflater) inflater).inflate(R.layout.tab_recycler_item, viewGroup, false);
                return new TabViewHolder(view);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 1 builds a fresh LayoutInflater from context, because the inflater field
                // holds the handler instead.
                View inflate = LayoutInflater.from(context).inflate(R.layout.items_font, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new FontViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (mode) {
            case 0:
                TabViewHolder viewHolder = (TabViewHolder) holder;
                String category = (String) items.get(i);
                viewHolder.label.setText(category);
                // Example: with selectedIndex 2, row 2 gets selectTabColor and every other row
                // gets unSelectTabColor.
                int colorRes = (selectedIndex == i) ? R.color.selectTabColor : R.color.unSelectTabColor;
                ColorStateList colors = ContextCompat.getColorStateList(context, colorRes);
                ViewCompat.setBackgroundTintList(viewHolder.label, colors);
                viewHolder.label.setOnClickListener(new SelectionClickListener(this, i, 0));
                break;
            default:
                FontViewHolder fontViewHolder = (FontViewHolder) holder;
                // The typeface is loaded from assets on every bind; for example, an item a.ttf is
                // read from fonts/a.ttf.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + items.get(i));
                fontViewHolder.fontName.setTypeface(typeface);
                // Positions are shown 1-based, so row 0 reads 1.
                fontViewHolder.fontPosition.setText("" + (i + 1));
                // The selected row gets a fixed highlight color and every other row is
                // transparent.
                fontViewHolder.itemView.setBackgroundColor(i == selectedIndex ? Color.parseColor("#1A79B5D4") : Color.TRANSPARENT);
                fontViewHolder.itemView.setOnClickListener(new app.textcolor.SelectionClickListener(this, i, "fonts/" + items.get(i)));
                break;
        }
    }
}
