/*
 * Stores the twelve views of text_layout that a caller has already found, one per field, and does
 * no lookup itself.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of text_layout (TextCreatorActivity). */
public final class TextLayoutBinding {
    public final RelativeLayout root;
    public final RelativeLayout bottomButtons;
    public final CardView cardView;
    public final ImageView closeImage;
    public final FrameLayout container;
    public final TextView currentTab;
    public final ImageView doneImage;
    public final AppCompatAutoCompleteTextView editText;
    public final LinearLayout mainLayout;
    public final View pinkLineView;
    public final FrameLayout quotesFragContainer;
    public final RecyclerView rlBottom;

    /**
     * Several types repeat in this list: two RelativeLayouts, two FrameLayouts (container and
     * quotesFragContainer) and two ImageViews. Swapping same-typed arguments still compiles, so
     * callers must match this order exactly.
     */
    public TextLayoutBinding(RelativeLayout root, RelativeLayout bottomButtons, CardView cardView, ImageView closeImage,
            FrameLayout container, TextView currentTab, ImageView doneImage, AppCompatAutoCompleteTextView editText,
            LinearLayout mainLayout, View pinkLineView, FrameLayout quotesFragContainer, RecyclerView rlBottom) {
        this.root = root;
        this.bottomButtons = bottomButtons;
        this.cardView = cardView;
        this.closeImage = closeImage;
        this.container = container;
        this.currentTab = currentTab;
        this.doneImage = doneImage;
        this.editText = editText;
        this.mainLayout = mainLayout;
        this.pinkLineView = pinkLineView;
        this.quotesFragContainer = quotesFragContainer;
        this.rlBottom = rlBottom;
    }
}
