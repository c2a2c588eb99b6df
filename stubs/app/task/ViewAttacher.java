// Stand-in: an unidentified library helper that attaches a view to a frame; only the member called.
package app.task;

import android.view.View;
import android.widget.FrameLayout;

public class ViewAttacher {
    public void attach(View view, FrameLayout frame) {
        frame.addView(view);
    }
}
