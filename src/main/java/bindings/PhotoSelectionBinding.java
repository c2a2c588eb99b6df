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
    public final ConstraintLayout x;
    public final CardView y;
    public final ImageView C;
    public final CardView D;
    public final LinearLayout E;
    public final RecyclerView F;
    /** The empty view, shown when no file is listed. */
    public final LinearLayout G;
    public final TextView H;
    public final RelativeLayout I;

    public PhotoSelectionBinding(ConstraintLayout root, CardView adParent, ImageView arrowBack, CardView adPlaceholder,
            LinearLayout progress, RecyclerView recycler, LinearLayout share, TextView title, RelativeLayout top) {
        x = root;
        y = adParent;
        C = arrowBack;
        D = adPlaceholder;
        E = progress;
        F = recycler;
        G = share;
        H = title;
        I = top;
    }
}
