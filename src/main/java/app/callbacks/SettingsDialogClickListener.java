/*
 * Button handler for dialogs shown by the main activity; mode picks the action. Mode 0 cancels the
 * dialog and opens the system settings page for the app, expecting a result with request code 101.
 * Mode 1 completes a pending in-app update. Every other mode only clears updateDialogShown, which
 * mode 1 also does after completing the update.
 */
package app.callbacks;

import activity.MainActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final MainActivity activity;

    public SettingsDialogClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i2 = MainActivity.stateCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                dialogInterface.cancel();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI built from the app's own package name points the settings screen
                // at this app.
                intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                mainActivity.startActivityForResult(intent, 101);
                return;
            default:
                int i3 = MainActivity.stateCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.updateDialogShown = false;
                return;
            case 1:
                int i4 = MainActivity.stateCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.updateManager.getValue().completeUpdate();
                mainActivity.updateDialogShown = false;
                return;
        }
    }
}
