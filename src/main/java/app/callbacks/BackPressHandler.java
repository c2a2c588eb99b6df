/*
 * Back-press callback whose action depends on the stored kind. Kind 1 forwards to the handleBack
 * method of a QuotesActivity, and every other kind pops the owner's fragment back stack at once.
 */
package app.callbacks;

import app.ui.BaseActivityHost;
import activity.QuotesActivity;
import androidx.fragment.app.FragmentManager;

public final class BackPressHandler extends androidx.activity.OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    /**
     * Starts enabled. When kind is 1, the owner must be a QuotesActivity, because
     * handleOnBackPressed casts it.
     */
    public BackPressHandler(app.ui.BaseActivityHost baseActivityHost, int kind) {
        super(true);
        this.kind = kind;
        this.owner = baseActivityHost;
    }

    /**
     * Starts disabled with kind 4, so it acts only after being enabled and then pops this
     * FragmentManager's back stack.
     */
    public BackPressHandler(FragmentManager fragmentManager) {
        super(false);
        this.kind = 4;
        this.owner = fragmentManager;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 1) {
            ((QuotesActivity) owner).handleBack();
        } else {
            ((FragmentManager) owner).popBackStackImmediate();
        }
    }
}
