/*
 * Looks up the three views of a quote row once, when the holder is created, so binding does not
 * search the layout again. Each lookup goes through checkNotNullExpressionValue, which throws
 * during construction if the inflated layout lacks that id. The found view is then cast to its
 * widget type, so a view of the wrong type throws ClassCastException.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout shareLayout;
    public final TextView quoteText;
    public final TextView positionText;
    public QuoteViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.sharelayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.shareLayout = (ConstraintLayout)findViewById;
        View findViewById2 = itemView.findViewById(R.id.text_quote);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.quoteText = (TextView)findViewById2;
        View findViewById3 = itemView.findViewById(R.id.text_position);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.positionText = (TextView)findViewById3;
    }
}
