// Stand-in for androidx.viewbinding.ViewBindings under its short name (the library is not served here); see views.ViewFinder.
package n6;

import android.view.View;

import views.ViewFinder;

public final class a_2 {
    public static View g(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
