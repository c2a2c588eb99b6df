/*
 * A row holder for category tabs that finds the label TextView once, so TabAdapter can set its
 * text, tint and click listener on each bind.
 */
package app.gallery2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public TabViewHolder(View view) {
        super(view);
        label = view.findViewById(R.id.tvAnimalName);
    }
}
