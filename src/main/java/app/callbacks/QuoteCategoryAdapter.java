/*
 * RecyclerView adapter that shows QuoteCategory items, each as an image and a title in an
 * item_quote_cat row, and forwards taps to a listener. QuoteCategoryViewHolder reads this
 * adapter's categories and listener when a row is clicked, so both are read directly by that
 * class.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.textonphoto.textcreator.R;
import java.util.ArrayList;
import java.util.List;
import model.QuoteCategory;
import kotlin.jvm.functions.Function1;

public final class QuoteCategoryAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * The caller's ArrayList is stored itself, not copied; its current size is what getItemCount
     * reports.
     */
    public final List categories;
    /**
     * Receives the tapped QuoteCategory; the adapter only stores it, and the view holder invokes
     * it.
     */
    public final Function1 listener;

    public QuoteCategoryAdapter(Context context, ArrayList arrayList, LambdaHandler lambdaHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "categories");

        this.context = context;

        this.categories = arrayList;
        this.listener = lambdaHandler;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        QuoteCategoryViewHolder viewHolder = (QuoteCategoryViewHolder) holder;
        // Position i indexes straight into categories; for example, row 0 shows the first
        // category's image and title.
        QuoteCategory quoteCategory = (QuoteCategory) this.categories.get(i);


        int imageResId = quoteCategory.imageResId;

        viewHolder.quoteImage.setImageResource(imageResId);


        viewHolder.quoteText.setText(quoteCategory.title);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so RecyclerView attaches the row itself while parent still
        // supplies its layout params.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_quote_cat, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new QuoteCategoryViewHolder(this, inflate);
    }


}
