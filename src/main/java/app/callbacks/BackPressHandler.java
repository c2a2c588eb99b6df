package app.callbacks;

import app.ui.BaseActivityHost;
import fragments.FragmentManager;

public final class BackPressHandler extends backnav.BackCallback {
    public final int kind;
    public final Object owner;

    public BackPressHandler(app.ui.BaseActivityHost baseActivityHost, int kind) {
        super(true);
        this.kind = kind;
        this.owner = baseActivityHost;
    }

    /**
     * This form starts disabled and always uses kind 4; the host form starts enabled with the
     * given kind.
     */
    public BackPressHandler(fragments.FragmentManager fragmentManager) {
        super(false);
        this.kind = 4;
        this.owner = fragmentManager;
    }
}
