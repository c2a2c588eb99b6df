/* Stand-in for an AndroidX internal that is not public here (SpecialEffectsController.Operation.State): plain, only the members called. */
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
