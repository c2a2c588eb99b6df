/*
 * Caches the swatch and tick ImageViews of one gradient row, so StyleAdapter can bind them in mode
 * 0 without searching the row's views again.
 */
package app.textcolor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

public final class GradientViewHolder extends RecyclerView.ViewHolder {
    public final ImageView colorView;
    public final ImageView tickIcon;

    public GradientViewHolder(View itemView) {
        super(itemView);

        View colorViewFound = itemView.findViewById(R.id.color_item_view);
        colorView = (ImageView) colorViewFound;

        View tickIconFound = itemView.findViewById(R.id.tick_icon);
        tickIcon = (ImageView) tickIconFound;
    }
}
