package app.callbacks;

import activity.BlendingPortraitActivity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

import app.dispatch.i0_2;

/**
 * variant 0 is the confirming button and any other value is the dismissing one. The dialog is
 * cancelled only while the activity is not finishing.
 */
public final class BlendingDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog dialog;
    public final BlendingPortraitActivity activity;



    public BlendingDialogClickListener(BlendingPortraitActivity activity, AlertDialog dialog, int i) {
        this.variant = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {


            case 0:
                Bitmap bitmap = BlendingPortraitActivity.sharedBitmap;
                i0_2.j(this.activity, "this$0");
                if (!this.activity.isFinishing()) {
                    this.dialog.cancel();
                }
                // The work is chosen after the cancel, and it runs whether or not the dialog was
                // cancelled.
                if (ads.EasyPermissionHelper.isPending()) {
                    ads.EasyPermissionHelper.request(this.activity);
                    return;
                } else {
                    p6.g_2.m(c9.t1_2.a(lb.p_2.a), null, new BlendPortraitCoroutine(this.activity, null), 3);
                    return;
                }
            default:
                Bitmap bitmap2 = BlendingPortraitActivity.sharedBitmap;
                i0_2.j(this.activity, "this$0");
                if (!this.activity.isFinishing()) {
                    this.dialog.cancel();
                    return;
                }
                return;
        }
    }
}
