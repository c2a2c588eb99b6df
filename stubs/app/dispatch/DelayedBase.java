/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs execute() once after a delay on the main thread. */
public abstract class DelayedBase {
    public final AppHelper helper;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedBase(AppHelper helper) {
        this.helper = helper;
    }

    public abstract void execute();

    public void schedule(long delayMs) {
        handler.postDelayed(this::execute, delayMs);
    }
}
