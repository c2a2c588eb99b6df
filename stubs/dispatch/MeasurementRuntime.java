/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

public class MeasurementRuntime {
    public final Scheduler scheduler = new Scheduler();
    public final MeasurementLog log = new MeasurementLog();
    public boolean installReferrerChecked;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void onInstallReferrerChecked() {
        installReferrerChecked = true;
    }
}
