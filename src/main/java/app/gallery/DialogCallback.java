package app.gallery;

import android.app.Dialog;
import android.view.View;

/**
 * Sheet callback shared by three owners. kind fixes the cast of target: 0 needs
 * EmojiBottomSheetFragment, 1 needs g7.e_2, any other value needs g7.f_2.
 */
public final class DialogCallback extends g7.b_2 {
    public final int kind;
    public final Object target;

    public DialogCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    public final void b(View view) {
    }

    public final void c(View view, int i) {
        int kindValue = this.kind;
        Object obj = this.target;
        // Each kind reacts when the sheet reaches state 5 (hidden)
        switch (kindValue) {
            case 0:
                if (i == 5) {
                    g1.o_2 fragment = (EmojiBottomSheetFragment) obj;
                    Dialog dialog = fragment.G0;
                    if (dialog instanceof g7.e_2) {
                        g7.e_2 bottomSheetDialog = (g7.e_2) dialog;
                        if (bottomSheetDialog.F == null) {
                            bottomSheetDialog.g();
                        }
                        boolean behaviorFlag = bottomSheetDialog.F.i0;
                    }
                    // The fragment is closed with S(false, false) whether or not its dialog is a
                    // g7.e_2.
                    fragment.S(false, false);
                    return;
                }
                return;
            case 1:
                if (i == 5) {
                    ((g7.e_2) obj).cancel();
                    return;
                }
                return;
            default:
                if (i == 5) {
                    g1.o_2 fragment2 = (g7.f_2) obj;
                    int ignored = g7.f_2.L0;
                    fragment2.S(false, false);
                    return;
                }
                return;
        }
    }
}
