// Stand-in: androidx.core ActivityRecreator's lifecycle check callbacks (package-private in the served jar).
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object token;

    public ActivityLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores every event, whereas androidx tracks whether its activity started or was destroyed.
     */
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
