/*
 * Shows a screen for editing a text sticker: the user types into an auto-complete edit text and
 * picks a font, a text color effect and a background color from a horizontal tab strip, or opens
 * QuotesActivity from a fourth tab. onCreate binds the views by hand, restores any sticker passed
 * in under "currentTextSticker", builds the tab list and opens the font tab. Each panel fragment
 * gets the current value in its arguments and reports changes through this activity's listener
 * methods. Those methods update the preview and the shared fields fontPath, textColorEffect,
 * backgroundColor and gradientPosition. returnResult copies these fields into a TextStickerSpec,
 * returns it under "parcelTextStickerSpec" and closes the screen.
 */
package activity;

import app.gallery.ItemListAdapter;

import app.callbacks.ColorPickedCallback;
import app.callbacks.EmptyTextWatcher;
import app.callbacks.ItemSelectionListener;
import app.callbacks.RunnableTask;
import app.callbacks.TextCreatorClickListener;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.model.TextColorEffect;

import databinding.TextLayoutBinding;

import editor.FontListener;

import androidx.activity.result.ActivityResultLauncher;

import app.textcolor.BackgroundColorFragment;
import app.textcolor.FontPickerFragment;
import app.textcolor.TextColorFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import ads.EasyPermissionHelper;
import ads.FontSelectionListener;

import java.util.ArrayList;

import model.Item;

import app.sticker.TextStickerSpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the listener for its own tab strip and for the font, text color and background
 * fragments, so every panel writes into the same fields that returnResult reads. The binding field
 * is set in onCreate, and each use checks it with the Kotlin runtime helper, which throws
 * UninitializedPropertyAccessException before the following throw null can run.
 */
public final class TextCreatorActivity extends FragmentActivity implements ItemSelectionListener, FontSelectionListener, FontListener {
    /**
     * Tab index opened when the screen starts; 0 is the font panel in onItemSelected.
     */
    public static final int DEFAULT_INDEX = 0;
    public TextLayoutBinding binding;
    /**
     * Solid color painted behind the edit text; stays 0 until restored from the incoming sticker
     * or chosen in the background panel.
     */
    public int backgroundColor;
    /**
     * Created once in onCreate and launched again each time the quotes tab is chosen.
     */
    public Intent intentQuote;
    public ItemListAdapter itemAdapter;
    /**
     * Registered at the end of onCreate; onItemSelected needs it only for tab 3, so selecting that
     * tab earlier would throw.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Seek position from the background panel, stored with the color so that panel and the
     * returned sticker get it back.
     */
    public int gradientPosition;
    /**
     * Updated only for tabs 0 to 2; choosing quotes leaves the last panel index in place.
     */
    public int currentTab;
    /**
     * Asset path of the font shown in the edit text; also passed to the font panel and returned in
     * the sticker.
     */
    public String fontPath = "fonts/BrushScriptStd.otf";
    /**
     * Starts as a new effect and is replaced whole, never changed in place, by the restored
     * sticker or by the text color panel.
     */
    public TextColorEffect textColorEffect = new TextColorEffect();

    @Override
    public final void onFontSelected(String fontPath) {
        Intrinsics.checkNotNullParameter(fontPath, "fontPath");
        // The typeface is built and applied before fontPath is stored, so if loading the asset
        // throws, fontPath keeps its old value and the returned sticker still names the font on
        // screen.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        TextLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.editText.setTypeface(typeface);
        this.fontPath = fontPath;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("typefacePath onClick = ");
        stringBuilder.append(fontPath);
        // Logs the chosen path at error level under the tag "myFontPath".
        Log.e("myFontPath", stringBuilder.toString());
    }

    @Override
    public final void setSize(Integer startColor, Integer endColor) {
    }

    @Override
    public final void onStickerSelected(String path, boolean isAsset) {
        // Only the null check runs; neither argument changes what this screen returns.
        Intrinsics.checkNotNullParameter(path, "path");
    }

