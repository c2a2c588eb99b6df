/*
 * Caches the swatch and tick ImageViews of one neon color row, used by StyleAdapter in mode 1, so
 * each rebind reuses them instead of searching by id again.
 */
package app.textcolor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

public final class NeonViewHolder extends RecyclerView.ViewHolder {
    public final ImageView colorView;
    public final ImageView tickIcon;

    public NeonViewHolder(View itemView) {
        super(itemView);

        View colorViewFound = itemView.findViewById(R.id.color_item_view);
        colorView = (ImageView) colorViewFound;

        View tickIconFound = itemView.findViewById(R.id.tick_icon);
        tickIcon = (ImageView) tickIconFound;
    }
}
