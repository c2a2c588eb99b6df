/*
 * Click handler shared by two screens, where kind decides what target and extra hold. Kind 0
 * treats target as a StickerTabAdapter and extra as the tapped StickerItemViewHolder. It records
 * the selection and, if a listener is set, swaps in that tab's stickers on the hosting
 * StickerWordsActivity, then redraws the tabs. Any other kind treats target as quote text and
 * extra as a QuotesActivity and opens a share chooser; mismatched objects throw
 * ClassCastException.
 */
package app.callbacks;

import activity.QuotesActivity;
import activity.StickerWordsActivity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.StickerHelper;
import app.gallery.StickerAdapter;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StickerWordsBinding;

import model.StickerItem;

public final class QuoteClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public QuoteClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                StickerTabAdapter adapter = (StickerTabAdapter) target;
                StickerItemViewHolder holder = (StickerItemViewHolder) extra;
                // The adapter position is read at click time rather than captured at bind time, so
                // it follows the row after the list shifts.
                adapter.selectedPosition = holder.getAdapterPosition();
                StickerSelectedListener listener = adapter.selectedListener;
                if (listener != null) {
                    int position = holder.getAdapterPosition();
                    // the listener is the hosting StickerWordsActivity
                    StickerWordsActivity activity = (StickerWordsActivity) listener;
                    ArrayList stickerItems = activity.stickerItems;
                    String prefName = ((StickerItem) stickerItems.get(position)).getPrefName();
                    StickerHelper sharedPrefUtil = activity.sharedPrefUtil;
                    if (sharedPrefUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
                        throw null;
                    }
                    // The tab's stored flag, looked up by its preference name, goes with the
                    // sticker path to loadAssetStickers. That call builds the adapter which
                    // replaces the one on the sticker grid.
                    boolean stored = sharedPrefUtil.getFlag(prefName);
                    StickerAdapter stickerAdapter = activity.loadAssetStickers(((StickerItem) stickerItems.get(position)).getStickerPath(), prefName, stored);
                    StickerWordsBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.stickerRecyclerView).setAdapter(stickerAdapter);
                }
                // Runs whether or not a listener is set, so the tab list always redraws with the
                // new selectedPosition.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                String quote = (String) target;
                QuotesActivity activity = (QuotesActivity) extra;
                // Builds a plain-text ACTION_SEND intent and wraps it in a chooser titled with the
                // app name, so the user picks which app receives the quote.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", quote);
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent,
                        activity.getResources().getString(R.string.app_name)));
                return;
            }
        }
    }
}