    /**
     * Builds the result from the fields that the panel callbacks keep current, not from the
     * fragments, so a panel need not be open at the time.
     */
    public final void returnResult() {
        Intent resultIntent = new Intent();
        TextStickerSpec textStickerSpec = new TextStickerSpec();
        TextLayoutBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text comes from the edit text as typed; an empty text is returned as an empty
        // string.
        String text = activityBinding.editText.getText().toString();
        // These checks mirror the Kotlin property setters of TextStickerSpec and fail fast if a
        // value is null.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        textStickerSpec.text = text;
        TextColorEffect textColorEffect = this.textColorEffect;
        Intrinsics.checkNotNullParameter(textColorEffect, "<set-?>");
        textStickerSpec.textColorEffect = textColorEffect;
        String fontPath = this.fontPath;
        Intrinsics.checkNotNullParameter(fontPath, "<set-?>");
        textStickerSpec.typefacePath = fontPath;
        textStickerSpec.backgroundColor = this.backgroundColor;
        textStickerSpec.bgGradientSeekPosition = this.gradientPosition;
        Bundle extras = new Bundle();
        // The result uses a different key from the one onCreate reads ("currentTextSticker"), so
        // the caller must read "parcelTextStickerSpec".
        extras.putParcelable("parcelTextStickerSpec", textStickerSpec);
        resultIntent.putExtras(extras);
        // -1 is Activity.RESULT_OK; finish() right after it ends the screen with this result.
        setResult(-1, resultIntent);
        finish();
    }

