/*
 * Button handler for dialogs on the landscape text-on-photo screen. Every kind dismisses the
 * dialog, but only while the activity is not finishing. Kind 1 then also finishes the activity.
 * Kind 3 goes on to save or share, first checking write-storage permission below Android 13. Kinds
 * 0, 2 and any value above 3 only dismiss.
 */
package app.callbacks;

import activity.TextOnPhotoLandscape;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class LandscapeDialogClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final TextOnPhotoLandscape activity;

    public LandscapeDialogClickListener(TextOnPhotoLandscape textOnPhotoLandscape, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.activity = textOnPhotoLandscape;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(android.view.View it) {
        int currentKind = this.kind;
        android.app.Dialog dialog = this.dialog;
        TextOnPhotoLandscape textOnPhotoLandscape = this.activity;
        switch (currentKind) {
            case 0: {
                int noRequest = TextOnPhotoLandscape.NO_REQUEST;
                Intrinsics.checkNotNullParameter(textOnPhotoLandscape, "this$0");
                // On a finishing activity the click is ignored and the dialog is left as it is.
                if (!textOnPhotoLandscape.isFinishing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int noRequest = TextOnPhotoLandscape.NO_REQUEST;
                Intrinsics.checkNotNullParameter(textOnPhotoLandscape, "this$0");
                if (!textOnPhotoLandscape.isFinishing()) {
                    dialog.dismiss();
                    // Dismiss comes before finish, so the dialog closes while its activity is
                    // still running.
                    textOnPhotoLandscape.finish();
                    return;
                }
                return;
            }
            case 2: {
                int noRequest = TextOnPhotoLandscape.NO_REQUEST;
                Intrinsics.checkNotNullParameter(textOnPhotoLandscape, "this$0");
                if (!textOnPhotoLandscape.isFinishing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                int noRequest = TextOnPhotoLandscape.NO_REQUEST;
                Intrinsics.checkNotNullParameter(textOnPhotoLandscape, "this$0");
                if (!textOnPhotoLandscape.isFinishing()) {
                    dialog.dismiss();
                    // storage permission is only needed below Android 13
                    if (Build.VERSION.SDK_INT < 33) {
                        String[] permissionList = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                        // With permission already granted, saveOrShare runs at once. Otherwise a
                        // request with code 9000 is made, and saveOrShare is not called on that
                        // path.
                        if (ContextCompat.checkSelfPermission(textOnPhotoLandscape, permissionList[0]) == PackageManager.PERMISSION_GRANTED) {
                            textOnPhotoLandscape.saveOrShare();
                            return;
                        } else {
                            ActivityCompat.requestPermissions(textOnPhotoLandscape, permissionList, 9000);
                            return;
                        }
                    }
                    // From API 33 on, no permission is checked and saveOrShare runs directly.
                    textOnPhotoLandscape.saveOrShare();
                    return;
                }
                return;
            }
            default: {
                int noRequest = TextOnPhotoLandscape.NO_REQUEST;
                Intrinsics.checkNotNullParameter(textOnPhotoLandscape, "this$0");
                if (!textOnPhotoLandscape.isFinishing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
