/* Stand-in for a Material Components internal that is not public: plain, only the members called. */
package navigation;

import android.view.View;

public class NavigationPresenter {
    public int topInset;
    public View headerView;
    public View insetsTarget;
    public int updates;

    public void update() {
        updates++;
    }
}
