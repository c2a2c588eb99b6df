// Stand-in: an unidentified library's activity host state; only the fields read.
package host;

import android.app.Activity;

public class ActivityController {
    public int resultState;
    public Activity activity;
}
