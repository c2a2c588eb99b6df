package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of sticker_words_layout. The ad binder and the tab listener read some views under other
 * names: nativeAdCard is adParent, nativeAdContainer the placeholder the ad goes in,
 * stickerRecyclerView the sticker grid.
 */
public final class StickerWordsBinding {
    public final ConstraintLayout root;
    public final CardView adParent, nativeAdCard, cardView, adPlaceholder, nativeAdContainer;
    public final ImageView arrowBack;
    public final RecyclerView recyclerPopupStickers, stickerRecyclerView, recyclerViewTab;
    public final LinearLayout share;
    public final RelativeLayout top;
    public final View view;

    public StickerWordsBinding(ConstraintLayout root, CardView adParent, ImageView arrowBack, CardView cardView,
            CardView adPlaceholder, RecyclerView popupStickers, RecyclerView tabs, LinearLayout share,
            RelativeLayout top, View view) {
        this.root = root;
        this.adParent = nativeAdCard = adParent;
        this.arrowBack = arrowBack;
        this.cardView = cardView;
        this.adPlaceholder = nativeAdContainer = adPlaceholder;
        recyclerPopupStickers = stickerRecyclerView = popupStickers;
        recyclerViewTab = tabs;
        this.share = share;
        this.top = top;
        this.view = view;
    }
}
