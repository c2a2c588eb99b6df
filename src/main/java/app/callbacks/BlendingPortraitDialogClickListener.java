/*
 * Closes the dialog it was built with when a view is clicked; for variant 0 it then either asks
 * for a pending permission or starts the portrait blending coroutine. Variant 0 is the action
 * path, and any other value only closes the dialog.
 */
package app.callbacks;

import activity.BlendingPortraitActivity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BlendingPortraitDialogClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and fixed: 0 runs the cancel-then-blend path, and every other value
     * only cancels the dialog.
     */
    public final int variant;
    public final AlertDialog dialog;
    public final BlendingPortraitActivity activity;



    public BlendingPortraitDialogClickListener(BlendingPortraitActivity activity, AlertDialog dialog, int i) {
        this.variant = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {


            case 0:
                Bitmap bitmap = BlendingPortraitActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The dialog is cancelled only while the activity is not finishing, but the
                // permission or blending step below runs in either case.
                if (!this.activity.isFinishing()) {
                    this.dialog.cancel();
                }
                // While a permission is still pending, the request replaces the blend for this
                // click, so no coroutine is started.
                if (ads.EasyPermissionHelper.isPending()) {
                    ads.EasyPermissionHelper.request(this.activity);
                    return;
                } else {
                    // Builds a new main-dispatcher scope for this click and launches with default
                    // start, so the coroutine is scheduled right away on the main thread.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlendPortraitCoroutine(this.activity, null));
                    return;
                }
            default:
                Bitmap bitmap2 = BlendingPortraitActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Any variant other than 0 does nothing beyond this cancel.
                if (!this.activity.isFinishing()) {
                    this.dialog.cancel();
                    return;
                }
                return;
        }
    }
}
