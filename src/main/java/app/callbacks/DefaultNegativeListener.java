package app.callbacks;

import android.content.DialogInterface;

/** A dialog's No/Cancel button: closes the dialog (every kind does the same). */
public final class DefaultNegativeListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DefaultNegativeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
