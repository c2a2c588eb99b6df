/*
 * Shows word-sticker categories as a horizontal tab list above a three-column grid of sticker
 * images read from the app's assets. onCreate inflates and binds the layout, starts a native ad
 * load and resets a set of category flags through StickerHelper. It then builds the StickerItem
 * list from those flags and attaches the tab adapter, with this activity as its selection
 * listener. The grid starts with an adapter that loadAssetStickers builds for the movie folder.
 * onDestroy drops the rewarded ad reference and destroys the ad loader.
 */
package activity;

import app.callbacks.DialogCancelListener;
import app.callbacks.NativeAdHandler;
import app.callbacks.StickerSelectedListener;
import app.callbacks.StickerTabAdapter;
import app.dispatch.StickerHelper;
import app.gallery.StickerAdapter;
import app.gallery.StickerListener;
import app.ui.BaseActivityHost;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.softx.bg.NoCrashLinearLayoutManager;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.IOException;
import java.util.ArrayList;

import model.StickerItem;

import androidx.viewbinding.ViewBindings;

import app.databinding.StickerWordsBinding;

import ads.NativeAdLoader;

/**
 * Implements both selection callbacks so that it can be set as the tab adapter's selectedListener
 * and passed as the first argument to every StickerAdapter it builds.
 */
public final class StickerWordsActivity extends BaseActivityHost implements StickerSelectedListener, StickerListener {
    /**
     * Assigned in onCreate only after every view is found, so it is still null in onDestroy if
     * onCreate threw before reaching the ad setup.
     */
    public NativeAdLoader adLoader;
    /**
     * In the code here this field is only ever cleared, in onDestroy.
     */
    public RewardedAd nativeAd;
    public boolean isPaused;
    /**
     * Filled once in onCreate in a fixed order of ten categories, starting with movies and ending
     * with feeling_no_well, and then handed to StickerTabAdapter.
     */
    public final ArrayList stickerItems;
    public final String logTag;
    /**
     * Holds the root and nine child views. It is set only when every lookup in onCreate succeeds.
     */
    public StickerWordsBinding binding;
    /**
     * Created in onCreate before any flag is cleared or read. The same instance serves all
     * category keys.
     */
    public StickerHelper sharedPrefUtil;
    public String selectedTitle;
    public AlertDialog dialog;
    public long timestamp;
    public String selectedTab;

    public static final int defaultTab;

    static {
        defaultTab = 0;
    }

    /**
     * Gives the string fields and the list non-null starting values, because the activity is built
     * through this no-argument constructor before onCreate runs.
     */
    public StickerWordsActivity() {
        this.selectedTitle = "";
        this.stickerItems = new ArrayList();
        this.selectedTab = "";
        this.logTag = "MainActivity";
    }

    @Override
    public final void onDestroy() {
        if (this.nativeAd != null) {
            this.nativeAd = null;
        }
        // Reads the field into a local and checks it for null, because the loader only exists if
        // onCreate got far enough to create it.
        NativeAdLoader loader = this.adLoader;
        if (loader != null) {
            loader.destroy();
        }
        // The ad resources are released first, and the base class teardown runs after them.
        super.onDestroy();
    }

