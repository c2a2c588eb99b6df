/*
 * Holds one emoji row's text view. It gives the whole row a kind 0 ClickListener, which reports
 * the emoji at this row's position to the sheet's listener and then dismisses the sheet.
 */
package app.gallery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    public final EmojiAdapter adapter;
    public final TextView textView;

    public EmojiViewHolder(EmojiAdapter emojiAdapter, View view) {
        super(view);
        this.adapter = emojiAdapter;
        this.textView = (TextView) view.findViewById(R.id.txtEmoji);
        view.setOnClickListener(new ClickListener((Object) this, 0, (Object) emojiAdapter));
    }
}
