/* Stand-in for an AndroidX internal that is not public here: plain, only the members called. */
package fragment;

import android.view.View;

public class FragmentOperation {
    public Object finalState;
    public final Target fragment = new Target();

    public static class Target {
        public View rootView;
    }
}
