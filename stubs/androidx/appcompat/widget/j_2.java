// Stand-in: R8-merged runnables of androidx.core's ActivityRecreator: 1 records the token, 2 unregisters the callbacks.
package androidx.appcompat.widget;

import android.app.Application;

import compat.ActivityLifecycleCallbacks;

public final class j_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public j_2(Object first, Object second, int kind) {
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
