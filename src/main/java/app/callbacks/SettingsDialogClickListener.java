package app.callbacks;

import activity.MainActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 opens this app's system settings page. Mode 1 asks to complete a downloaded update. Any
 * other mode only clears the update dialog flag.
 */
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
                // The dialog is cancelled before leaving for the settings screen.
                dialogInterface.cancel();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                // Request code 101 lets MainActivity recognise the return from settings.
                mainActivity.startActivityForResult(intent, 101);
                return;
            default:
                int i3 = MainActivity.stateCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.updateDialogShowing = false;
                return;
            case 1:
                int i4 = MainActivity.stateCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                h8.e_2 updateManager = (h8.e_2) mainActivity.appUpdateManager.a();
                String packageName = updateManager.b.getPackageName();
                h8.l_2 updateService = updateManager.a;
                i8.o_2 connection = updateService.a;
                // With no connection, onError(-9) is logged and -9 is handed to u6.b0_2.i. No
                // update request is made.
                if (connection == null) {
                    Object[] objArr = {-9};
                    u6.y_2 logger = h8.l_2.e;
                    logger.getClass();
                    // The message is only formatted when ERROR logging is enabled for the
                    // "PlayCore" tag.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", u6.y_2.c(logger.a, "onError(%d)", objArr));
                    }
                    u6.b0_2.i(new g6.i_2(-9));
                } else {
                    Object[] objArr2 = {packageName};
                    h8.l_2.e.b("completeUpdate(%s)", objArr2);
                    z6.i_2 taskSource = new z6.i_2();
                    h8.h_2 completeRequest = new h8.h_2(updateService, taskSource, taskSource, packageName, 1);
                    h8.h_2 postedRequest = new h8.h_2(connection, taskSource, taskSource, completeRequest, 2);
                    // The request runs on the connection's handler, and its result arrives through
                    // taskSource.
                    connection.a().post(postedRequest);
                }
                // The flag is cleared whether or not a connection existed.
                mainActivity.updateDialogShowing = false;
                return;
        }
    }
}
