/*
 * TabLayout selection listener used in three ways, picked by mode together with the target it
 * holds. Mode 0 treats the target as TextOnPhotoLandscape and opens the popup for the tapped tab's
 * position. Mode 1 treats the target as the same activity: it hides the background picker if shown
 * and swaps the sticker grid's adapter to an asset folder for tabs 0 to 2. Any other mode treats
 * the target as a ViewPager and moves it to the tab's page.
 */
package app.callbacks;

import activity.TextOnPhotoLandscape;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.StickerPopupAdapter;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout;
import views.ViewUtils;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int mode;

    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement, so one field can hold
     * either the ViewPager or the activity; each mode casts it to the type it needs.
     */
    public final KeyEvent.Callback target;

    public TabSelectedListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    /**
     * Reselecting a tab does nothing in any mode.
     */
    public final void onTabReselected(Tab tab) {
    }

    public final void onTabUnselected(Tab tab) {
        // In modes 0 and 1 unselecting only null-checks the tab; no state changes.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            default:
                return;
        }

    }

    public final void onTabSelected(Tab tab) {

        KeyEvent.Callback callback = this.target;
        switch (this.mode) {
            default:
                ((ViewPager) callback).setCurrentItem(tab.getPosition());

                return;
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");

                TextOnPhotoLandscape textOnPhotoLandscape = (TextOnPhotoLandscape) callback;
                Integer num = tab.getPosition();
                int i = TextOnPhotoLandscape.NO_REQUEST;
                // The tab position, boxed as an Integer, decides which popup the activity shows.
                textOnPhotoLandscape.showPopup(num);


                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                TextOnPhotoLandscape textOnPhotoLandscape2 = (TextOnPhotoLandscape) callback;
                View view = textOnPhotoLandscape2.recyclerViewPopup_BG;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_BG");
                    throw null;
                }
                // isShown is true only if the list and all of its ancestors are visible; a list
                // that is already hidden is left alone.
                if (view.isShown()) {

                    RecyclerView recyclerViewPopup_BG = textOnPhotoLandscape2.recyclerViewPopup_BG;
                    if (recyclerViewPopup_BG == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_BG");
                        throw null;
                    }

                    ViewUtils.hide(recyclerViewPopup_BG);

                }

                // Tab 0 loads stickers/text_sticker, tab 1 stickers/poster and tab 2
                // stickers/emoji; any other position leaves the current adapter in place.
                int position = tab.getPosition();
                if (position != 0) {
                    StickerPopupAdapter stickerPopupAdapter = null;
                    if (position != 1) {
                        if (position == 2) {
                            // A new adapter is built on every selection and replaces whatever the
                            // grid showed before.
                            stickerPopupAdapter = textOnPhotoLandscape2.createAssetAdapter("stickers/emoji");
                            RecyclerView popupStickers = textOnPhotoLandscape2.recyclerViewPopupStickers;
                            if (popupStickers != null) {
                                popupStickers.setAdapter(stickerPopupAdapter);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
                            throw null;
                        }
                        // Positions above 2 return without changing the grid.
                        return;
                    }
                    stickerPopupAdapter = textOnPhotoLandscape2.createAssetAdapter("stickers/poster");
                    RecyclerView popupStickers2 = textOnPhotoLandscape2.recyclerViewPopupStickers;
                    if (popupStickers2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
                        throw null;
                    }


                    popupStickers2.setAdapter(stickerPopupAdapter);


                } else {
                    StickerPopupAdapter stickerPopupAdapter2 = textOnPhotoLandscape2.createAssetAdapter("stickers/text_sticker");
                    RecyclerView popupStickers3 = textOnPhotoLandscape2.recyclerViewPopupStickers;
                    if (popupStickers3 != null) {
                        popupStickers3.setAdapter(stickerPopupAdapter2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
                    throw null;
                }

        }
    }
}
