// Stand-in: AppCompat's ToolbarWidgetWrapper state (package-private in the served jar).
package androidx.appcompat.widget;

import android.view.Window;

public class ToolbarWrapperState {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
