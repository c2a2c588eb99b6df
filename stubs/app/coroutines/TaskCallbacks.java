// Stand-in: R8-merged statics of firebase-crashlytics (not served here): a direct executor.
package app.coroutines;

import java.util.concurrent.Executor;

public final class TaskCallbacks {
    public static final Executor DEFAULT = Runnable::run;
}
