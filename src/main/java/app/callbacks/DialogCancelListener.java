package app.callbacks;

import android.app.Dialog;
import android.view.View;

import activity.StickerWordsActivity;

/** On StickerWordsActivity: kind 0 the back arrow closes the screen; 1 Cancel closes the unlock dialog. */
public final class DialogCancelListener implements View.OnClickListener {
    public final StickerWordsActivity activity;
    public final int kind;

    public DialogCancelListener(StickerWordsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = activity.dialog;
        if (kind == 0) {
            activity.finish();
        } else if (dialog != null) {
            dialog.cancel();
        }
    }
}
