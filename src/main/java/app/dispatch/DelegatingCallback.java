/*
 * Bundles several unrelated callbacks behind one class; what target holds depends on which method
 * a caller invokes and, for insets, on kind. It supplies an update client from a wrapped provider,
 * handles an uncaught exception by queueing a crash report and blocking until it finishes, picks a
 * settings transform from a JSON version number, forwards events to a measurement engine, and
 * reacts to window insets. The roles share nothing but the single target field, so each method
 * must be paired with a target of the matching type or its cast throws ClassCastException.
 */
package app.dispatch;

import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Task;

import crash.SettingsProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.IndexedContinuation;
import crash.CrashController;
import crash.ReportTask;
import crash.ReportWaiter;
import panels.InsetsHolder;
import providers.ValueProvider;
import databinding.QuotesBinding;
import settings.SettingsResult;
import settings.SettingsTransform;
import sheet.BottomSheetDialogImpl;
import sheet.BottomSheetInsetsListener;
import taskutil.TaskHolder;
import updates.UpdateClient;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingCallback implements Dispatchable, OnApplyWindowInsetsListener, ValueProvider {
    /**
     * Selects the insets behaviour: 1 means a bottom sheet dialog, any other value means an insets
     * holder.
     */
    public final int kind;
    public Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 6, which onApplyWindowInsets treats like any value other than 1.
     */
    public DelegatingCallback(QuotesBinding quotesBinding) {
        this.kind = 6;
        this.target = quotesBinding;
    }

    /**
     * Unwraps the inner provider's value and refuses null, so callers of this provider always
     * receive an UpdateClient.
     */
    @Override
    public final Object get() {
        Object slot = (UpdateClient) ((ValueProvider) this.target).get();
        if (slot == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return slot;
    }

    /**
     * Holds the controller's monitor for the whole call, so concurrent crashing threads are
     * handled one at a time and each blocks until its report task ends.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashController crashController = (CrashController) this.target;
        synchronized (crashController) {
            String msg = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // The message string is built even when debug logging is off.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
            long timestamp = System.currentTimeMillis();
            // The holder keeps the tail of a task chain; each report is appended to it, so reports
            // run in order after earlier queued work.
            TaskHolder taskHolder = crashController.worker.holder;
            ReportTask reportTask = new ReportTask(crashController, timestamp, throwable, thread, settingsProvider);
            Task task;
            // Reading the tail and replacing it happen under the holder's lock, so two appenders
            // cannot both chain onto the same old task and lose one link.
            synchronized (taskHolder.lock) {
                task = ((Task) taskHolder.task).continueWith((ExecutorService) taskHolder.executor, new IndexedContinuation(20, reportTask));
                taskHolder.task = task;
            }
            try {
                // Blocks this crashing thread until the report task completes; a timeout and any
                // other failure are only logged, so the handler always returns normally.
                ReportWaiter.waitFor(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Only settings_version 3 gets the JSON transform; any other version, such as 2 or 4, logs an
     * error and falls back to default settings values. A missing or non-integer settings_version
     * throws JSONException before any choice is made.
     */
    public final SettingsResult parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(9);
        } else {
            transform = new SettingsJsonTransform(10);
        }
        return transform.transform((SettingsJsonTransform) this.target, json);
    }

    /**
     * Passes all arguments unchanged to the measurement engine held in target.
     */
    @Override
    public final void forwardEvent(String string, int timeoutMillis, Throwable throwable, byte[] array, Map map) {
        ((MeasurementEngine) this.target).dispatch(string, timeoutMillis, throwable, array, map);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.kind) {
            // Records only the bottom, left and right system insets (top is ignored), then asks
            // the holder to refresh; the insets are returned unconsumed, so children still see
            // them.
            default:
                InsetsHolder insetsHolder = (InsetsHolder) this.target;
                insetsHolder.bottom = windowInsets.getSystemWindowInsetBottom();
                insetsHolder.left = windowInsets.getSystemWindowInsetLeft();
                insetsHolder.right = windowInsets.getSystemWindowInsetRight();
                insetsHolder.refresh();
                return windowInsets;
            // Rebuilds the bottom sheet's insets listener from the new insets and applies it to
            // the dialog window before registering it with the behavior.
            case 1:
                BottomSheetDialogImpl bottomSheetDialogImpl = (BottomSheetDialogImpl) this.target;
                BottomSheetInsetsListener bottomSheetInsetsListener = bottomSheetDialogImpl.insetsListener;
                // The old listener is removed before one is built from the new insets, so the behavior never
                // keeps a listener with outdated insets.
                if (bottomSheetInsetsListener != null) {
                    bottomSheetDialogImpl.behavior.removeBottomSheetCallback(bottomSheetInsetsListener);
                }
                BottomSheetDialogImpl bottomSheetDialogImpl2 = (BottomSheetDialogImpl) this.target;
                // The new listener captures these exact insets, which is why it is recreated on
                // every insets pass rather than reused.
                bottomSheetDialogImpl2.insetsListener = new BottomSheetInsetsListener(bottomSheetDialogImpl2.context, windowInsets);
                BottomSheetDialogImpl bottomSheetDialogImpl3 = (BottomSheetDialogImpl) this.target;
                bottomSheetDialogImpl3.insetsListener.applyTo(bottomSheetDialogImpl3.getWindow());
                BottomSheetBehavior bottomSheetBehavior2 = ((BottomSheetDialogImpl) this.target).behavior;
                BottomSheetInsetsListener bottomSheetInsetsListener2 = ((BottomSheetDialogImpl) this.target).insetsListener;
                // addBottomSheetCallback checks first, so the listener is never added twice.
                bottomSheetBehavior2.addBottomSheetCallback(bottomSheetInsetsListener2);
                return windowInsets;
        }
    }
}