    /**
     * Called by onItemSelected for tabs 0 to 2; each call puts a new fragment in R.id.container,
     * so a panel's state lasts only until another tab is picked.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // Puts the fragment into the container and commits the transaction
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, null);
        TextLayoutBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The main layout is made visible each time a panel is shown.
        activityBinding.mainLayout.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the switch go through even after the activity's state was
        // saved; in that case the change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public final void onTextColorEffectChanged(TextColorEffect textColorEffect) {
        Intrinsics.checkNotNullParameter(textColorEffect, "textColorEffect");
        // The effect is stored before the view work, so returnResult sees the new value even if
        // posting fails.
        this.textColorEffect = textColorEffect;
        try {
            TextLayoutBinding activityBinding = this.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The RunnableTask is posted to the edit text's message queue rather than run now; any
            // exception while posting is dropped by the empty catch.
            activityBinding.editText.post(new RunnableTask(this, 1, textColorEffect));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onGradientChanged(int backgroundColor, int gradientPosition) {
        TextLayoutBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The preview gets only the solid color; the gradient position is kept only as a number.
        activityBinding.editText.setBackgroundColor(backgroundColor);
        this.backgroundColor = backgroundColor;
        this.gradientPosition = gradientPosition;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    @Override
    public final void setAlignment(Layout.Alignment alignment) {
        // Only the null check runs; the edit text's alignment is not changed.
        Intrinsics.checkNotNullParameter(alignment, "alignment");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and its root becomes the content view once
        // every required child has been found.
        View inflate = getLayoutInflater().inflate(R.layout.text_layout, null, false);
        // i always holds the ID of the view looked up last, so if a lookup returns null the
        // exception at the end names that view.
        int i = R.id.bottomButtons;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
        if (relativeLayout != null) {
            i = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
            if (cardView != null) {
                i = R.id.close_imge;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = R.id.container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                    if (frameLayout != null) {
                        i = R.id.currentTab;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.done_imge;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = R.id.editText;
                                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatAutoCompleteTextView != null) {
                                    i = R.id.main_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (linearLayout != null) {
                                        i = R.id.pinkLineView;
                                        View find = ViewBindings.findChildViewById(inflate, i);
                                        if (find != null) {
                                            i = R.id.quotes_frag_container;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (frameLayout2 != null) {
                                                i = R.id.rl_bottom;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                if (recyclerView != null) {
                                                    // The views are passed in the order the
                                                    // TextLayoutBinding constructor takes them, with the
                                                    // inflated root first.
                                                    this.binding = new TextLayoutBinding((RelativeLayout) inflate, relativeLayout, cardView, imageView, frameLayout, textView, imageView2, appCompatAutoCompleteTextView, linearLayout, find, frameLayout2, recyclerView);
                                                    setContentView((RelativeLayout) this.binding.root);
                                                    String string = getResources().getString(R.string.interstitial_ad);
                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                    // Passes this activity and the interstitial_ad
                                                    // string resource to
                                                    // EasyPermissionHelper.loadInterstitial before any
                                                    // sticker data is read.
                                                    EasyPermissionHelper.loadInterstitial(this, string);
                                                    Intent intent = getIntent();
                                                    // A screen started with no extras, or with extras
                                                    // lacking "currentTextSticker", keeps the default
                                                    // font, effect, color 0 and gradient position 0.
                                                    if ((intent != null ? intent.getExtras() : null) != null) {
                                                        Intent intent2 = getIntent();
                                                        Bundle extras = intent2 != null ? intent2.getExtras() : null;
                                                        TextStickerSpec textStickerSpec = extras != null ? (TextStickerSpec) extras.getParcelable("currentTextSticker") : null;
                                                        if (textStickerSpec != null) {
                                                            TextLayoutBinding activityBinding = this.binding;
                                                            if (activityBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The restore runs in the same order as the panel
                                                            // callbacks: text, color effect, background color,
                                                            // font, gradient position.
                                                            activityBinding.editText.setText(textStickerSpec.text);
                                                            TextColorEffect textColorEffect = textStickerSpec.textColorEffect;
                                                            this.textColorEffect = textColorEffect;
                                                            try {
                                                                TextLayoutBinding activityBinding2 = this.binding;
                                                                if (activityBinding2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // As in onTextColorEffectChanged, the effect is
                                                                // stored first and then posted to the edit text; an
                                                                // exception while posting is dropped.
                                                                activityBinding2.editText.post(new RunnableTask(this, 1, textColorEffect));
                                                            } catch (Exception e) {
                                                            }
                                                            int i2 = textStickerSpec.backgroundColor;
                                                            this.backgroundColor = i2;
                                                            TextLayoutBinding activityBinding3 = this.binding;
                                                            if (activityBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            activityBinding3.editText.setBackgroundColor(i2);
                                                            // An empty typefacePath keeps the default font, so
                                                            // no font is looked up by an empty name.
                                                            if (textStickerSpec.typefacePath.length() > 0) {
                                                                // fontPath changes only when the spec names a font;
                                                                // example: a spec with typefacePath "" keeps
                                                                // "fonts/BrushScriptStd.otf".
                                                                this.fontPath = textStickerSpec.typefacePath;
                                                                Typeface typeface = Typeface.createFromAsset(getAssets(), textStickerSpec.typefacePath);
                                                                TextLayoutBinding activityBinding4 = this.binding;
                                                                if (activityBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                activityBinding4.editText.setTypeface(typeface);
                                                            }
                                                            // Restored even without any background change, so
                                                            // the background panel opens at the saved position.
                                                            this.gradientPosition = textStickerSpec.bgGradientSeekPosition;
                                                        }
                                                    }
                                                    this.intentQuote = new Intent(this, QuotesActivity.class);
                                                    // Applies whatever fontPath now holds, the default
                                                    // or the restored path, so the preview matches the
                                                    // font the sticker will return.
                                                    Typeface typeface2 = Typeface.createFromAsset(getAssets(), this.fontPath);
                                                    TextLayoutBinding activityBinding5 = this.binding;
                                                    if (activityBinding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding5.editText.setTypeface(typeface2);
                                                    TextLayoutBinding activityBinding6 = this.binding;
                                                    if (activityBinding6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The edit text gets focus as soon as the screen is
                                                    // built.
                                                    activityBinding6.editText.requestFocus();
                                                    TextLayoutBinding activityBinding7 = this.binding;
                                                    if (activityBinding7 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding7.editText.addTextChangedListener(new EmptyTextWatcher());
                                                    TextLayoutBinding activityBinding8 = this.binding;
                                                    if (activityBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The close and done buttons share one listener
                                                    // class; the integer, 0 here and 1 for done, tells
                                                    // the two apart.
                                                    activityBinding8.closeImage.setOnClickListener(new TextCreatorClickListener(this, 0));
                                                    TextLayoutBinding activityBinding9 = this.binding;
                                                    if (activityBinding9 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    activityBinding9.doneImage.setOnClickListener(new TextCreatorClickListener(this, 1));
                                                    // The order of these items is the tab index that
                                                    // onItemSelected switches on: 0 font, 1 text color, 2
                                                    // background color, 3 quotes. Reordering them
                                                    // without changing the switch opens the wrong panel.
                                                    ArrayList arrayList = new ArrayList();
                                                    Resources resources = getResources();
                                                    String string2 = resources.getString(R.string.text_font);
                                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                    arrayList.add(new Item(string2, R.drawable.font_icon));
                                                    String string3 = resources.getString(R.string.text_color);
                                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                                    arrayList.add(new Item(string3, R.drawable.brush_outline_24));
                                                    String string4 = resources.getString(R.string.bg_color);
                                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                                    arrayList.add(new Item(string4, R.drawable.palette_outline_24));
                                                    String string5 = resources.getString(R.string.text_quotes);
                                                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                                    arrayList.add(new Item(string5, R.drawable.quote__outline_24));
                                                    // The adapter gets this activity as its
                                                    // ItemSelectionListener, so taps on a tab come back
                                                    // to onItemSelected with the item's position.
                                                    ItemListAdapter listAdapter = new ItemListAdapter(this, arrayList);
                                                    this.itemAdapter = listAdapter;
                                                    listAdapter.hasSelection = true;
                                                    TextLayoutBinding activityBinding10 = this.binding;
                                                    if (activityBinding10 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // 0 is the horizontal orientation, not reversed, so
                                                    // the four tabs form one row.
                                                    activityBinding10.rlBottom.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                    TextLayoutBinding activityBinding11 = this.binding;
                                                    if (activityBinding11 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // With no item animator, adapter updates redraw rows
                                                    // at once without the default change animation.
                                                    activityBinding11.rlBottom.setItemAnimator(null);
                                                    TextLayoutBinding activityBinding12 = this.binding;
                                                    if (activityBinding12 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView2 = activityBinding12.rlBottom;
                                                    ItemListAdapter listAdapter2 = this.itemAdapter;
                                                    if (listAdapter2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                                                        throw null;
                                                    }
                                                    recyclerView2.setAdapter(listAdapter2);
                                                    // Opens the font panel before resultLauncher exists;
                                                    // this is allowed because tab 0 never uses the
                                                    // launcher.
                                                    onItemSelected(DEFAULT_INDEX);
                                                    ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
                                                    // Registered inside onCreate, since the activity
                                                    // result API needs registration before the activity
                                                    // is started.
                                                    this.resultLauncher = registerForActivityResult(resultContract, new ColorPickedCallback(1, this));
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
            }
        }
        // Reached only when a required child is missing; getResourceName turns the ID in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onItemSelected(int tabIndex) {
        Bundle args;
        Fragment imageLoaderListener;
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                if (tabIndex != 2) {
                    if (tabIndex != 3) {
                        // Indices above 3 or below 0 do nothing, so the header and panel stay
                        // unchanged.
                        return;
                    }
                    // The quotes tab opens a separate screen instead of a fragment
                    ActivityResultLauncher resultLauncher = this.resultLauncher;
                    if (resultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                        throw null;
                    }
                    Intent intent = this.intentQuote;
                    if (intent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intentQuote");
                        throw null;
                    }
                    // The quotes screen's result goes to the ColorPickedCallback registered in
                    // onCreate; the header and currentTab are not updated here.
                    resultLauncher.launch(intent);
                    return;
                }
                this.currentTab = tabIndex;
                TextLayoutBinding activityBinding = this.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The header text is fixed English, not a string resource.
                activityBinding.currentTab.setText("Select Text Background Color");
                args = new Bundle();
                // The fragment receives the stored color and seek position so it opens on the
                // current choice.
                args.putInt("backgroundColor", this.backgroundColor);
                args.putInt("gradientSeekPosition", this.gradientPosition);
                BackgroundColorFragment backgroundColorFragment = new BackgroundColorFragment();
                // The fragment reports changes back to this activity through
                // onGradientChanged.
                backgroundColorFragment.gradientListener = this;
                imageLoaderListener = backgroundColorFragment;
            } else {
                this.currentTab = tabIndex;
                TextLayoutBinding activityBinding2 = this.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding2.currentTab.setText("Select Text Color");
                args = new Bundle();
                // The current effect object itself is put in the arguments as a Parcelable.
                args.putParcelable("textEffectModel", this.textColorEffect);
                TextColorFragment textColorFragment = new TextColorFragment();
                // Changes come back through onTextColorEffectChanged, which stores and applies them.
                textColorFragment.effectListener = this;
                imageLoaderListener = textColorFragment;
            }
        } else {
            this.currentTab = tabIndex;
            TextLayoutBinding activityBinding3 = this.binding;
            if (activityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding3.currentTab.setText("Select Font");
            args = new Bundle();
            // The key is "fontpath", all lower case; the font fragment must read that exact key.
            args.putString("fontpath", this.fontPath);
            FontPickerFragment fontPickerFragment = new FontPickerFragment();
            // The font fragment reports the chosen path through onFontSelected on this activity.
            fontPickerFragment.pendingHelper = this;
            imageLoaderListener = fontPickerFragment;
        }
        // Arguments are set before showFragment commits, so the new fragment can read them when it
        // is created.
        imageLoaderListener.setArguments(args);
        showFragment(imageLoaderListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered on every resume, so the shared static points at whichever of these screens
        // came to the front last.
        EasyPermissionHelper.listener = this;
    }

    @Override
    public final void onDestroy() {
        // The shared static lets go of this screen once it is closed.
        if (EasyPermissionHelper.listener == this) {
            EasyPermissionHelper.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onDoneClicked() {
        // Done simply returns the current state; nothing is checked first, so an empty text is
        // returned too.
        returnResult();
    }
}
