/*
 * Caches the title and image views of one quote-category row and makes the whole row clickable. On
 * click it looks up the row's current adapter position in the adapter's categories and passes that
 * category to the adapter's listener.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.textonphoto.textcreator.R;
import model.QuoteCategory;

public final class QuoteCategoryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Gives onClick access to the adapter's categories list and listener.
     */
    public final QuoteCategoryAdapter adapter;
    public final TextView quoteText;
    public final ImageView quoteImage;

    public QuoteCategoryViewHolder(QuoteCategoryAdapter adapter, View i) {
        super(i);
        this.adapter = adapter;

        View findViewById = i.findViewById(R.id.text_quote);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.quoteText = (TextView) findViewById;
        View findViewById2 = i.findViewById(R.id.image_quote);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.quoteImage = (ImageView) findViewById2;
        TextView textView = (TextView) i.findViewById(R.id.text_position);

        // The holder itself listens on the row's root view, so a tap anywhere in the row reaches
        // onClick.
        i.setOnClickListener(this);
    }


    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        QuoteCategoryAdapter quoteCategoryAdapter = this.adapter;
        // getAdapterPosition() gives the index into the adapter's categories. The listener receives the
        // QuoteCategory object, not the index.
        QuoteCategory liveWallpaperCategory = (QuoteCategory) quoteCategoryAdapter.categories.get(getAdapterPosition());

        quoteCategoryAdapter.listener.invoke(liveWallpaperCategory);
    }
}
