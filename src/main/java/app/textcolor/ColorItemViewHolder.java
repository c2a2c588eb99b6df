/*
 * Holds one color-list row's two image views, the color swatch and its tick mark. Both are looked
 * up once when the holder is created, not on each bind.
 */
package app.textcolor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ColorItemViewHolder extends RecyclerView.ViewHolder {
   public final ImageView colorItemView;
   public final ImageView tickIcon;

   public ColorItemViewHolder(View itemView) {
      super(itemView);
      int colorItemId = com.textonphoto.textcreator.R.id.color_item_view;
      View colorView = itemView.findViewById(colorItemId);
      // Fails immediately if the row layout lacks color_item_view, so a layout mismatch surfaces
      // at holder creation.
      Intrinsics.checkNotNullExpressionValue(colorView, "findViewById(...)");
      ImageView colorImage = (ImageView)colorView;
      this.colorItemView = colorImage;
      int tickId = com.textonphoto.textcreator.R.id.tick_icon;
      View tickView = itemView.findViewById(tickId);
      // Same early failure for a missing tick_icon.
      Intrinsics.checkNotNullExpressionValue(tickView, "findViewById(...)");
      ImageView tickImage = (ImageView)tickView;
      this.tickIcon = tickImage;
   }
}
