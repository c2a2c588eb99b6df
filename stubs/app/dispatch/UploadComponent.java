/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.common.util.Clock;

/** The measurement store: a database with the trigger_uris table. */
public class UploadComponent {
    public final MeasurementService service;
    public SQLiteDatabase database;

    public UploadComponent(MeasurementService service) {
        this.service = service;
    }

    public void start() {
        service.initializedCount++;
    }

    public void initialize() {
        database = SQLiteDatabase.create(null);
        database.execSQL("create table trigger_uris (uri text, timestamp_millis integer, source integer)");
    }

    public void checkThread() {
    }

    public void assertReady() {
        MeasurementService.checkInitialized(database);
    }

    public boolean isEnabled() {
        return true;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Clock getClock() {
        return service.getClock();
    }

    public ServiceLogger getLogger() {
        return service.getLogger();
    }
}
