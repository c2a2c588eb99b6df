package app.callbacks;

import activity.QuotesActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import com.textonphoto.textcreator.R;

import content.QuoteCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row per quote: g inflates a holder, f binds text and listeners, and a returns the list size.
 */
public final class QuotesAdapter extends f0_2 {
    public final Context context;
    public final List quotes;
    public final QuotesActivity activity;

    /**
     * The list is stored by reference, so changing it later changes what a() and f() read.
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
    public final e1_2 g(final RecyclerView parent, final int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so its layout params apply.
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_quote, parent, false);
        Intrinsics.checkNotNull((Object) inflate);
        return (e1_2)new QuoteViewHolder(inflate);
    }

    @Override
    public final void f(final e1_2 viewHolder, final int position) {
        final QuoteViewHolder holder = (QuoteViewHolder)viewHolder;
        final String text = ((QuoteCategory) this.quotes.get(position)).text;
        holder.quoteText.setText(text);
        final TextView positionText = holder.positionText;
        final StringBuilder sb = new StringBuilder();
        // Numbering is 1-based, so position 0 shows "1 : ".
        sb.append(position + 1);
        sb.append(" : ");
        positionText.setText(sb.toString());
        ((View)holder.x).setOnClickListener((View.OnClickListener)new ItemClickListener(this, position, 0));
        holder.shareLayout.setOnClickListener((View.OnClickListener)new QuoteClickListener((Object)text, 1, (Object)this.activity));
    }

    @Override
    public final int a() {
        return this.quotes.size();
    }

}
