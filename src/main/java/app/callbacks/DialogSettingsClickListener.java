/*
 * Sends the user from a permission dialog to this app's system settings page, closing the dialog
 * first. Kind picks which of three activities the host is cast to. Every branch builds the same
 * application-details intent from the package name and starts it with request code 101, so the
 * result comes back to that activity's onActivityResult.
 */
package app.callbacks;

import activity.MainActivityOld;
import activity.TextOnPhotoLandscape;
import activity.TextOnPhotoPortrait;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.ui.BaseActivityHost;

/**
 * Dialog click listener that opens the app's settings screen.
 * <ul>
 *   <li>{@code kind==0} {@link activity.MainActivityOld} - open app settings screen.</li>
 *   <li>{@code kind==1} {@link activity.TextOnPhotoLandscape} - open app settings screen.</li>
 *   <li>{@code kind} other - {@link activity.TextOnPhotoPortrait} - open app settings screen.</li>
 * </ul>
 */
public final class DialogSettingsClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 expects a MainActivityOld host, 1 a TextOnPhotoLandscape, and any other value a
     * TextOnPhotoPortrait; a mismatch throws ClassCastException on click.
     */
    public final int kind;
    public final BaseActivityHost host;

    public DialogSettingsClickListener(BaseActivityHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void onClick(DialogInterface dialog, int id) {
        switch (kind) {
            case 0: { // MainActivityOld
                MainActivityOld activity2 = (MainActivityOld) host;
                // The dialog is cancelled before the settings screen opens, so it is not still
                // shown when the user returns.
                dialog.cancel();
                Intent myIntent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI limits the settings intent to this app's details page rather
                // than the general settings list.
                Uri uri2 = Uri.fromParts("package", activity2.getPackageName(), null);
                myIntent2.setData(uri2);
                // Request code 101 is what the host's onActivityResult must check to recognize the
                // return from settings.
                activity2.startActivityForResult(myIntent2, 101);
                return;
            }
            case 1: { // TextOnPhotoLandscape
                TextOnPhotoLandscape activity2 = (TextOnPhotoLandscape) host;
                dialog.cancel();
                Intent myIntent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri2 = Uri.fromParts("package", activity2.getPackageName(), null);
                myIntent2.setData(uri2);
                activity2.startActivityForResult(myIntent2, 101);
                return;
            }
            default: { // TextOnPhotoPortrait
                TextOnPhotoPortrait activity2 = (TextOnPhotoPortrait) host;
                dialog.cancel();
                Intent myIntent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri2 = Uri.fromParts("package", activity2.getPackageName(), null);
                myIntent2.setData(uri2);
                activity2.startActivityForResult(myIntent2, 101);
                return;
            }
        }
    }
}
