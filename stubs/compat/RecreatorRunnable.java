// Stand-in: the runnables androidx.core's ActivityRecreator posts, in one class: 1 records the token, 2 unregisters the callbacks.
package compat;

import android.app.Application;

public final class RecreatorRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public RecreatorRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ActivityLifecycleCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((ActivityLifecycleCallbacks) second);
        }
    }
}
