/*
 * Browses Pexels search results one page at a time and returns the picked image path to the screen
 * that started it. onCreate binds the layout, routes the buttons to onClick, fills the categories
 * shown in a horizontal tab strip, picks a one- or two-column grid from an orientation extra, then
 * calls loadPhotos. currentQuery, currentPage and searchUrl are shared state: the arrow buttons
 * change the page, rebuild searchUrl from both, then call loadPhotos, which queues a request for
 * that URL. While a stored lock flag is set, the search button shows a reward dialog instead of
 * the search dialog.
 */
package com.developer.softx.bg;

import app.callbacks.AdClickListener;
import app.callbacks.BackClickListener;
import app.callbacks.DefaultNegativeListener;
import app.callbacks.DismissListener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.ui.BaseActivityHost;

import pexels.PageLoadListener;
import app.gallery2.PhotoAdapter;
import app.gallery2.PhotoDetailFragment;
import app.gallery2.PhotoItemListener;
import app.gallery2.PhotoSearchListener;
import pexels.PhotoSelectionListener;
import app.gallery2.PexelsHeadersProvider;
import app.gallery2.RewardUnlockListener;
import app.gallery2.TabAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import databinding.PhotosBinding;
import listeners.PhotosListener;

import androidx.viewbinding.ViewBindings;

import ads.EasyPermissionHelper;
import ads.FontSelectionListener;
import ads.NativeAdLoader;

import util.RequestQueueFactory;

/**
 * Implements several callback interfaces, so adapters, dialogs and helpers can call back into this
 * one instance. onClick dispatches on view id for every button wired in onCreate.
 */
public final class PhotosActivity extends BaseActivityHost implements PhotoSelectionListener, View.OnClickListener, PhotoItemListener, PageLoadListener, FontSelectionListener {

    /** The first page; the helpers read it as the screen's marker. */
    public static final int pageStart = 1;
    /**
     * Set once in onCreate. Every method that touches views assumes onCreate has already run.
     */
    public PhotosBinding binding;
    /**
     * Backing list handed to photoAdapter in onCreate.
     */
    public ArrayList photoList;
    public PhotoAdapter photoAdapter;
    /**
     * Emptied before each page request, so entries from the previous page do not carry over.
     */
    public final ArrayList loadedItems = new ArrayList();
    public final String logTag = "MainActivity";
    /**
     * Page number sent to the API, starting at 1. The left arrow will not take it below 1.
     */
    public int currentPage = 1;
    /**
     * While true, loadPhotos shows the progress views but sends no request.
     */
    public boolean isLoading;
    public PhotoDetailFragment interstitialAd;
    public final ArrayList categories = new ArrayList();
    /**
     * Query the arrow buttons page through. It starts equal to the first category, so the first
     * load matches the first tab.
     */
    public String currentQuery = "Colors";
    /**
     * Read from the launching intent. Only the exact value held in portraitOrientation selects the
     * two-column portrait grid.
     */
    public String photoOrientation;
    /**
     * Full request URL for the next loadPhotos call. It is rebuilt from currentPage and
     * currentQuery before each arrow-button load.
     */
    public String searchUrl;
    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds, used by onClick's 400 ms
     * debounce.
     */
    public long lastClickTime;
    public String imagePath;
    /**
     * Reset to false each time the search reward dialog is opened.
     */
    public boolean searchRewardPending;
    public boolean rewardGranted;
    /**
     * Replaced with a new dialog on each locked search tap.
     */
    public AlertDialog rewardDialog;
    public final String portraitOrientation = "portrait";
    /**
     * Destroyed in onDestroy when set.
     */
    public NativeAdLoader adHelper;
    public RewardedAd nativeAd;
    /** One queue for every page and category load, stopped at destroy. */
    public RequestQueue requestQueue;

    /**
     * Field initializers run before this body, so currentPage is already 1 here. The default query
     * has no spaces and is used unencoded, so the first load asks for page 1 of the first
     * category.
     */
    public PhotosActivity() {
        searchUrl = "https://api.pexels.com/v1/search/?page=" + currentPage + "&per_page=80&query=" + "Colors";
    }

    /**
     * Shows the progress views. Unless a load is in flight, it then stops any fling, clears
     * loadedItems and queues a request for searchUrl.
     */
    public final void loadPhotos() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.progressText.setText("photos are loading...");
        ((RelativeLayout) this.binding.imagesLayout).setVisibility(View.GONE);

