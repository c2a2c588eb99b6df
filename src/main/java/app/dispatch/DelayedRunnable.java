/*
 * Runs one of two deferred jobs chosen by mode. Mode 0 treats task as an EngagementTracker: it
 * records engagement at the current elapsed-realtime and stores a last-run time in the tracker's
 * settings. Any other mode treats task as an IntValueHolder, resets it and ends its uploader's
 * registration.
 */
package app.dispatch;

import android.os.SystemClock;


import com.google.android.gms.common.util.Clock;

public final class DelayedRunnable extends DelayedBase {
    public final int mode;
    public final Object task;

    public DelayedRunnable(Object task, AppHelper momentHelper, int mode) {
        super(momentHelper);
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void execute() {
        // Every mode other than 0 takes the default branch, so task must be an IntValueHolder
        // there or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) task;
                ((UploadService) tracker.service).checkThread();
                ((Clock) ((UploadService) tracker.service).getClock()).getClass();
                tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                // The last-run time comes from a second clock read after recordEngagement() returns, so it can be
                // slightly later than the value passed in.
                TimerState settings = ((AppHelper) ((UploadService) tracker.service).appHelper).getSettings();
                ((Clock) ((UploadService) tracker.service).getClock()).getClass();
                settings.setLastRun(SystemClock.elapsedRealtime());
                break;
            default:
                IntValueHolder intValueHolder = (IntValueHolder) task;
                intValueHolder.resetState();
                intValueHolder.getLogger().debug.log("Starting upload from DelayedRunnable");
                intValueHolder.uploader.endRegistration();
                break;
        }
    }
}
