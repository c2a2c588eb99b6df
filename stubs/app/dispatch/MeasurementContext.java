/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.content.Context;

public class MeasurementContext extends dispatch.MeasurementRuntime {
    public final Context context;
    public final Logger logger = new Logger();
    public final SessionTimer session = new SessionTimer();
    public EventManager eventManager;

    public MeasurementContext(Context context) {
        this.context = context;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public SessionTimer getSession() {
        return session;
    }
}