        // The progress views are switched on before this check, so a call during a load still
        // shows them.
        if (isLoading) {
            return;
        }
        ((RecyclerView) this.binding.photosRecycler).stopScroll();
        if (!this.loadedItems.isEmpty()) {
            this.loadedItems.clear();
        }
        String str = this.searchUrl;
        PhotosListener responseListener = new PhotosListener(this);
        PhotosListener errorListener = new PhotosListener(PhotosActivity.this);
        // The request is built from the current searchUrl and two separate listener instances,
        // both bound to this activity.
        Request pexelsRequest = new PexelsHeadersProvider(str, responseListener, errorListener);

        // Created on the first load from the application context rather than the activity. Later
        // loads add to this same queue.
        if (requestQueue == null) {
            requestQueue = RequestQueueFactory.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(pexelsRequest);
    }

    /**
     * Replaces whatever is in the ad container with a new banner whose width is the container's
     * width in dp, then requests an ad for it.
     */
    public final void loadAdaptiveBanner() {
        Log.e("checkRecursive", "loadAdaptiveBanner called");
        BaseAdView bannerAdView = new AdView(this);
        String str = getString(com.textonphoto.textcreator.R.string.banner_ad);
        bannerAdView.setAdUnitId(str);
        ((FrameLayout) binding.adContainer).removeAllViews();
        ((FrameLayout) binding.adContainer).addView(bannerAdView);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = ((FrameLayout) binding.adContainer).getWidth();
        // Before the first layout pass the container reports width 0, so the screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Pixels are divided by density to get dp. Example: a 1080 px screen at density 2.75 gives
        // 1080 / 2.75 = 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The adaptive size is computed for the current orientation at that dp width.
        bannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest listener = builder.build();
        bannerAdView.loadAd(listener);
    }

    /**
     * Opens a free-text search dialog. PhotoSearchListener receives this activity and the EditText
     * for the Yes button, and a separate listener is attached to the dialog's dismissal.
     */
    public final void showSearchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        EditText editText = new EditText(this);
        editText.setTextAlignment(4);
        builder.setMessage("Enter random category e.g. paint etc");
        builder.setTitle("Free Photos From Pexel");
        builder.setView(editText);

        PhotoSearchListener searchListener = new PhotoSearchListener(this, editText);

