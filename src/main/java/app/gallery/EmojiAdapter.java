package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

/**
 * Emoji grid. The list is built once in the constructor from the string array and does not change
 * afterwards.
 */
public final class EmojiAdapter extends f0_2 {
    public final EmojiBottomSheetFragment fragment;
    public final ArrayList emojis;

    public EmojiAdapter(EmojiBottomSheetFragment emojiBottomSheetFragment) {
        this.fragment = emojiBottomSheetFragment;
        Context context = emojiBottomSheetFragment.f();
        ArrayList arrayList = new ArrayList();
        // Each entry holds a hex code point after a two-character prefix
        for (String str : context.getResources().getStringArray(R.array.photo_editor_emoji)) {
            // An entry whose hex part fails to parse becomes an empty string, so the list keeps
            // the array's length and order.
            String str2 = "";
            try {
                // For example, a hex part "1F600" gives code point 0x1F600, which is above 0xFFFF,
                // so toChars returns a two-char surrogate pair.
                int parseInt = Integer.parseInt(str.substring(2), 16);
                str2 = new String(Character.toChars(parseInt));
            } catch (NumberFormatException ignored) {
            }
            arrayList.add(str2);
        }
        this.emojis = arrayList;
    }

    public final int a() {
        return this.emojis.size();
    }

    public final void f(e1_2 holder, int i) {
        EmojiViewHolder emojiViewHolder = (EmojiViewHolder) holder;
        CharSequence charSequence = (CharSequence) this.emojis.get(i);
        emojiViewHolder.textView.setText(charSequence);
    }

    public final e1_2 g(RecyclerView recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_emoji, recyclerView, false);
        return new EmojiViewHolder(this, inflate);
    }
}
