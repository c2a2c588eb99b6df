/*
 * Supplies the landscape variant of TextOnPhotoEditor's hooks: its layout, save folder, load mode
 * 0 and the landscape click and dialog listeners. Backgrounds (kinds 0 and 1) and stickers (kind
 * 2) all load through PreviewBitmapTarget. Its own TabSelectedListener replaces the base's tab
 * logic. Its dialog button kinds run in the opposite order to the portrait editor's.
 */
package activity;

import android.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.StickerView;

import app.callbacks.LandscapeDialogClickListener;
import app.callbacks.LandscapeClickListener;
import app.callbacks.StickerPopupSetup;
import app.callbacks.TabSelectedListener;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function2;
import app.callbacks.PreviewBitmapTarget;

/** The landscape editor. */
public final class TextOnPhotoLandscape extends TextOnPhotoEditor {
    public static int NO_REQUEST;
    public StickerView stickerView;

    @Override
    protected int layout() {
        return R.layout.text_on_photo_landscape;
    }

    @Override
    protected String folder() {
        return "TextOnPhoto-landscape";
    }

    @Override
    protected void attach(StickerView view) {
        // The canvas is kept here as well, where this editor's helpers read it.
        stickerView = view;
        ((android.widget.LinearLayout) findViewById(R.id.text_edit_layout)).setOrientation(android.widget.LinearLayout.VERTICAL);
    }

    @Override
    protected int loadMode() {
        return 0;
    }

    @Override
    protected CustomTarget backgroundTarget(int kind) {
        return new PreviewBitmapTarget(this, kind);
    }

    @Override
    protected CustomTarget stickerTarget() {
        return new PreviewBitmapTarget(this, 2);
    }

    @Override
    protected View.OnClickListener toolbarButton(int id, int kind) {
        // Add text opens TextCreatorActivity for a new text; every other button goes to
        // LandscapeClickListener with its kind.
        return id == R.id.add_text ? v -> editText(null) : new LandscapeClickListener(this, kind);
    }

    @Override
    protected Function2 popupSetup() {
        // Launched on the main dispatcher by the base onCreate to fill the sticker and background
        // popups.
        return new StickerPopupSetup(this, null);
    }

    @Override
    protected TabLayout.OnTabSelectedListener tabListener(int mode) {
        return new TabSelectedListener(this, mode);
    }

    @Override
    protected int settingsKind() {
        return 1;
    }

    @Override
    protected int confirmKind() {
        return 0;
    }

    @Override
    protected View.OnClickListener dialogButton(AlertDialog dialog, int kind) {
        return new LandscapeDialogClickListener(this, dialog, kind);
    }

    /** Saves the design. */
    public void saveOrShare() {
        // The returned file is ignored; saveImage itself reports failure with a toast and opens
        // ShareActivity on success.
        saveImage();
    }

    @Override
    public void showExitDialog() {
        // Yes is kind 1 and No is kind 0, the reverse of the portrait editor's 0 and 1.
        dialog(R.string.editor_exit_title, 1, 0);
    }

    @Override
    public void showSaveDialog() {
        // Yes is kind 3 and No is kind 2, again reversed from portrait's 2 and 3.
        dialog(R.string.editor_save_title, 3, 2);
    }
}