        builder.setPositiveButton("Yes", searchListener);
        DefaultNegativeListener listener = new DefaultNegativeListener(7);
        builder.setNegativeButton("No", listener);
        DismissListener dismissListener = new DismissListener(this, 1);
        builder.setOnDismissListener(dismissListener);
        // Skipped while the activity is finishing, because a dialog cannot be attached to a window
        // that is being torn down.
        if (!isFinishing()) {
            builder.create().show();
        }
    }

    /**
     * Taps that come less than 400 ms after the last accepted one are dropped before the view id
     * is checked.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Example: last accepted tap at 5000 ms and the next at 5300 ms gives 300 < 400, so it is
        // ignored. A tap at 5450 ms gives 450 and goes through. lastClickTime starts at 0, so the
        // first tap is measured against boot time.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 400) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        int id = view.getId();
        if (id == com.textonphoto.textcreator.R.id.searchBtn) {
            // The lock flag defaults to true. Until false is stored under searchLock, the search
            // button opens the reward dialog rather than the search dialog.
            if (getSharedPreferences("SearchReward", 0).getBoolean("searchLock", true)) {
                // Cleared before the reward dialog opens, so each attempt starts with no reward
                // pending.
                this.searchRewardPending = false;
                // Create and show the dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                LayoutInflater inflater = LayoutInflater.from(this);
                // Inflated against the content view only for layout parameters. attachToRoot is
                // false because the dialog takes the view.
                View dialogView = inflater.inflate(com.textonphoto.textcreator.R.layout.dialog_reward_pexel, content, false);
                builder.setView(dialogView);
                this.rewardDialog = builder.create();
                // Not cancelable, so back presses and taps outside leave the dialog open.
                this.rewardDialog.setCancelable(false);

                View animationView = dialogView.findViewById(com.textonphoto.textcreator.R.id.animationView);
                Intrinsics.checkNotNullExpressionValue(animationView, "findViewById(...)");

                LottieAnimationView lottieAnimationView = (LottieAnimationView) animationView;

                // Lottie loads this animation from the app's assets by path.
                lottieAnimationView.setAnimation("lottie/21671-level-up.json");

                // The header text, the animation view and the watch button go to AdClickListener
                // together with this activity. The cancel button gets a BackClickListener.
                TextView textView = (TextView) dialogView.findViewById(com.textonphoto.textcreator.R.id.txt_header);

                ((AppCompatButton) dialogView.findViewById(com.textonphoto.textcreator.R.id.btnCancel)).setOnClickListener(new BackClickListener(2, this));
                ((AppCompatButton) dialogView.findViewById(com.textonphoto.textcreator.R.id.btnWatchAD)).setOnClickListener(new AdClickListener(lottieAnimationView, textView, (AppCompatButton) dialogView.findViewById(com.textonphoto.textcreator.R.id.btnWatchAD), this, 1));

                // Same finishing guard as in showSearchDialog.
                if (!isFinishing()) {
                    Dialog dialog = this.rewardDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }

            } else {
                // When unlocked, the button goes straight to the text search dialog.
                showSearchDialog();
                return;
            }
        } else if (id == com.textonphoto.textcreator.R.id.pexelAd) {
            try {
                // Opens the site in any app that handles a VIEW intent for a web link. With no
                // such app, the exception is swallowed and the tap does nothing.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.pexels.com"));
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        } else if (id == com.textonphoto.textcreator.R.id.leftImg) {
            int page = this.currentPage;
            // Page 1 is the lower bound, and the tap is ignored there. From page 3 it moves to
            // page 2 and reloads.
            if (page == 1) {
                return;
            }
            this.currentPage = page - 1;
            // The query is percent-encoded, so a category such as New Year is sent as New%20Year.
            this.searchUrl = "https://api.pexels.com/v1/search/?page=" + this.currentPage + "&per_page=80&query=" + Uri.encode(this.currentQuery);
            loadPhotos();
        } else if (id == com.textonphoto.textcreator.R.id.rightImg) {
            // Moves forward one page with the same query, for example from 2 to 3, then reloads.
            int page = this.currentPage + 1;
            this.currentPage = page;
            this.searchUrl = "https://api.pexels.com/v1/search/?page=" + this.currentPage + "&per_page=80&query=" + Uri.encode(this.currentQuery);
            loadPhotos();
        } else if (id == com.textonphoto.textcreator.R.id.backpress) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent. The root is cast to RelativeLayout further down, so the
        // layout's root must be one.
        View view = getLayoutInflater().inflate(com.textonphoto.textcreator.R.layout.activity_pexel, null, false);

        // Bind the views of activity_pexel; the first missing one is reported by its resource name.
        CardView adParent = (CardView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.adParent);
        if (adParent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.adParent)));
        }
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.ad_view_container);
        if (adViewContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.ad_view_container)));
        }
        ImageView backpress = (ImageView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.backpress);
        if (backpress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.backpress)));
        }
        CardView adPlaceholder = (CardView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.fl_adplaceholder);
        if (adPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.fl_adplaceholder)));
        }
        RelativeLayout layoutImages = (RelativeLayout) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.layoutImages);
        if (layoutImages == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.layoutImages)));
        }
        ImageView leftImg = (ImageView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.leftImg);
        if (leftImg == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.leftImg)));
        }
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.mProgressbar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.mProgressbar)));
        }
        TextView progressText = (TextView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.mTxtProgress);
        if (progressText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.mTxtProgress)));
        }
        LinkTextView pexelAd = (LinkTextView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.pexelAd);
        if (pexelAd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.pexelAd)));
        }
        LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.progressLayout);
        if (progressLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.progressLayout)));
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.recyclerView)));
        }
        RecyclerView recyclerViewTab = (RecyclerView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.recyclerViewTab);
        if (recyclerViewTab == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.recyclerViewTab)));
        }
        ImageView rightImg = (ImageView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.rightImg);
        if (rightImg == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.rightImg)));
        }
        LinearLayout searchBtn = (LinearLayout) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.searchBtn);
        if (searchBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.searchBtn)));
        }
        RelativeLayout secondLayout = (RelativeLayout) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.secondLayout);
        if (secondLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.secondLayout)));
        }
        LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.toplayout);
        if (topLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.toplayout)));
        }
        RelativeLayout root = (RelativeLayout) view;
        // Arguments must follow PhotosBinding's constructor parameter order. Several share a type,
        // so a swap would compile and bind the wrong views.
        this.binding = new PhotosBinding(root, adParent, adViewContainer, backpress, adPlaceholder, layoutImages,
                leftImg, progressBar, progressText, pexelAd, progressLayout, recyclerView, recyclerViewTab,
                rightImg, searchBtn, secondLayout, topLayout);
        // The bound root becomes the screen's content, so the views passed into binding are the
        // ones shown.
        setContentView(root);

        // Passes the interstitial ad unit id from resources to EasyPermissionHelper along with
        // this activity.
        EasyPermissionHelper.loadInterstitial(this, getResources().getString(com.textonphoto.textcreator.R.string.interstitial_ad));
        this.interstitialAd = new PhotoDetailFragment();
        // A missing intent or missing extras leave photoOrientation null, which later selects the
        // one-column landscape grid.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            this.photoOrientation = extras != null ? extras.getString("photoOrientation") : null;
        }
        ((LinearLayout) this.binding.searchButton).setOnClickListener(this);
        ((LinkTextView) this.binding.pexelsLink).setOnClickListener(this);
        // These buttons and the two cast above all route to onClick, which tells them apart by id.
        this.binding.rightButton.setOnClickListener(this);
        this.binding.leftButton.setOnClickListener(this);
        this.binding.backButton.setOnClickListener(this);

        // The insertion order here is the tab order. The first entry matches currentQuery's
        // default, so the first page shown belongs to the first tab.
        this.categories.add("Colors");
        this.categories.add("Nature");
        this.categories.add("New Year");
        this.categories.add("Blur");
        this.categories.add("Anonymity");
        this.categories.add("Day Break");
        this.categories.add("Night");
        this.categories.add("Sunrise");
        this.categories.add("Stars");
        this.categories.add("Mist");
        this.categories.add("Black Background");
        this.categories.add("Smoke");
        this.categories.add("Snow");
        this.categories.add("Sand");
        this.categories.add("Holiday");
        this.categories.add("Candle Light");
        this.categories.add("Waterfall");
        this.categories.add("Fruits");
        this.categories.add("Vegetable");
        this.categories.add("Desert");
        this.categories.add("Fire");
        this.categories.add("Sky");
        this.categories.add("Vintage");
        this.categories.add("Rivers");
        this.categories.add("Mountains");
        this.categories.add("Cakes");
        this.categories.add("Cars");
        this.categories.add("Bike");
        this.categories.add("Bicycle");
        this.categories.add("Paint");
        this.categories.add("Paint Stain");
        this.categories.add("Mobile");
        this.categories.add("Fun");
        this.categories.add("Moon");
        this.categories.add("Sun");
        this.categories.add("Tree");
        this.categories.add("Balloons");
        this.categories.add("Ice cream");

        // The category strip uses the horizontal manager.
        NoCrashLinearLayoutManager tabLayoutManager = new NoCrashLinearLayoutManager();
        ((RecyclerView) this.binding.tabsRecycler).setLayoutManager(tabLayoutManager);
        TabAdapter tabAdapter = new TabAdapter(this, this.categories);
        tabAdapter.host = this;
        ((RecyclerView) this.binding.tabsRecycler).setAdapter(tabAdapter);

        // Defaults to one column with the landscape item layout. Only an extra equal to portrait
        // switches to two columns and the portrait layout. areEqual also accepts a null
        // orientation, which leaves the default.
        int spanCount = 1;
        int itemLayout = com.textonphoto.textcreator.R.layout.item_image_pexel_lands;
        if (Intrinsics.areEqual(this.photoOrientation, this.portraitOrientation)) {
            spanCount = 2;
            itemLayout = com.textonphoto.textcreator.R.layout.item_image_pexel_port;
        }
        // A new empty list is given to the adapter before the first load.
        this.photoList = new ArrayList();
        PhotoAdapter adapter = new PhotoAdapter(this, itemLayout, this.photoList);
        this.photoAdapter = adapter;
        adapter.listener = this;
        ((RecyclerView) this.binding.photosRecycler).setAdapter(this.photoAdapter);
        // The span count chosen above, 1 or 2, sets the number of grid columns.
        NoCrashGridLayoutManager gridLayoutManager = new NoCrashGridLayoutManager(spanCount);
        ((RecyclerView) this.binding.photosRecycler).setLayoutManager(gridLayoutManager);
        // Loads page 1 of the default query built in the constructor.
        loadPhotos();
    }

    @Override
    public final void onPhotoSelected() {
        Intent intent = new Intent();
        intent.putExtra("imagePath", this.imagePath);
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK reply to request code 10 is forwarded. Its imagePath extra is copied
        // into a new result for this activity's caller, and the screen closes. checkNotNull throws
        // if that reply carries no intent.
        if (requestCode == 10 && resultCode == -1) {
            Intrinsics.checkNotNull(intent);
            String stringExtra = intent.getStringExtra("imagePath");
            Intent resultIntent = new Intent();
            resultIntent.putExtra("imagePath", stringExtra);
            setResult(-1, resultIntent);
            finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(com.textonphoto.textcreator.R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        NativeAdLoader loader = this.adHelper;
        if (loader != null) {
            loader.destroy();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The menu search item opens the text search dialog directly, skipping the lock check the
        // search button applies.
        if (menuItem.getItemId() == com.textonphoto.textcreator.R.id.nav_search) {
            showSearchDialog();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String tag = EasyPermissionHelper.tag;
        EasyPermissionHelper.listener = this;
    }
}
