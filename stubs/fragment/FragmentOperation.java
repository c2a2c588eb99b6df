/* Stand-in for fragment's SpecialEffectsController.Operation (package-private in the served fragment 1.3.6): plain, only the members called. */
package fragment;

import android.view.View;

public class FragmentOperation {
    public Object finalState;
    public final Target fragment = new Target();

    public static class Target {
        public View rootView;
    }
}
