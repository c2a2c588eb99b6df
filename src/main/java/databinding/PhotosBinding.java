/*
 * Stores the seventeen views of activity_pexel that a caller has already found, one per field, and
 * does no lookup itself.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.softx.bg.LinkTextView;

/** View binding of activity_pexel. */
public final class PhotosBinding {
    public final RelativeLayout root;
    public final CardView adParent;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final CardView adPlaceholder;
    public final RelativeLayout imagesLayout;
    public final ImageView leftButton;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final LinkTextView pexelsLink;
    public final LinearLayout progressLayout;
    public final RecyclerView photosRecycler;
    public final RecyclerView tabsRecycler;
    public final ImageView rightButton;
    public final LinearLayout searchButton;
    public final RelativeLayout secondLayout;
    public final LinearLayout topLayout;

    /**
     * The order of the parameters must match the caller. It includes two CardViews, several
     * ImageViews and RelativeLayouts, two LinearLayouts and two RecyclerViews. Swapping two of one
     * type still compiles but puts views in the wrong fields, for example photos in place of tabs.
     */
    public PhotosBinding(RelativeLayout root, CardView adParent, FrameLayout adContainer, ImageView backButton,
            CardView adPlaceholder, RelativeLayout imagesLayout, ImageView leftButton, ProgressBar progressBar,
            TextView progressText, LinkTextView pexelsLink, LinearLayout progressLayout, RecyclerView photosRecycler,
            RecyclerView tabsRecycler, ImageView rightButton, LinearLayout searchButton, RelativeLayout secondLayout,
            LinearLayout topLayout) {
        this.root = root;
        this.adParent = adParent;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.adPlaceholder = adPlaceholder;
        this.imagesLayout = imagesLayout;
        this.leftButton = leftButton;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.pexelsLink = pexelsLink;
        this.progressLayout = progressLayout;
        this.photosRecycler = photosRecycler;
        this.tabsRecycler = tabsRecycler;
        this.rightButton = rightButton;
        this.searchButton = searchButton;
        this.secondLayout = secondLayout;
        this.topLayout = topLayout;
    }
}
