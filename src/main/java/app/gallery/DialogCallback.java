package app.gallery;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet callback shared by three owners. kind fixes the cast of target: 0 needs
 * EmojiBottomSheetFragment, 1 needs BottomSheetDialog, any other value needs BottomSheetDialogFragment.
 */
public final class DialogCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public DialogCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    public final void onSlide(View view, float slideOffset) {
    }

    public final void onStateChanged(View view, int i) {
        int kindValue = this.kind;
        Object obj = this.target;
        // Each kind reacts when the sheet reaches state 5 (hidden)
        switch (kindValue) {
            case 0:
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    DialogFragment fragment = (EmojiBottomSheetFragment) obj;
                    Dialog dialog = fragment.getDialog();
                    if (dialog instanceof BottomSheetDialog) {
                        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                        boolean behaviorFlag = bottomSheetDialog.getBehavior().isHideable();
                    }
                    // The fragment is closed with dismiss() whether or not its dialog is a
                    // BottomSheetDialog.
                    fragment.dismiss();
                    return;
                }
                return;
            case 1:
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    ((BottomSheetDialog) obj).cancel();
                    return;
                }
                return;
            default:
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    DialogFragment fragment2 = (BottomSheetDialogFragment) obj;
                    fragment2.dismiss();
                    return;
                }
                return;
        }
    }
}
