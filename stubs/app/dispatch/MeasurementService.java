/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.List;

/** The measurement service side: holds its upload components, started in order on its worker. */
public class MeasurementService {
    public final Context context;
    public final WorkerThread executor = new WorkerThread();
    public final ComponentRegistry registry = new ComponentRegistry();
    public final ServiceLogger logger = new ServiceLogger();
    public List<Runnable> pendingTasks;
    public ServiceCallback serviceCallback;
    public UploadComponent uploader;
    public ConfigHolder config = new ConfigHolder();
    public SessionTracker sessionTracker;
    public EventHelper eventHelper;
    public AlarmHelper alarmHelper;
    public IntValueHolder intHolder;
    public ResponseHandler dispatcher;
    public int initializedCount;
    public int expectedCount = 5;
    public boolean initialized;
    public int registrations;
    public int uploads;

    public MeasurementService(Context context) {
        this.context = context;
    }

    public static void checkInitialized(Object component) {
        MeasurementContext.checkInitialized(component);
    }

    public void beginRegistration() {
        registrations++;
    }

    public void endRegistration() {
        registrations--;
    }

    public WorkerThread getExecutor() {
        return executor;
    }

    public ComponentRegistry getRegistry() {
        return registry;
    }

    public Clock getClock() {
        return DefaultClock.getInstance();
    }

    public ServiceLogger getLogger() {
        return logger;
    }

    /** Runs the tasks queued while the service was starting. */
    public void startUpload() {
        uploads++;
        if (pendingTasks != null) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }
}
