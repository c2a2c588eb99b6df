/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs listeners on the main thread. */
public class ListenerExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
