/*
 * Handles the two buttons of the blending confirmation dialog, and both cancel the dialog unless
 * the activity is already finishing. Kind 0, the Yes button, then either hands the activity to
 * EasyPermissionHelper when it reports a pending request, or launches BlendLandscapeCoroutine in a
 * new scope bound to the main dispatcher. Every other kind, the No button, only cancels.
 */
package app.callbacks;

import activity.BlendingLandscapeActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;

import ads.EasyPermissionHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Yes / No buttons of the blending confirmation dialog.
 *
 * Both close the dialog; Yes (kind 0) then either runs the permission helper
 * or launches the blending coroutine on the main dispatcher.
 */
public final class BlendingLandscapeDialogClickListener implements android.view.View.OnClickListener {

    private final int kind;
    private final BlendingLandscapeActivity activity;
    /**
     * In BlendingLandscapeClickListener the Yes and No listeners both receive this same dialog
     * instance.
     */
    private final AlertDialog dialog;

    public BlendingLandscapeDialogClickListener(BlendingLandscapeActivity activity, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        Dialog alertDialog = dialog;
        BlendingLandscapeActivity activity = this.activity;
        switch (kind) {
            case 0:
                Bitmap bitmap = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cancelling comes before the branch below, so the dialog is gone whichever path
                // follows.
                if (!activity.isFinishing()) {
                    alertDialog.cancel();
                }
                // While an interstitial is pending, Yes shows it; the blend starts once it is closed
                // (onBlend).
                if (EasyPermissionHelper.isPending()) {
                    EasyPermissionHelper.request(activity);
                    return;
                } else {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The coroutine starts right away in a fresh scope on the main thread; the
                    // scope is not kept, so nothing here can cancel it later.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlendLandscapeCoroutine(activity, null));
                    return;
                }
            default:
                Bitmap bitmap2 = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isFinishing()) {
                    alertDialog.cancel();
                    return;
                }
                return;
        }
    }
}
