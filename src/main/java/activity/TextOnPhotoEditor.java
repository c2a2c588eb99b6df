package activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import app.ui.BaseActivityHost;

import java.io.IOException;
import java.util.ArrayList;

/**
 * What the portrait and landscape editors share: the canvas over its background picture, the tool
 * tabs and their popups, the background picker's result and the asset lists.
 */
public abstract class TextOnPhotoEditor extends BaseActivityHost implements StickerView.Listener {
    public Bitmap previewBitmap;
    public ImageView previewImage;
    public RecyclerView recyclerViewPopupStickers;
    public RecyclerView recyclerViewPopup_BG;
    public LinearLayout textStickerEditLayout;
    public Intent intent;
    public int backgroundRequestCode = 4000;
    public StickerView canvas;
    public View stickerPopup;
    public View bgPopup;

    protected abstract int layout();

    /** Shows the background picture (a Glide model, or null for a blank canvas). */
    protected void loadBackground(Object model) {
        if (model == null) {
            Bitmap blank = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            setBackgroundBitmap(blank);
            return;
        }
        Glide.with(this).asBitmap().load(model).override(1440).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                setBackgroundBitmap(bitmap);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    protected void setBackgroundBitmap(Bitmap bitmap) {
        previewBitmap = bitmap;
        previewImage.setImageBitmap(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        canvas = findViewById(R.id.sticker_view);
        canvas.listener = this;
        previewImage = findViewById(R.id.preview_image);
        recyclerViewPopupStickers = findViewById(R.id.recycler_popup_stickers);
        recyclerViewPopup_BG = findViewById(R.id.recycler_popup_bg);
        textStickerEditLayout = findViewById(R.id.text_edit_layout);
        stickerPopup = findViewById(R.id.sticker_popup);
        bgPopup = findViewById(R.id.bg_popup);
        TabLayout tools = findViewById(R.id.tool_tabs);
        for (int text : new int[]{R.string.editor_tab_text, R.string.editor_tab_stickers, R.string.editor_tab_backgrounds}) {
            tools.addTab(tools.newTab().setText(text), false);
        }
        TabLayout stickerTabs = findViewById(R.id.sticker_tabs);
        for (int text : new int[]{R.string.editor_sticker_text, R.string.editor_sticker_poster, R.string.editor_sticker_emoji}) {
            stickerTabs.addTab(stickerTabs.newTab().setText(text));
        }
        loadBackground(getIntent().getStringExtra("imagePath"));
    }

    /** Hides every popup. */
    public void hidePopups() {
        textStickerEditLayout.setVisibility(View.GONE);
        stickerPopup.setVisibility(View.GONE);
        bgPopup.setVisibility(View.GONE);
    }

    /** Opens a tool's popup: 0 text, 1 stickers, 2 backgrounds. */
    public void showPopup(int tool) {
        hidePopups();
        (tool == 0 ? textStickerEditLayout : tool == 1 ? stickerPopup : bgPopup).setVisibility(View.VISIBLE);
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

    /** A transparent box with rounded corners, width x height dp, for the default text. */
    public GradientDrawable createRoundedBackground(int width, int height, int color) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(12 * density);
        drawable.setColor(color);
        drawable.setSize(Math.round(width * density), Math.round(height * density));
        return drawable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == backgroundRequestCode && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            loadBackground(data.getStringExtra("path"));
        }
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
    }

    @Override
    public void onStickerDeleteClicked(Sticker sticker) {
        canvas.o();
    }
}
