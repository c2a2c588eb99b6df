/*
 * Holds the divider, name label and image of one sticker tab row, looked up once at construction.
 * Each lookup is null-checked with checkNotNullExpressionValue, which throws if the layout lacks
 * the id. The divider is kept as a plain View, while the other two are cast to their widget types.
 * QuoteClickListener reads getAdapterPosition from these holders to know which tab was tapped.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import kotlin.jvm.internal.Intrinsics;

public final class StickerItemViewHolder extends RecyclerView.ViewHolder {
     public final View divider;
     public final TextView animalName;
     public final ImageView stickerImage;

    public StickerItemViewHolder( final View itemView) {
        super(itemView);
        final View findViewById = itemView.findViewById(R.id.view_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.divider = findViewById;
        final View findViewById2 = itemView.findViewById(R.id.tvAnimalName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.animalName = (TextView)findViewById2;
        final View findViewById3 = itemView.findViewById(R.id.sticker_item);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.stickerImage = (ImageView)findViewById3;
    }
}
