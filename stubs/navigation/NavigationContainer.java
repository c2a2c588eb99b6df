/* Stand-in for a Material Components internal that is not public: plain, only the members called. */
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class NavigationContainer extends FrameLayout {
    public Rect systemInsets;
    public Drawable scrim;
    public final NavigationPresenter presenter = new NavigationPresenter();

    public NavigationContainer(Context context) {
        super(context);
    }
}
