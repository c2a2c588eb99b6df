/*
 * RecyclerView adapter that lists QuoteCategory items for QuotesActivity. onCreateViewHolder
 * inflates the item_quote row into a QuoteViewHolder. onBindViewHolder fills the row with the
 * quote's text and a one-based number, then attaches a row listener and a share listener. The item
 * count is read straight from the list's size.
 */
package app.callbacks;

import activity.QuotesActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import model.QuoteCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuotesAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List quotes;
    public final QuotesActivity activity;

    /**
     * The list is stored by reference, so changing it later changes what getItemCount() and onBindViewHolder() read.
     */
    public QuotesAdapter(QuotesActivity quotesActivity, Context context, final ArrayList quotes) {
        super();
        this.activity = quotesActivity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        this.context = context;
        this.quotes = quotes;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup parent, final int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_quote, parent, false);
        Intrinsics.checkNotNull((Object) inflate);
        return new QuoteViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final QuoteViewHolder holder = (QuoteViewHolder)viewHolder;
        // Each list element must be a QuoteCategory. Its text feeds both the row and the share
        // listener.
        final String text = ((QuoteCategory) this.quotes.get(position)).text;
        holder.quoteText.setText(text);
        final TextView positionText = holder.positionText;
        final StringBuilder sb = new StringBuilder();
        // Numbers are one-based, e.g. position 0 shows "1 : ".
        sb.append(position + 1);
        sb.append(" : ");
        positionText.setText(sb.toString());
        ((View)holder.itemView).setOnClickListener((View.OnClickListener)new QuotesClickCallback(this, position));
        // Kind 1 falls to QuoteClickListener's default branch, which shares the text through the
        // activity.
        holder.shareLayout.setOnClickListener((View.OnClickListener)new QuoteClickListener((Object)text, 1, (Object)this.activity));
    }

    @Override
    public final int getItemCount() {
        return this.quotes.size();
    }

}
