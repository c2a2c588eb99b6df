package activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.google.android.material.tabs.TabLayout;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.callbacks.BitmapLoadTarget;
import app.callbacks.ImagePickerCallback;
import app.callbacks.ConfirmClickListener;
import app.callbacks.DialogSettingsClickListener;
import app.callbacks.ItemSelectionListener;
import app.textcolor.ReshapeFragment;
import app.sticker.TextStickerSpec;
import com.xiaopo.flying.sticker.model.TextColorEffect;
import app.ui.BaseActivityHost;
import editor.FontListener;
import listeners.BlendingBitmapCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import app.gallery.StickerPopupAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * What the portrait and landscape editors share: the canvas over its background picture, the tool
 * tabs and their popups, the dialogs, saving, the background picker's result and the asset lists.
 */
public abstract class TextOnPhotoEditor extends BaseActivityHost implements StickerView.Listener, ItemSelectionListener,
        FontListener, BlendingBitmapCallback {
    public Bitmap previewBitmap;
    public ImageView previewImage;
    public RecyclerView recyclerViewPopupStickers;
    public RecyclerView recyclerViewPopup_BG;
    public LinearLayout textStickerEditLayout;
    public TextSticker textStickerCache;
    public int pendingPermissionCode;
    public Intent intent;
    public int backgroundRequestCode = 4000;
    public static final int TEXT_REQUEST = 4001;
    /** The text sticker TextCreatorActivity is editing; null while it writes a new one. */
    public TextSticker editing;
    public StickerView canvas;
    public View stickerPopup;
    public View bgPopup;
    /** True until the first background has shown; then the default text is added once. */
    public final BooleanRef firstLoad = new BooleanRef();
    static final String[] STICKER_FOLDERS = {"stickers/text_sticker", "stickers/poster", "stickers/emoji"};
    /** StickerWordsActivity, for the word sticker it returns as "path". */
    public static final int WORDS_REQUEST = 5000;

    protected abstract int layout();

    /** The folder under TextOnPhoto-Editor the designs are saved in. */
    protected abstract String folder();

    /** Publishes the canvas under the field the helpers read. */
    protected abstract void attach(StickerView stickerView);

    /** BitmapLoadTarget's mode for this editor. */
    protected abstract int loadMode();

    /** The target that shows a background: kind 0 from the popup, 1 from the picker. */
    protected abstract CustomTarget backgroundTarget(int kind);

    /** The target that adds a loaded picture as a sticker. */
    protected abstract CustomTarget stickerTarget();

    /** The listener of a toolbar or popup button (OptionClickListener / LandscapeClickListener kinds). */
    protected abstract View.OnClickListener toolbarButton(int id, int kind);

    /** DialogSettingsClickListener's kind for this editor. */
    protected abstract int settingsKind();

    /** ConfirmClickListener's kind for this editor. */
    protected abstract int confirmKind();

    /** The listener of a dialog button of the given kind. */
    protected abstract View.OnClickListener dialogButton(AlertDialog dialog, int kind);

    public abstract void showExitDialog();

    public abstract void showSaveDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        canvas = findViewById(R.id.sticker_view);
        canvas.listener = this;
        attach(canvas);
        previewImage = findViewById(R.id.preview_image);
        recyclerViewPopupStickers = findViewById(R.id.recycler_popup_stickers);
        recyclerViewPopup_BG = findViewById(R.id.recycler_popup_bg);
        textStickerEditLayout = findViewById(R.id.text_edit_layout);
        stickerPopup = findViewById(R.id.sticker_popup);
        bgPopup = findViewById(R.id.bg_popup);
        TabLayout tools = findViewById(R.id.tool_tabs);
        for (int text : new int[]{R.string.editor_tab_text, R.string.editor_tab_stickers, R.string.editor_tab_backgrounds,
                R.string.editor_tab_picture, R.string.editor_tab_blend, R.string.editor_tab_my_sticker}) {
            tools.addTab(tools.newTab().setText(text), false);
        }
        tools.addOnTabSelectedListener(tabListener(0));
        TabLayout stickerTabs = findViewById(R.id.sticker_tabs);
        for (int text : new int[]{R.string.editor_sticker_text, R.string.editor_sticker_poster, R.string.editor_sticker_emoji}) {
            stickerTabs.addTab(stickerTabs.newTab().setText(text));
        }
        stickerTabs.addOnTabSelectedListener(tabListener(1));
        int[][] buttons = {{R.id.close_text_popup, 0}, {R.id.close_sticker_popup, 1}, {R.id.close_bg_popup, 2},
                {R.id.editor_background, 3}, {R.id.more_backgrounds, 3}, {R.id.editor_back, 4}, {R.id.add_text, 4}, {R.id.editor_save, 5}};
        for (int[] button : buttons) {
            findViewById(button[0]).setOnClickListener(toolbarButton(button[0], button[1]));
        }
        findViewById(R.id.edit_text).setOnClickListener(v -> editText(canvas.current instanceof TextSticker ? (TextSticker) canvas.current : textStickerCache));
        findViewById(R.id.reshape_text).setOnClickListener(v -> showReshape());
        firstLoad.element = true;
        String imagePath = getIntent().getStringExtra("imagePath");
        // A gradient is an XML drawable, which Glide decodes from a Uri, as BackgroundAdapter loads it.
        loadBackground(imagePath != null && imagePath.startsWith("android.resource") ? Uri.parse(imagePath) : imagePath);
        findViewById(R.id.word_sticker).setOnClickListener(v -> startActivityForResult(new Intent(this, StickerWordsActivity.class), WORDS_REQUEST));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, popupSetup());
    }

    /** The coroutine that fills the sticker and background popups. */
    protected abstract Function2 popupSetup();

    /** The portrait tab listeners: 0 a tool opens its popup, 1 a sticker set fills the sticker popup. */
    protected TabLayout.OnTabSelectedListener tabListener(int mode) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mode == 0) {
                    showPopup(tab.getPosition());
                } else {
                    recyclerViewPopupStickers.setAdapter(createAssetAdapter(STICKER_FOLDERS[tab.getPosition()]));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabSelected(tab);
            }
        };
    }

    /** A popup grid of the pictures in an asset folder, added as stickers when tapped. */
    public StickerPopupAdapter createAssetAdapter(String folder) {
        return new StickerPopupAdapter(this, listAssetImages(folder), getApplicationContext());
    }

    /** Shows the background picture (a Glide model, or null for a blank canvas). */
    public void loadBackground(Object model) {
        BitmapLoadTarget target = new BitmapLoadTarget(this, firstLoad, loadMode());
        if (model == null) {
            Bitmap blank = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            target.applyBitmap(blank);
            return;
        }
        Glide.with(this).asBitmap().load(model).override(1440).into(target);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /** Hides every popup. */
    public void hidePopups() {
        textStickerEditLayout.setVisibility(View.GONE);
        stickerPopup.setVisibility(View.GONE);
        bgPopup.setVisibility(View.GONE);
        findViewById(R.id.reshape_row).setVisibility(View.GONE);
        findViewById(R.id.reshape_container).setVisibility(View.GONE);
        findViewById(R.id.editor_popups).setBackgroundResource(R.color.editor_popup);
    }

    /**
     * Opens a tool's popup: 0 text, 1 stickers, 2 backgrounds; or picks a device picture for 3 the
     * background (7000), 4 a blend (6000), 5 a custom sticker (8000).
     */
    public void showPopup(int tool) {
        hidePopups();
        if (tool > 2) {
            pendingPermissionCode = new int[]{7000, 6000, 8000}[tool - 3];
            EasyImage.openGallery(this);
            return;
        }
        (tool == 0 ? textStickerEditLayout : tool == 1 ? stickerPopup : bgPopup).setVisibility(View.VISIBLE);
        findViewById(R.id.reshape_row).setVisibility(tool == 0 ? View.VISIBLE : View.GONE);
    }

    /** The pictures in an asset folder, as Glide models. */
    public ArrayList<String> listAssetImages(String folder) {
        ArrayList<String> paths = new ArrayList<>();
        try {
            for (String name : getAssets().list(folder)) {
                paths.add("file:///android_asset/" + folder + "/" + name);
            }
        } catch (IOException e) {
            // An unreadable folder lists nothing.
        }
        return paths;
    }

    /** A box with rounded corners, width x height dp, filled with color, behind the default text. */
    public GradientDrawable createRoundedBackground(int width, int height, int color) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(12 * density);
        drawable.setColor(color);
        drawable.setSize(Math.round(width * density), Math.round(height * density));
        return drawable;
    }

    @Override
    public void onItemSelected(int position) {
    }

    /** A popup picture: a sticker onto the canvas, or the new background. */
    @Override
    public void onStickerSelected(String path, boolean isSticker) {
        if (isSticker) {
            Glide.with(this).load(path).into(stickerTarget());
        } else {
            Glide.with(this).asBitmap().load(path).override(1440).into(backgroundTarget(0));
        }
    }

    public void openTextEditor() {
        editText(null);
    }

    /** Opens TextCreatorActivity on a text sticker, or on a new text when sticker is null. */
    public void editText(TextSticker sticker) {
        editing = sticker;
        Intent text = new Intent(this, TextCreatorActivity.class);
        if (sticker != null) {
            text.putExtra("currentTextSticker", new TextStickerSpec(sticker.text, sticker.textColor,
                    sticker.textColorEffect != null ? sticker.textColorEffect : new TextColorEffect(),
                    sticker.backgroundColor, sticker.typefacePath, sticker.bgGradientSeekPosition));
        }
        startActivityForResult(text, TEXT_REQUEST);
    }

    /** Puts a written text on the canvas: into the sticker being edited, or as a new sticker. */
    public void applyText(TextStickerSpec spec) {
        TextSticker sticker = editing != null ? editing : new TextSticker(getApplicationContext());
        sticker.text = spec.text;
        sticker.setTextColorEffect(spec.textColorEffect);
        sticker.backgroundColor = spec.backgroundColor;
        sticker.bgGradientSeekPosition = spec.bgGradientSeekPosition;
        if (spec.typefacePath.length() > 0) {
            sticker.setTypeface(Typeface.createFromAsset(getAssets(), spec.typefacePath), spec.typefacePath);
        }
        sticker.refresh();
        if (editing == null) {
            canvas.addSticker(sticker, true, 2);
        }
        canvas.invalidate();
        textStickerCache = sticker;
        editing = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new ImagePickerCallback(this, this instanceof TextOnPhotoLandscape ? 0 : 1));
        if (requestCode == TEXT_REQUEST && resultCode == RESULT_OK && data != null && data.getParcelableExtra("parcelTextStickerSpec") != null) {
            applyText(data.getParcelableExtra("parcelTextStickerSpec"));
        }
        if (requestCode == backgroundRequestCode && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            Glide.with(this).asBitmap().load(data.getStringExtra("path")).override(1440).into(backgroundTarget(1));
        }
        if (requestCode == WORDS_REQUEST && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            onStickerSelected(data.getStringExtra("path"), true);
        }
    }

    /** The blended design becomes the background. */
    @Override
    public void onBitmapCreated(Bitmap bitmap) {
        previewBitmap = bitmap;
        previewImage.setImageBitmap(bitmap);
    }

    @Override
    public void setBackgroundFromBitmap(Bitmap background) {
        onBitmapCreated(background);
    }

    /** A custom sticker goes onto the canvas. */
    @Override
    public void onStickerCreated(Bitmap sticker) {
        canvas.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), sticker)), true, 1);
    }

    /** A dialog of this editor: a question with Yes and No. */
    public AlertDialog dialog(int title, int yes, int no) {
        View view = getLayoutInflater().inflate(R.layout.editor_dialog, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.dialog_yes).setOnClickListener(dialogButton(dialog, yes));
        view.findViewById(R.id.dialog_no).setOnClickListener(dialogButton(dialog, no));
        dialog.show();
        return dialog;
    }

    /** A tapped text becomes the one the text row edits. */
    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            textStickerCache = (TextSticker) sticker;
            showPopup(0);
        }
    }

    /** Asks before the sticker goes. */
    @Override
    public void onStickerDeleteClicked(Sticker sticker) {
        AlertDialog dialog = dialog(R.string.editor_delete_title, -1, -1);
        dialog.findViewById(R.id.dialog_yes).setOnClickListener(new ConfirmClickListener(this, dialog, sticker, confirmKind()));
    }

    /** Writes the canvas as a picture under TextOnPhoto-Editor/folder() and opens it to share; null when that fails. */
    public File saveImage() {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/TextOnPhoto-Editor/" + folder());
        File file = new File(dir, "TextOnPhoto_" + System.currentTimeMillis() + ".jpg");
        try {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                canvas.createBitmap().compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        } catch (IOException | IllegalArgumentException e) {
            Toast.makeText(this, R.string.editor_save_failed, Toast.LENGTH_SHORT).show();
            return null;
        }
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
        Toast.makeText(this, getString(R.string.editor_saved, file.getPath()), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, ShareActivity.class).putExtra("imagepath", file.getPath()));
        return file;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9000 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            } else {
                new AlertDialog.Builder(this).setTitle(R.string.editor_permission_title)
                        .setMessage(R.string.editor_permission_message).setNegativeButton(R.string.editor_no, null)
                        .setPositiveButton(R.string.editor_go_to_settings, new DialogSettingsClickListener(this, settingsKind())).show();
            }
        }
    }

    /** The text ReshapeFragment changes, and its box in dp (the fragment's ranges: width 50..400, height 50..130). */
    public TextSticker reshaping;
    public int boxWidth = 160;
    public int boxHeight = 130;

    /** Shows ReshapeFragment under the text row for the current text: its box size and alignment. */
    public void showReshape() {
        reshaping = canvas.current instanceof TextSticker ? (TextSticker) canvas.current : textStickerCache;
        if (reshaping == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        boxWidth = Math.round(reshaping.getWidth() * reshaping.scale() / density);
        boxHeight = Math.round(reshaping.getHeight() * reshaping.scale() / density);
        Bundle args = new Bundle();
        args.putInt("width", boxWidth);
        args.putInt("height", boxHeight);
        args.putInt("textAlignment", reshaping.alignment);
        ReshapeFragment fragment = new ReshapeFragment();
        fragment.setArguments(args);
        fragment.textStyler = this;
        findViewById(R.id.reshape_container).setVisibility(View.VISIBLE);
        if (this instanceof TextOnPhotoPortrait) {
            // The panel lies over the canvas's foot here; the text being reshaped shows through it.
            findViewById(R.id.editor_popups).setBackgroundResource(R.color.editor_popup_see_through);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.reshape_container, fragment).commitAllowingStateLoss();
    }

    /**
     * ReshapeFragment's sliders report 0..100, mapped back here onto the box's dp ranges. The sticker's scale moves into
     * its text size, so the letters keep their size on the canvas and the box is drawn at its dp size.
     */
    @Override
    public void setSize(Integer width, Integer height) {
        if (width != null) {
            boxWidth = 50 + width * 350 / 100;
        }
        if (height != null) {
            boxHeight = 50 + height * 80 / 100;
        }
        float[] centre = reshaping.mappedCenter();
        float scale = reshaping.scale();
        reshaping.textPaint.setTextSize(reshaping.textPaint.getTextSize() * scale);
        reshaping.setBackgroundDrawable(createRoundedBackground(boxWidth, boxHeight, 0));
        if (height != null) {
            reshaping.boxHeight = reshaping.background.getIntrinsicHeight();
        }
        reshaping.refresh();
        float[] moved = reshaping.mappedCenter();
        reshaping.matrix.postScale(1 / scale, 1 / scale, moved[0], moved[1]);
        reshaping.matrix.postTranslate(centre[0] - moved[0], centre[1] - moved[1]);
        canvas.invalidate();
    }

    @Override
    public void setAlignment(android.text.Layout.Alignment alignment) {
        reshaping.alignment = alignment.ordinal();
        reshaping.refresh();
        canvas.invalidate();
    }
}
