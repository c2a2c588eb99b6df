package app.callbacks;

import activity.StickerWordsActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.StickerHelper;
import app.gallery.StickerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StickerWordsBinding;

import model.StickerItem;

/**
 * A sticker tab tapped (split out of QuoteClickListener, where R8 had merged it as kind 0): target is
 * a StickerTabAdapter and extra is the tapped StickerItemViewHolder.
 */
public final class StickerTabClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;

    public StickerTabClickListener(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        StickerTabAdapter adapter = (StickerTabAdapter) target;
        StickerItemViewHolder holder = (StickerItemViewHolder) extra;
        // The selection is recorded first, whether or not a listener is attached.
        adapter.selectedPosition = holder.getAdapterPosition();
        StickerSelectedListener listener = adapter.selectedListener;
        if (listener != null) {
            int position = holder.getAdapterPosition();
            // the listener is the hosting StickerWordsActivity
            StickerWordsActivity activity = (StickerWordsActivity) listener;
            ArrayList stickerItems = activity.stickerItems;
            // stickerItems is indexed with the same holder value. It must have an entry
            // for every tab shown, or this throws IndexOutOfBoundsException.
            String prefName = ((StickerItem) stickerItems.get(position)).getPrefName();
            StickerHelper sharedPrefUtil = activity.sharedPrefUtil;
            if (sharedPrefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
                throw null;
            }
            // The stored flag under this set's preference name is handed to the new
            // adapter.
            boolean stored = sharedPrefUtil.getFlag(prefName);
            StickerAdapter stickerAdapter = activity.loadAssetStickers(((StickerItem) stickerItems.get(position)).getStickerPath(), prefName, stored);
            StickerWordsBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.stickerRecyclerView).setAdapter(stickerAdapter);
        }
        // This runs even when no listener is attached.
        adapter.notifyDataSetChanged();
        return;
    }
}
