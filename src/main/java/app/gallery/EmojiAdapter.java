/*
 * Turns the photo_editor_emoji string array into display strings once, when the adapter is
 * constructed, and shows them in a grid of text rows. Each EmojiViewHolder reads emojis and
 * fragment back from this adapter when clicked, and reports the emoji to the fragment's listener.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

public final class EmojiAdapter extends RecyclerView.Adapter {
    public final EmojiBottomSheetFragment fragment;
    public final ArrayList emojis;

    public EmojiAdapter(EmojiBottomSheetFragment emojiBottomSheetFragment) {
        this.fragment = emojiBottomSheetFragment;
        // requireContext() throws if the fragment is not attached, so the adapter can only be
        // built while the sheet is being set up.
        Context context = emojiBottomSheetFragment.requireContext();
        ArrayList arrayList = new ArrayList();
        // Each entry holds a hex code point after a two-character prefix
        for (String str : context.getResources().getStringArray(R.array.photo_editor_emoji)) {
            String str2 = "";
            try {
                // For example, an entry "0x41" becomes "41", which parses as 65 and turns into the
                // string "A". Code points above the 16-bit range become surrogate pairs.
                int parseInt = Integer.parseInt(str.substring(2), 16);
                str2 = new String(Character.toChars(parseInt));
            } catch (NumberFormatException ignored) {
            }
            // An entry that does not parse is still added as an empty string, so the list keeps
            // one row per resource entry.
            arrayList.add(str2);
        }
        this.emojis = arrayList;
    }

    public final int getItemCount() {
        return this.emojis.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EmojiViewHolder emojiViewHolder = (EmojiViewHolder) holder;
        CharSequence charSequence = (CharSequence) this.emojis.get(i);
        emojiViewHolder.textView.setText(charSequence);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_emoji, recyclerView, false);
        return new EmojiViewHolder(this, inflate);
    }
}