    // Collects the asset URLs of a folder; if listing fails the adapter gets a null list.
    public final StickerAdapter loadAssetStickers(String folderPath, String category, boolean enabled) {
        // Starts empty, so a folder that lists nothing, or a null listing, still yields an empty
        // list rather than null.
        ArrayList<String> paths = new ArrayList();
        try {
            String[] assets = getAssets().list(folderPath);
            if (assets != null) {
                for (String asset : assets) {
                    paths.add("file:///android_asset/" + folderPath + "/" + asset);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            paths = null;
        }
        Context applicationContext = getApplicationContext();
        // The adapter receives the folder and category as given, along with the enabled flag. The
        // caller decides which category is shown.
        return new StickerAdapter(this, enabled, folderPath, category, paths, applicationContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so this view becomes the content view
        // itself once binding succeeds.
        View inflate = getLayoutInflater().inflate(com.textonphoto.textcreator.R.layout.sticker_words_layout, null, false);
        // Bind every required view; the last id tried is reported if one is missing.
        int id = com.textonphoto.textcreator.R.id.adParent;
        CardView adParent = (CardView) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.adParent);
        if (adParent != null) {
            id = com.textonphoto.textcreator.R.id.arrow_back;
            ImageView arrowBack = (ImageView) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.arrow_back);
            if (arrowBack != null) {
                id = com.textonphoto.textcreator.R.id.card_view;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.card_view);
                if (cardView != null) {
                    id = com.textonphoto.textcreator.R.id.fl_adplaceholder;
                    CardView adPlaceholder = (CardView) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.fl_adplaceholder);
                    if (adPlaceholder != null) {
                        id = com.textonphoto.textcreator.R.id.recycler_popup_stickers;
                        RecyclerView popupStickers = (RecyclerView) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.recycler_popup_stickers);
                        if (popupStickers != null) {
                            id = com.textonphoto.textcreator.R.id.recyclerViewTab;
                            RecyclerView tabs = (RecyclerView) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.recyclerViewTab);
                            if (tabs != null) {
                                id = com.textonphoto.textcreator.R.id.share;
                                LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.share);
                                if (shareLayout != null) {
                                    id = com.textonphoto.textcreator.R.id.top;
                                    RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.top);
                                    if (topLayout != null) {
                                        id = com.textonphoto.textcreator.R.id.view;
                                        View separator = ViewBindings.findChildViewById(inflate, com.textonphoto.textcreator.R.id.view);
                                        if (separator != null) {
                                            // The cast requires the layout's root element to be a
                                            // ConstraintLayout. Any other root type throws
                                            // ClassCastException here.
                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                            // The argument order must match the binding
                                            // constructor: root, adParent, arrowBack, cardView,
                                            // the ad placeholder, the grid, the tabs, share, top
                                            // and the separator view.
                                            this.binding = new StickerWordsBinding(rootLayout, adParent, arrowBack, cardView, adPlaceholder, popupStickers, tabs, shareLayout, topLayout, separator);
                                            this.setContentView(rootLayout);
                                            // The ad unit id comes from a string resource, so
                                            // changing it needs no code change.
                                            String ad_id = this.getString(com.textonphoto.textcreator.R.string.native_ad);
                                            this.adLoader = new NativeAdLoader(this, ad_id);
                                            // Two handler instances are built with this activity
                                            // and told apart only by the int 0 or 1. Both go to a
                                            // single load call.
                                            this.adLoader.load(new NativeAdHandler(this, 0), new NativeAdHandler(this, 1));
                                            this.sharedPrefUtil = new StickerHelper(this);
                                            StickerHelper prefs = this.sharedPrefUtil;
                                            // Resets these keys before the reads below, so getFlag
                                            // returns the post-reset value for each of them. The
                                            // keys inspiration and beautiful are read further down
                                            // without being cleared in this method.
                                            prefs.clearFlag("movies");
                                            prefs.clearFlag("motivational");
                                            prefs.clearFlag("happy");
                                            prefs.clearFlag("kind");
                                            prefs.clearFlag("self_love");
                                            prefs.clearFlag("perfect");
                                            prefs.clearFlag("kind");
                                            prefs.clearFlag("better_person");
                                            prefs.clearFlag("feeling_no_well");
                                            // Each StickerItem takes a display title, an asset
                                            // folder, a drawable, a flag key and the flag. Folder
                                            // names do not always match keys: movies uses
                                            // words/movie and feeling_no_well uses words/sick.
                                            boolean moviesFlag = prefs.getFlag("movies");
                                            StickerItem moviesItem = new StickerItem("Movies", "words/movie", com.textonphoto.textcreator.R.drawable.movies, "movies", moviesFlag);
                                            this.stickerItems.add(moviesItem);
                                            boolean motivationalFlag = prefs.getFlag("motivational");
                                            StickerItem motivationalItem = new StickerItem("Motivational", "words/motivational", com.textonphoto.textcreator.R.drawable.motivation, "motivational", motivationalFlag);
                                            this.stickerItems.add(motivationalItem);
                                            boolean happyFlag = prefs.getFlag("happy");
                                            StickerItem happyItem = new StickerItem("Happy", "words/happy", com.textonphoto.textcreator.R.drawable.happy, "happy", happyFlag);
                                            this.stickerItems.add(happyItem);
                                            boolean kindFlag = prefs.getFlag("kind");
                                            StickerItem kindItem = new StickerItem("Kind", "words/kind", com.textonphoto.textcreator.R.drawable.kind, "kind", kindFlag);
                                            this.stickerItems.add(kindItem);
                                            boolean inspirationFlag = prefs.getFlag("inspiration");
                                            StickerItem inspirationItem = new StickerItem("Inspiration", "words/inspiration", com.textonphoto.textcreator.R.drawable.inspiration, "inspiration", inspirationFlag);
                                            this.stickerItems.add(inspirationItem);
                                            boolean beautifulFlag = prefs.getFlag("beautiful");
                                            StickerItem beautifulItem = new StickerItem("Beautiful", "words/beautiful", com.textonphoto.textcreator.R.drawable.beautiful, "beautiful", beautifulFlag);
                                            this.stickerItems.add(beautifulItem);
                                            boolean selfLoveFlag = prefs.getFlag("self_love");
                                            StickerItem selfLoveItem = new StickerItem("Self Love", "words/self_love", com.textonphoto.textcreator.R.drawable.self_love, "self_love", selfLoveFlag);
                                            this.stickerItems.add(selfLoveItem);
                                            boolean perfectFlag = prefs.getFlag("perfect");
                                            StickerItem perfectItem = new StickerItem("Perfect", "words/perfect", com.textonphoto.textcreator.R.drawable.perfect, "perfect", perfectFlag);
                                            this.stickerItems.add(perfectItem);
                                            boolean betterPersonFlag = prefs.getFlag("better_person");
                                            StickerItem betterPersonItem = new StickerItem("Better Person", "words/better_person", com.textonphoto.textcreator.R.drawable.better_person, "better_person", betterPersonFlag);
                                            this.stickerItems.add(betterPersonItem);
                                            boolean sickFlag = prefs.getFlag("feeling_no_well");
                                            StickerItem sickItem = new StickerItem("Feeling No Well", "words/sick", com.textonphoto.textcreator.R.drawable.sick, "feeling_no_well", sickFlag);
                                            this.stickerItems.add(sickItem);
                                            // The tab strip uses this project's own linear layout
                                            // manager, built with no arguments.
                                            NoCrashLinearLayoutManager tabLayoutManager = new NoCrashLinearLayoutManager();
                                            ((RecyclerView) this.binding.recyclerViewTab).setLayoutManager(tabLayoutManager);
                                            StickerTabAdapter tabAdapter = new StickerTabAdapter(this, this.stickerItems);
                                            // The listener is assigned before the adapter is
                                            // attached, so it is in place from the first bind.
                                            tabAdapter.selectedListener = this;
                                            ((RecyclerView) this.binding.recyclerViewTab).setAdapter(tabAdapter);
                                            // Three columns, so with seven assets the grid shows
                                            // rows of 3, 3 and 1.
                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                                            ((RecyclerView) this.binding.recyclerPopupStickers).setLayoutManager(gridLayoutManager);
                                            ((RecyclerView) this.binding.recyclerPopupStickers).setItemAnimator(new DefaultItemAnimator());
                                            // The first grid content matches the first tab item,
                                            // movies in words/movie. It is passed false for the
                                            // enabled flag.
                                            StickerAdapter stickerAdapter = this.loadAssetStickers("words/movie", "movies", false);
                                            ((RecyclerView) this.binding.recyclerPopupStickers).setAdapter(stickerAdapter);
                                            ((ImageView) this.binding.arrowBack).setOnClickListener(new DialogCancelListener(this, 0));
                                            // Returning here is the only way to skip the
                                            // missing-view exception below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name. For example, if arrow_back is
        // absent, the message names the arrow_back id instead of printing a bare number.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
    }
}
