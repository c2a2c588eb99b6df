/*
 * Supplies the portrait variant of TextOnPhotoEditor's hooks: its layout, save folder, load mode
 * 1, BitmapTarget for backgrounds, StickerDrawableTarget for stickers, and OptionClickListener and
 * DialogClickListener for buttons. It keeps the base's tab listeners, and its back button goes
 * straight to the exit dialog.
 */
package activity;

import android.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.StickerView;

import app.callbacks.BitmapTarget;
import app.callbacks.DialogClickListener;
import app.callbacks.OptionClickListener;
import app.callbacks.StickerLoadCoroutine;
import kotlin.jvm.functions.Function2;
import app.callbacks.StickerDrawableTarget;

/** The portrait editor. */
public final class TextOnPhotoPortrait extends TextOnPhotoEditor {
    /**
     * Static, so code without a reference to this activity can reach the canvas; each onCreate
     * overwrites it through attach.
     */
    public static StickerView stickerView;

    @Override
    protected int layout() {
        return R.layout.text_on_photo_portrait;
    }

    @Override
    protected String folder() {
        return "TextOnPhoto-portrait";
    }

    @Override
    protected void attach(StickerView view) {
        stickerView = view;
    }

    @Override
    protected int loadMode() {
        return 1;
    }

    @Override
    protected CustomTarget backgroundTarget(int kind) {
        return new BitmapTarget(this, kind);
    }

    @Override
    protected CustomTarget stickerTarget() {
        return new StickerDrawableTarget(0);
    }

    @Override
    protected View.OnClickListener toolbarButton(int id, int kind) {
        // The back button asks before leaving; every other button goes to OptionClickListener with
        // its kind.
        return id == R.id.editor_back ? v -> showExitDialog() : new OptionClickListener(this, kind);
    }

    @Override
    protected Function2 popupSetup() {
        // Launched on the main dispatcher by the base onCreate to fill the popups.
        return new StickerLoadCoroutine(this, null);
    }

    @Override
    protected int settingsKind() {
        return 2;
    }

    @Override
    protected int confirmKind() {
        return 1;
    }

    @Override
    protected View.OnClickListener dialogButton(AlertDialog dialog, int kind) {
        return new DialogClickListener(this, dialog, kind);
    }

    /** Closes the open popup. */
    public void closeMenu() {
        // The same as hidePopups, which also hides the reshape row and panel.
        hidePopups();
    }

    @Override
    public void showExitDialog() {
        // Yes is kind 0 and No is kind 1 for DialogClickListener.
        dialog(R.string.editor_exit_title, 0, 1);
    }

    @Override
    public void showSaveDialog() {
        // Yes is kind 2 and No is kind 3.
        dialog(R.string.editor_save_title, 2, 3);
    }
}
