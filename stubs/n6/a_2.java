// Stand-in for androidx.viewbinding.ViewBindings (the viewbinding library is not served here).
package n6;

import android.view.View;

public final class a_2 {
    /** findChildViewById: the view with this id under root, or null. */
    public static View g(View root, int id) {
        return root.findViewById(id);
    }
}
