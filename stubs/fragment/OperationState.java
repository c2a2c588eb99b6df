/* Stand-in for fragment's SpecialEffectsController.Operation.State (package-private in the served fragment 1.3.6): plain, only the members called. */
package fragment;

import android.view.View;

public final class OperationState {
    /** Applies a fragment operation's final state (a View visibility) to its view. */
    public static void applyState(Object state, View view) {
        if (view != null && state instanceof Integer) {
            view.setVisibility((Integer) state);
        }
    }
}
