// Stand-in for androidx.viewbinding.ViewBindings (the viewbinding library is not served here), under the names the app uses.
package views;

import android.view.View;

public final class ViewFinder {
    /** findChildViewById: the view with this id under root, or null. */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static View findChildView(View root, int id) {
        return root.findViewById(id);
    }
}
