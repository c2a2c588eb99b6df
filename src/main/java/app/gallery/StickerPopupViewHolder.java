/*
 * Binds the single image of one popup row. The adapter fills that image in either of its two
 * modes, and clicks on the row are reported through ItemSelectionListener.onStickerSelected.
 */
package app.gallery;

import app.callbacks.ItemSelectionListener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

/**
 * Popup grid row. A click passes the item at index getAdapterPosition() and the adapter's isSticker flag to the
 * listener.
 */
public final class StickerPopupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final StickerPopupAdapter adapter;
    public final ImageView imageView;

    public StickerPopupViewHolder(StickerPopupAdapter stickerPopupAdapter, View view) {
        super(view);
        this.adapter = stickerPopupAdapter;
        // The whole row is clickable, not only the image.
        view.setOnClickListener(this);
        this.imageView = (ImageView) view.findViewById(R.id.single_image);
    }

    public final void onClick(View view) {
        StickerPopupAdapter stickerPopupAdapter = this.adapter;
        ItemSelectionListener itemSelectionListener = stickerPopupAdapter.listener;
        // Without a listener the click is ignored. The item is looked up only when a listener is
        // present.
        if (itemSelectionListener != null) {
            itemSelectionListener.onStickerSelected((String) stickerPopupAdapter.items.get(getAdapterPosition()), stickerPopupAdapter.isSticker);
        }
    }
}
