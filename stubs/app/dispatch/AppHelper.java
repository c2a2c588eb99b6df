/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class AppHelper {
    public final TimerState settings = new TimerState();

    public static void checkInitialized(Object component) {
        MeasurementContext.checkInitialized(component);
    }

    public TimerState getSettings() {
        return settings;
    }
}
