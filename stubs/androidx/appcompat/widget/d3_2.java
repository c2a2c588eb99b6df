// Stand-in: AppCompat's ToolbarWidgetWrapper state (private in the served jar).
package androidx.appcompat.widget;

import android.view.Window;

public class d3_2 {
    public Toolbar a;
    public CharSequence h_3;
    public Window.Callback k;
    public boolean l;
}
