/*
 * Shows a grid of selectable backgrounds with a native ad above it. onCreate inflates the
 * photo_selection layout, checks each required child view, builds the binding and starts the ad
 * load. It then reads startForResult and imageType from the launching intent, wires the
 * RecyclerView to a BackgroundAdapter and launches LoadBackgroundsCoroutine on the IO dispatcher
 * with the chosen type, so imageType drives the column count as well as what the adapter and
 * coroutine receive. onDestroy releases the ad loader, and the two static helpers turn asset
 * folder entries and resource ids into URI strings.
 */
package activity;

import ads.NativeAdLoader;
import app.callbacks.BackClickListener;
import app.callbacks.LoadBackgroundsCoroutine;
import app.callbacks.NativeAdBinder;
import app.callbacks.ServiceProviderSwitch;
import app.gallery.BackgroundAdapter;
import app.gallery.BackgroundHost;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import bindings.PhotoSelectionBinding;
import com.textonphoto.textcreator.R;

import kotlinx.coroutines.Dispatchers;

import app.ui.BaseActivityHost;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.ArrayIteratorKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class BackgroundOrGradientActivity extends BaseActivityHost implements BackgroundHost {
    public PhotoSelectionBinding binding;
    /**
     * Read from the "startForResult" intent extra; it stays false unless the launching intent
     * carries extras.
     */
    public boolean startForResult;
    public final BackgroundAdapter adapter;
    public NativeAdLoader nativeAdLoader;
    /**
     * Stays 1 when the launching intent has no extras at all; with extras but no "imageType" key,
     * onCreate sets it to 2.
     */
    public int imageType = 1;
    /**
     * Built through LazyKt with ServiceProviderSwitch (selector 0, this activity), so the value is
     * only produced on first access.
     */
    public final Lazy imagePicker;

    public BackgroundOrGradientActivity() {
        ServiceProviderSwitch initializer = new ServiceProviderSwitch(0, this);
        this.imagePicker = LazyKt.lazy(initializer);
        // Created once per activity; onCreate configures it only after attaching it to the
        // RecyclerView.
        this.adapter = new BackgroundAdapter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so it can become the whole content view; each child lookup
        // below must succeed or onCreate throws.
        View view = this.getLayoutInflater().inflate(R.layout.photo_selection, null, false);
        // Holds the id of the view being looked up, so a failed lookup can be reported.
        int missingId = R.id.adParent;
        // The lookups run in a fixed chain and missingId is set just before each one, so a null
        // result falls through to the final throw naming exactly that id.
        CardView adParent = (CardView) ViewBindings.findChildViewById(view, R.id.adParent);
        if (adParent != null) {
            missingId = R.id.arrow_back;
            ImageView arrowBack = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_back);
            if (arrowBack != null) {
                missingId = R.id.fl_adplaceholder;
                CardView adPlaceholder = (CardView) ViewBindings.findChildViewById(view, R.id.fl_adplaceholder);
                if (adPlaceholder != null) {
                    missingId = R.id.progress;
                    LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(view, R.id.progress);
                    if (progress != null) {
                        missingId = R.id.recycler_popup_bg;
                        RecyclerView recyclerPopupBg = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_popup_bg);
                        if (recyclerPopupBg != null) {
                            missingId = R.id.share;
                            LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share);
                            if (share != null) {
                                missingId = R.id.title_txt;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title_txt);
                                if (titleText != null) {
                                    missingId = R.id.top;
                                    RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top);
                                    if (top != null) {
                                        // The layout root must be a ConstraintLayout; any other
                                        // root type fails this cast with ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new PhotoSelectionBinding(root, adParent, arrowBack, adPlaceholder, progress,
                                                recyclerPopupBg, share, titleText, top);
                                        this.setContentView((ConstraintLayout) this.binding.root);
                                        String nativeAdUnit = this.getString(R.string.native_ad);
                                        Intrinsics.checkNotNullExpressionValue(nativeAdUnit, "getString(...)");
                                        NativeAdLoader loader = new NativeAdLoader(this, nativeAdUnit);
                                        this.nativeAdLoader = loader;
                                        // Ad loading starts at once; the two NativeAdBinder
                                        // callbacks differ only by their 0/1 selector and both
                                        // refer back to this activity.
                                        loader.load(new NativeAdBinder(this, 0), new NativeAdBinder(this, 1));
                                        Bundle extras = this.getIntent().getExtras();
                                        // getExtras returns null when the intent carries no
                                        // extras, and then startForResult stays false and
                                        // imageType keeps its field default of 1.
                                        if (extras != null) {
                                            this.startForResult = this.getIntent().getBooleanExtra("startForResult", false);
                                            // Example: extras present but no "imageType" key gives
                                            // 2, not 1; only 3 switches the grid to a single
                                            // column below.
                                            this.imageType = this.getIntent().getIntExtra("imageType", 2);
                                        }

                                        new Intent(this, TextOnPhotoPortrait.class);
                                        // binding was just assigned, so these repeated lateinit
                                        // guards never fire on this path; they would only throw if
                                        // binding were read before assignment.
                                        PhotoSelectionBinding currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        currentBinding.arrowBack.setOnClickListener(new BackClickListener(0, this));
                                        int type = this.imageType;
                                        // Span count is 1 for imageType 3 and 2 for any other
                                        // value; orientation 1 is vertical and the layout is not
                                        // reversed.
                                        GridLayoutManager manager = new GridLayoutManager(this, type == 3 ? 1 : 2, 1, false);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        currentBinding.recycler.setLayoutManager(manager);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // A fixed size lets RecyclerView skip re-measuring itself
                                        // when the adapter's contents change.
                                        currentBinding.recycler.setHasFixedSize(true);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        currentBinding.recycler.setItemAnimator(new DefaultItemAnimator());
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RecyclerView recyclerView = currentBinding.recycler;
                                        BackgroundAdapter backgroundAdapter = this.adapter;
                                        recyclerView.setAdapter(backgroundAdapter);
                                        Context applicationContext = this.getApplicationContext();
                                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                        // The adapter gets the application context rather than the
                                        // activity, plus imageType and this activity as its
                                        // BackgroundHost; the third argument is null.
                                        backgroundAdapter.configure(applicationContext, type, null, this);
                                        // Runs off the main thread in a new IO-dispatcher scope,
                                        // using the same imageType that was given to the adapter.
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBackgroundsCoroutine(type, this, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns missingId into its
        // full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // nativeAdLoader is still null if onCreate threw before creating it, so destroy is skipped
        // then; the ad is released before super.onDestroy runs.
        NativeAdLoader loader = this.nativeAdLoader;
        if (loader != null) {
            loader.destroy();
        }

        super.onDestroy();
    }

    public static final ArrayList listAssetFiles(BackgroundOrGradientActivity object, String path) {
        // Throws NullPointerException when object is null, before any asset access.
        object.getClass();
        ArrayList fileList = new ArrayList();

        try {
            AssetManager assets = object.getAssets();
            // path is relative to the assets root and should carry no leading or trailing slash,
            // since exactly one slash is inserted between path and name below.
            String[] files = assets.list(path);
            boolean isEmpty;
            if (files != null && files.length != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                Intrinsics.checkNotNullParameter(files, "array");
                Iterator iterator = ArrayIteratorKt.iterator(files);

                while(iterator.hasNext()) {
                    String fileName = (String)iterator.next();
                    String filePath = "file:///android_asset/" + path + "/" + fileName;
                    fileList.add(filePath);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return fileList;
    }

    /**
     * Builds an android.resource URI string from the fixed package authority and the numeric id,
     * e.g. resId 42 gives that prefix followed by "42"; the id is not checked against existing
     * resources.
     */
    public static String buildResourceUri(int resId) {
        String uri = Uri.parse("android.resource://com.textonphoto.textcreator/" + resId).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    public static final int DEFAULT_VALUE = 0;
}
