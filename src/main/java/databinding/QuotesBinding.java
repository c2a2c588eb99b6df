/*
 * Stores the views of fragment_quotes that a caller has already found, and does no lookup itself.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_quotes (QuotesActivity). */
public final class QuotesBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final ImageView backPress;
    public final RecyclerView categoryRecyclerView;
    public final RelativeLayout header;
    public final TextView quotesHeader;
    public final RecyclerView quotesRecyclerView;

    /**
     * categoryRecyclerView comes before quotesRecyclerView. Both are RecyclerViews, so swapping
     * them still compiles but binds the wrong list.
     */
    public QuotesBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView backPress,
            RecyclerView categoryRecyclerView, RelativeLayout header, TextView quotesHeader, RecyclerView quotesRecyclerView) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.backPress = backPress;
        this.categoryRecyclerView = categoryRecyclerView;
        this.header = header;
        this.quotesHeader = quotesHeader;
        this.quotesRecyclerView = quotesRecyclerView;
    }
}
