/*
 * Holds the two text views of a font list row, one for the name and one for the position.
 */
package app.textcolor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final TextView fontName;
    public final TextView fontPosition;

    /**
     * Both ids must exist in the row layout; checkNotNullExpressionValue throws if either lookup
     * returns null.
     */
    public FontViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(com.textonphoto.textcreator.R.id.fontitem);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.fontName = (TextView) findViewById;
        View findViewById2 = view.findViewById(com.textonphoto.textcreator.R.id.fontitemPosition);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.fontPosition = (TextView) findViewById2;
    }
}
