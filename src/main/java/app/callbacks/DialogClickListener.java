/*
 * Click handler for buttons in an AlertDialog over the TextOnPhotoPortrait screen, with kind
 * choosing the action. Every branch does nothing once the activity is finishing; otherwise it
 * dismisses the dialog. Kind 0 then also finishes the activity, and kind 2 goes on to save the
 * image, first asking for storage permission where needed. Kinds 1, 3 and any other value only
 * dismiss.
 */
package app.callbacks;

import activity.TextOnPhotoPortrait;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

public final class DialogClickListener implements View.OnClickListener {
    public final TextOnPhotoPortrait portrait;
    public final AlertDialog dialog;
    public final int kind;

    public DialogClickListener(TextOnPhotoPortrait portrait, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.portrait = portrait;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (!this.portrait.isFinishing()) {
                    this.dialog.dismiss();
                    this.portrait.finish();
                }
                return;
            case 1:
                if (!this.portrait.isFinishing()) {
                    this.dialog.dismiss();
                }
                return;
            case 2:
                if (!this.portrait.isFinishing()) {
                    this.dialog.dismiss();
                    // On API 33 and above, saveImage runs directly. Below 33, it runs directly
                    // when permission is already granted (PERMISSION_GRANTED is 0) or on API 29 to
                    // 32. Otherwise permission is requested with request code 9000, and no save
                    // happens in this call.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk < 33) {
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                        // storage permission is only requested below Android 10
                        if (ContextCompat.checkSelfPermission(this.portrait, permissions[0]) != 0 && sdk < 29) {
                            ActivityCompat.requestPermissions(this.portrait, permissions, 9000);
                        } else {
                            this.portrait.saveImage();
                        }
                    } else {
                        this.portrait.saveImage();
                    }
                }
                return;
            case 3:
                if (!this.portrait.isFinishing()) {
                    this.dialog.dismiss();
                }
                return;
            default:
                if (!this.portrait.isFinishing()) {
                    this.dialog.dismiss();
                }
                return;
        }
    }
}
