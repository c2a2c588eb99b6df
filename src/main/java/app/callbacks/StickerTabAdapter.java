/*
 * RecyclerView adapter for sticker tab items, each showing a name and an image. onCreateViewHolder
 * inflates the sticker_tab layout into a holder. onBindViewHolder fills the holder from the items
 * list, gives the item at selectedPosition a rounded border and all others a transparent one, and
 * installs a click listener that receives both the adapter and the holder. selectedPosition starts
 * at 0, so the first item is highlighted until it changes.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import extensions.ContextExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.StickerItem;

public final class StickerTabAdapter extends RecyclerView.Adapter {
    public final Context context;

    public final ArrayList items;

    public final LayoutInflater inflater;

    /**
     * Compared with each holder's adapter position on bind, so a new value only shows once the
     * affected items are rebound.
     */
    public int selectedPosition;

    public StickerSelectedListener selectedListener;

    public StickerTabAdapter(Context context2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(arrayList, "mData");
        this.context = context2;
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context2);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        ContextExtensionsKt.getColorCompat(context2, R.color.colorPrimary);
        ContextExtensionsKt.getColorCompat(context2, R.color.transparent_white);
        context2.getResources().getDimension(R.dimen._100sdp);
        context2.getResources().getDimension(R.dimen._100sdp);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        StickerItemViewHolder stickerItemViewHolder = (StickerItemViewHolder) viewHolder;
        // The item is looked up by getAdapterPosition rather than the passed index, and the
        // highlight check uses the same position.
        Object companion = this.items.get(stickerItemViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(companion, "get(...)");
        StickerItem stickerItem = (StickerItem) companion;
        stickerItemViewHolder.animalName.setText(stickerItem.getStickerName());
        stickerItemViewHolder.stickerImage.setImageResource(stickerItem.getStickerImage());
        Context context2 = this.context;
        // Both drawables are loaded on every bind. A fresh click listener replaces any earlier one
        // when a view is recycled.
        Drawable drawable = context2.getDrawable(R.drawable.round_border);
        Drawable drawable2 = context2.getDrawable(R.drawable.border_transparent);
        if (this.selectedPosition == stickerItemViewHolder.getAdapterPosition()) {
            stickerItemViewHolder.itemView.setBackground(drawable);
        } else {
            stickerItemViewHolder.itemView.setBackground(drawable2);
        }
        stickerItemViewHolder.itemView.setOnClickListener(new QuoteClickListener(this, 0, stickerItemViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false for attachToRoot leaves adding the view to the RecyclerView itself.
        View inflate = this.inflater.inflate(R.layout.sticker_tab, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new StickerItemViewHolder(inflate);
    }
}
