/*
 * Click handler for a MainActivity dialog. Kind 0 dismisses the dialog unless the activity is
 * finishing, and then calls onDialogConfirmed either way. Any other kind dismisses the dialog and
 * finishes the activity, but only while it is not already finishing.
 */
package app.callbacks;

import activity.MainActivity;

import android.app.AlertDialog;
import android.view.View;

public final class MainDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MainActivity activity;
    public final int kind;

    public MainDialogClickListener(MainActivity activity, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (!this.activity.isFinishing()) {
                    this.dialog.dismiss();
                }
                // Unlike the dismiss above, this call runs even while the activity is finishing.
                this.activity.onDialogConfirmed();
                return;
            default:
                if (!this.activity.isFinishing()) {
                    this.dialog.dismiss();
                    this.activity.finish();
                }
                return;
        }
    }
}
