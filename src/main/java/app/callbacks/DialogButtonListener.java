package app.callbacks;

import activity.BlendingLandscapeActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;

import ads.EasyPermissionHelper;
import dispatching.MainDispatcherHolder;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineLauncher;
import runtime.DispatcherHolder;
import scheduling.SchedulerDispatcher;
import scopes.ScopeFactory;

/**
 * Yes / No buttons of the blending confirmation dialog.
 *
 * Both close the dialog; Yes (kind 0) then either runs the permission helper
 * or launches the blending coroutine on the main dispatcher.
 */
public final class DialogButtonListener implements android.view.View.OnClickListener {

    private final int kind;
    private final BlendingLandscapeActivity activity;
    private final AlertDialog dialog;

    public DialogButtonListener(BlendingLandscapeActivity activity, AlertDialog alertDialog, int kind) {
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
                // The dialog is cancelled only while the activity is not finishing. Either way the
                // Yes logic below still runs.
                if (!activity.isFinishing()) {
                    alertDialog.cancel();
                }
                // While the permission helper reports pending, Yes only requests permission and no
                // blending starts. The user has to confirm again.
                if (EasyPermissionHelper.isPending()) {
                    EasyPermissionHelper.request(activity);
                    return;
                } else {
                    SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    // The blending coroutine is launched in a scope on the main dispatcher, so its
                    // steps start on the UI thread.
                    CoroutineLauncher.launch(ScopeFactory.create(MainDispatcherHolder.main), null, new BlendLandscapeCoroutine(activity, null), 3);
                    return;
                }
            default:
                Bitmap bitmap2 = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // No only dismisses the dialog, and only while the activity is alive.
                if (!activity.isFinishing()) {
                    alertDialog.cancel();
                    return;
                }
                return;
        }
    }
}
