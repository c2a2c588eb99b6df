/*
 * Holds the background and gradient picker's views exactly as passed in. No field is an alias of
 * another, and no view is looked up or checked for null here.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout photo_selection (the background/gradient picker), under the field names its readers use. */
public final class PhotoSelectionBinding {
    public final ConstraintLayout root;
    public final CardView adParent;
    public final ImageView arrowBack;
    public final CardView adPlaceholder;
    /**
     * A LinearLayout, not a ProgressBar. It has the same type as share, so the two can be passed
     * in each other's place without a compile error.
     */
    public final LinearLayout progress;
    public final RecyclerView recycler;
    /** The empty view, shown when no file is listed. */
    public final LinearLayout share;
    public final TextView title;
    public final RelativeLayout top;

    public PhotoSelectionBinding(ConstraintLayout root, CardView adParent, ImageView arrowBack, CardView adPlaceholder,
            LinearLayout progress, RecyclerView recycler, LinearLayout share, TextView title, RelativeLayout top) {
        this.root = root;
        this.adParent = adParent;
        this.arrowBack = arrowBack;
        this.adPlaceholder = adPlaceholder;
        this.progress = progress;
        this.recycler = recycler;
        this.share = share;
        this.title = title;
        this.top = top;
    }
}
