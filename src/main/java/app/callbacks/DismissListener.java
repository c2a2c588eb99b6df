/*
 * Dialog dismiss listener shared by two hosts and chosen by variant. With variant 0 it clears
 * MainActivity's updateDialogShown flag once the dialog goes away. Any other variant casts the
 * host to PhotosActivity, checks that it is non-null, and does nothing more.
 */
package app.callbacks;

import activity.MainActivity;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseActivityHost;

import com.developer.softx.bg.PhotosActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final BaseActivityHost host;

    public DismissListener(BaseActivityHost baseActivityHost, int i) {
        this.variant = i;
        this.host = baseActivityHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.variant;
        BaseActivityHost baseActivityHost = this.host;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) baseActivityHost;
                int requestCode = MainActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Resets the flag so it no longer reports the dialog as shown after dismissal.
                mainActivity.updateDialogShown = false;
                return;
            default:
                PhotosActivity photosActivity = (PhotosActivity) baseActivityHost;
                int pageStart = PhotosActivity.pageStart;
                Intrinsics.checkNotNullParameter(photosActivity, "this$0");
                return;
        }
    }
}
