/*
 * Runs one of many small, unrelated jobs chosen by an integer kind, so that a single Runnable type
 * can be posted to handlers and executors for all of them. A constructor stores up to three plain
 * objects (target, argument, extra) with the kind, and run() switches on the kind and casts each
 * object to the type that branch expects. Kinds 12, 22 and 25 to 28 go to private helpers; the
 * other kinds are handled inline. Kind 2 posts a new task of kind 1 to a Handler to hand a
 * computed value to a Consumer. The default branch takes every kind outside 0 to 28.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import ads.NativeAdLoader;

import adrequest.AdLoadListener;
import adrequest.AdRequestBuilder;

import adsutil.ActionReporter;
import adsutil.AdEventListener;
import adsutil.AdSharedPreferenceManager;
import adsutil.AdsLog;
import adsutil.AppSettings;
import adsutil.LoadedAd;
import adsutil.ParamReporter;
import adsutil.ValueProvider;
import adsutil.WebViewUtils;

import com.developer.softx.bg.PhotosActivity;
import com.developer.softx.bg.model.ModelPhoto;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.textonphoto.textcreator.R;

import concurrent.SettableResult;

import config.AdsFlagDefinitions;
import config.AdsFlags;

import consent.ActionHandler;
import consent.ActivityBinding;
import consent.ConsentFormImpl;
import consent.ConsentManager;
import consent.DelegateProvider;
import consent.EventNames;
import consent.FormComponent;
import consent.FormFactory;
import consent.FormLoader;
import consent.FormProvider;
import consent.FormResources;
import consent.FormTask;
import consent.GlideRequestListener;
import consent.IndexedProvider;
import consent.MainThread;
import consent.Provider;
import consent.SingleCheck;

import databinding.PhotosBinding;

import app.dispatch.AppInfo;
import app.dispatch.BundleHolder;
import dispatch.BinderProxy;
import dispatch.BundleReceiver;
import dispatch.ConfigStore;
import dispatch.EvaluatedEvent;
import dispatch.EvaluationException;
import dispatch.EventEvaluation;
import dispatch.EventEvaluator;
import app.dispatch.EventParcel;
import dispatch.EventUtils;
import app.dispatch.InstallReferrerChecker;
import dispatch.InstallReferrerConnection;
import dispatch.InstallReferrerService;
import dispatch.InstallReferrerServiceProxy;
import kotlin.jvm.internal.Intrinsics;
import dispatch.JobCallback;
import dispatch.LogChannel;
import dispatch.MeasurementBinder;
import dispatch.MeasurementLog;
import dispatch.MeasurementRuntime;
import dispatch.MeasurementService;
import dispatch.MeasurementServiceApi;
import app.dispatch.MetricsRecord;
import dispatch.ParcelHelper;
import dispatch.Scheduler;
import dispatch.ServiceClient;
import dispatch.AttributeParcel;

import text.FontLoadCallback;

import fragment.EffectsController;
import fragment.FragmentManager;
import fragment.FragmentOperation;
import fragment.OperationState;
import fragment.TransitionInfo;

import futures.ResultFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import jobs.UploadJobHandler;

import lifecycle.CallbackFragment;
import lifecycle.LifecycleHost;

import listeners.PhotosListener;

import model.WorkEntry;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.PayloadTask;

import androidx.core.util.Consumer;

import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;

import query.QueryCallback;

import queryinfo.QueryInfoGenerator;

import requests.TextRequest;

import runner.TaskRunnable;

import runtime.AdsRuntime;

import scheduling.ConstraintScheduler;

import signals.CachedSignal;
import signals.SignalCache;
import signals.TaskCallable;
import signals.WebViewSignals;

import status.ConsentStatus;

import com.google.android.gms.common.internal.Preconditions;

import text.TypefaceTarget;

import widgets.ViewController;

import work.WorkLogger;
import work.WorkResult;

import workers.ExecutionListener;
import workers.RuntimeExtras;
import workers.WorkManagerRunner;
import workers.WorkerRunner;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(): 0 to 28 each have a case and any other value falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * Main object of the job; its type depends on kind, for example a Consumer for kind 1 or a
     * WorkDatabase for kind 8.
     */
    public final Object target;
    /**
     * Secondary input of the job, such as the value handed to a consumer, a work id or an AppInfo,
     * depending on kind.
     */
    public final Object argument;
    /**
     * Third object, often the service, runner, handler or listener that does the work. For kind 1
     * built by kind 2 it is the posting task itself.
     */
    public final Object extra;

    // Note the argument order: extra comes first here.
    public DispatchTask(Object extra, Object target, Object argument, int kind) {
        // Nothing is checked here; the object types are only tested by the casts in run(), so a
        // kind paired with the wrong objects fails with ClassCastException when the task runs, not
        // when it is built.
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.argument = argument;
    }

    // The last parameter only selects this overload.
    public DispatchTask(Object target, Object argument, Object extra, int kind, int overloadTag) {
        // Unlike the four-argument form, the objects are stored in the same order as the
        // parameters: target, argument, then extra.
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 12, so run() calls loadAdPreferences with the manager as target and the context
     * as argument. The preferences file name kept in extra is not read there, because that method
     * opens the file by its own literal.
     */
    public DispatchTask(AdSharedPreferenceManager manager, Context context) {
        this.kind = 12;
        this.target = manager;
        this.argument = context;
        this.extra = "admob";
    }

    /**
     * Fixes kind 15: run() merges the action name and the key/value pairs into a copy of the
     * reporter's base parameters and reports them.
     */
    public DispatchTask(ActionReporter reporter, String action, Pair[] pairs) {
        this.kind = 15;
        this.target = reporter;
        this.argument = action;
        this.extra = pairs;
    }

    /**
     * Copies every stored ad preference into the manager's fields while holding manager.lock. Each
     * getter falls back to the field's current value, so a key missing from the file leaves that
     * field unchanged. It ends with onPreferencesLoaded. Any Throwable, including one from that
     * callback, is reported and logged, and the method returns normally.
     */
    private final void loadAdPreferences() {
        AdSharedPreferenceManager manager = (AdSharedPreferenceManager) this.target;
        Context context = (Context) this.argument;
        // getClass() is called only for its effect: it throws NullPointerException right here if
        // the manager is null, before any preferences are opened.
        manager.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        // The editor is created before the lock is taken and is then stored together with the
        // preferences, so both fields are set in the same locked block.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        try {
            // Holding manager.lock makes the whole batch of assignments below a single step for
            // any code that also synchronizes on that lock.
            synchronized (manager.lock) {
                manager.preferences = sharedPreferences;
                manager.editor = edit;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                // Example of the fallback pattern: if "use_https" was never written, getBoolean
                // returns the current useHttps, so the field keeps its in-memory default.
                manager.useHttps = manager.preferences.getBoolean("use_https", manager.useHttps);
                manager.contentUrlOptedOut = manager.preferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                manager.contentUrlHashes = manager.preferences.getString("content_url_hashes", manager.contentUrlHashes);
                manager.gadIdless = manager.preferences.getBoolean("gad_idless", manager.gadIdless);
                manager.contentVerticalOptedOut = manager.preferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                manager.contentVerticalHashes = manager.preferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
                manager.versionCode = manager.preferences.getInt("version_code", manager.versionCode);
                // Stored app settings are skipped only when both the flag definition and the
                // runtime settings flag are true. In that case the settings become empty JSON with
                // a last-update time of 0.
                if (((Boolean) AdsFlagDefinitions.skipStoredAppSettings.get()).booleanValue() && AdsFlags.instance.settings.skipStoredAppSettings) {
                    manager.appSettings = new AppSettings("", 0L);
                } else {
                    // When settings are not skipped, the JSON text and the timestamp each fall
                    // back on their own to the values already in manager.appSettings.
                    manager.appSettings = new AppSettings(manager.preferences.getString("app_settings_json", manager.appSettings.json), manager.preferences.getLong("app_settings_last_update_ms", manager.appSettings.lastUpdateMs));
                }
                manager.appLastBackgroundTimeMs = manager.preferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
                manager.requestInSessionCount = manager.preferences.getInt("request_in_session_count", manager.requestInSessionCount);
                manager.firstAdRequestTimeMs = manager.preferences.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs);
                manager.neverPoolSlots = manager.preferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
                manager.displayCutout = manager.preferences.getString("display_cutout", manager.displayCutout);
                manager.appMeasurementNpa = manager.preferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
                manager.sdAppMeasureNpa = manager.preferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                manager.sdAppMeasureNpaTs = manager.preferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTs);
                manager.inspectorInfo = manager.preferences.getString("inspector_info", manager.inspectorInfo);
                manager.linkedDevice = manager.preferences.getBoolean("linked_device", manager.linkedDevice);
                manager.linkedAdUnit = manager.preferences.getString("linked_ad_unit", manager.linkedAdUnit);
                manager.inspectorUiStorage = manager.preferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
                manager.tcString = manager.preferences.getString("IABTCF_TCString", manager.tcString);
                manager.hasConsentForCookies = manager.preferences.getInt("gad_has_consent_for_cookies", manager.hasConsentForCookies);
                try {
                    // The default "{}" makes a missing entry parse to an empty object. A parse
                    // failure only logs and leaves nativeAdvancedSettings as it was.
                    manager.nativeAdvancedSettings = new JSONObject(manager.preferences.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    AdsLog.error("Could not convert native advanced settings to json object", e);
                }
                // Runs inside the lock after every field is assigned, so the callback sees the
                // complete loaded state.
                manager.onPreferencesLoaded();
            }
        } catch (Throwable e) {
            // The catch covers Throwable, so even errors raised while loading are reported under
            // this tag and logged, and the calling thread carries on.
            AdsRuntime.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
            AdsLog.warn("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
        }
    }

    /**
     * Logs an analytics event (target EventParcel, argument AppInfo, extra MeasurementBinder).
     * Referrer campaign events are first renamed. If the app has an EES config and a loaded
     * evaluator that applies to the event, the edited event and any events the evaluator created
     * are logged, and the method returns. Otherwise the event is logged unchanged, apart from the
     * rename, at the end.
     */
    private final void logEventWithEes() {
        MeasurementBinder binder = (MeasurementBinder) this.extra;
        EventParcel eventParcel = (EventParcel) this.target;
        binder.getClass();
        // Referrer "_cmp" events are renamed to "_cmpx" before logging.
        boolean filtered = false;
        if ("_cmp".equals(eventParcel.name)) {
            BundleHolder bundleHolder = eventParcel.params;
            // Only a non-empty parameter bundle whose "_cis" value is "referrer broadcast" or
            // "referrer API" marks a "_cmp" event as filtered. Any other source leaves the name as
            // it is.
            if (bundleHolder != null && bundleHolder.bundle.size() != 0) {
                String string = bundleHolder.bundle.getString("_cis");
                if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                    filtered = true;
                }
            }
        }
        if (filtered) {
            MeasurementLog filterLog = binder.service.log();
            String eventText = eventParcel.toString();
            filterLog.info.logWith(eventText, "Event has been filtered ");
            // Only the name changes; params, origin and timestamp are carried over. Example:
            // "_cmp" with "_cis" = "referrer API" is logged as "_cmpx" with the same parameters.
            eventParcel = new EventParcel("_cmpx", eventParcel.params, eventParcel.origin, eventParcel.timestamp);
        }
        // The name is read after the rename, so for filtered events the translation and every
        // later log message use "_cmpx".
        String name = eventParcel.name;
        AppInfo appInfo = (AppInfo) this.argument;
        MeasurementService service = binder.service;
        ConfigStore configStore = service.configStore;
        EventUtils eventUtils = service.eventUtils;
        MeasurementService.checkInitialized(configStore);
        if (configStore.hasEesConfig(appInfo.packageName)) {
            LogChannel verboseChannel = service.log().verbose;
            String packageName = appInfo.packageName;
            verboseChannel.logWith(packageName, "EES config found for");
            ConfigStore store = service.configStore;
            MeasurementService.checkInitialized(store);
            // An empty package name skips the lookup, and a missing entry also gives null. Both
            // lead to the "EES not loaded" log and then the plain logging at the end.
            EventEvaluator evaluator = TextUtils.isEmpty(packageName) ? null : (EventEvaluator) store.evaluators.get(packageName);
            if (evaluator != null) {
                boolean applied = false;
                try {
                    MeasurementService.checkInitialized(eventUtils);
                    HashMap parameters = EventUtils.toParameterMap(eventParcel.params.copy(), true);
                    // When the name has no mapping in the translation tables, the original name is
                    // evaluated as it is.
                    String translated = EventNames.translate(name, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
                    if (translated == null) {
                        translated = name;
                    }
                    applied = evaluator.evaluate(new EvaluatedEvent(translated, eventParcel.timestamp, parameters));
                } catch (EvaluationException e) {
                    MeasurementLog errorLog = service.log();
                    String appId = appInfo.appId;
                    errorLog.error.logWithBoth(appId, name, "EES error. appId, eventName");
                }
                if (applied) {
                    EventEvaluation evaluation = evaluator.evaluation;
                    // The event is replaced only when the evaluator's current event differs from
                    // the original. An applied but unchanged evaluation keeps the existing parcel.
                    if (!((EvaluatedEvent) evaluation.current).equals((EvaluatedEvent) evaluation.original)) {
                        service.log().verbose.logWith(name, "EES edited event");
                        MeasurementService.checkInitialized(eventUtils);
                        eventParcel = EventUtils.toEventParcel((EvaluatedEvent) evaluation.current);
                    }
                    // The main event is logged once, before the created events; each created event
                    // is converted to a parcel and logged for the same app.
                    binder.logEventForApp(eventParcel, appInfo);
                    if (!((List) evaluator.evaluation.created).isEmpty()) {
                        for (EvaluatedEvent createdEvent : (List<EvaluatedEvent>) evaluation.created) {
                            LogChannel createdChannel = service.log().verbose;
                            String createdName = createdEvent.name;
                            createdChannel.logWith(createdName, "EES logging created event");
                            MeasurementService.checkInitialized(eventUtils);
                            binder.logEventForApp(EventUtils.toEventParcel(createdEvent), appInfo);
                        }
                    }
                    // Returning here stops the final logEventForApp call from logging the event a
                    // second time.
                    return;
                }
                service.log().verbose.logWith(name, "EES was not applied to event");
            } else {
                service.log().verbose.logWith(packageName, "EES not loaded for");
            }
        }
        // Reached when there is no EES config, no evaluator, an evaluation error, or an evaluation
        // that did not apply.
        binder.logEventForApp(eventParcel, appInfo);
    }

    /**
     * Fetches the app instance id into the AtomicReference in target, using the same reference as
     * the monitor that a waiting thread blocks on (argument AppInfo, extra ServiceClient). The
     * finally block calls notify() on every path, so the waiter wakes even on consent denial, a
     * missing service or RemoteException. When the service is missing, the reference keeps its
     * previous value.
     */
    private final void fetchAppInstanceIdAndNotify() {
        synchronized (((AtomicReference) this.target)) {
            try {
                // Without analytics storage consent, the cached id, the stored preference and the
                // reference are all cleared to null instead of calling the service.
                if (((ServiceClient) this.extra).preferences().getConsent().isAnalyticsStorageGranted()) {
                    MeasurementServiceApi api = ((ServiceClient) this.extra).service;
                    if (api == null) {
                        ((ServiceClient) this.extra).log().error.log("Failed to get app instance id");
                        return;
                    }
                    // A null AppInfo throws NullPointerException here. That is not a
                    // RemoteException, so it propagates, although the finally block still notifies
                    // the waiter first.
                    Preconditions.checkNotNull((AppInfo) this.argument);
                    ((AtomicReference) this.target).set(api.getAppInstanceId((AppInfo) this.argument));
                    String str = (String) ((AtomicReference) this.target).get();
                    // Only a non-null id is cached and persisted. A null reply leaves the earlier
                    // cached values in place but still counts as a successful service call.
                    if (str != null) {
                        ((ServiceClient) this.extra).identity().setCachedAppInstanceId(str);
                        ((ServiceClient) this.extra).preferences().appInstanceId.set(str);
                    }
                    ((ServiceClient) this.extra).onServiceCallSucceeded();
                } else {
                    ((ServiceClient) this.extra).log().debug.log("Analytics storage consent denied; will not get app instance id");
                    ((ServiceClient) this.extra).identity().setCachedAppInstanceId(null);
                    ((ServiceClient) this.extra).preferences().appInstanceId.set(null);
                    ((AtomicReference) this.target).set(null);
                }
            } catch (RemoteException e) {
                ((ServiceClient) this.extra).log().error.logWith(e, "Failed to get app instance id");
            } finally {
                // Wakes the thread waiting for the id.
                ((AtomicReference) this.target).notify();
            }
        }
    }

    /**
     * Same lookup as fetchAppInstanceIdAndNotify, but the result goes to the BundleReceiver in
     * argument, and here target is the AppInfo. str stays null on consent denial, a missing
     * service or RemoteException. The finally block returns str to the receiver on every path, so
     * the caller always gets an answer.
     */
    private final void fetchAppInstanceId() {
        String str = null;
        try {
            if (((ServiceClient) this.extra).preferences().getConsent().isAnalyticsStorageGranted()) {
                MeasurementServiceApi api = ((ServiceClient) this.extra).service;
                if (api == null) {
                    ((ServiceClient) this.extra).log().error.log("Failed to get app instance id");
                } else {
                    // A null AppInfo throws NullPointerException, which is not caught, but the
                    // finally block still sends null to the receiver.
                    Preconditions.checkNotNull((AppInfo) this.target);
                    str = api.getAppInstanceId((AppInfo) this.target);
                    if (str != null) {
                        ((ServiceClient) this.extra).identity().setCachedAppInstanceId(str);
                        ((ServiceClient) this.extra).preferences().appInstanceId.set(str);
                    }
                    ((ServiceClient) this.extra).onServiceCallSucceeded();
                }
            } else {
                ((ServiceClient) this.extra).log().debug.log("Analytics storage consent denied; will not get app instance id");
                ((ServiceClient) this.extra).identity().setCachedAppInstanceId(null);
                ((ServiceClient) this.extra).preferences().appInstanceId.set(null);
            }
        } catch (RemoteException e) {
            ((ServiceClient) this.extra).log().error.logWith(e, "Failed to get app instance id");
        } finally {
            ((ServiceClient) this.extra).utils().returnString(str, (BundleReceiver) this.argument);
        }
    }

    /**
     * Sends the default event parameters (argument Bundle) for the app in target to the
     * measurement service held by the ServiceClient in extra. With no service it only logs the
     * failure. A RemoteException is logged and not retried.
     */
    private final void sendDefaultEventParameters() {
        MeasurementServiceApi api = ((ServiceClient) this.extra).service;
        if (api == null) {
            ((ServiceClient) this.extra).log().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            Preconditions.checkNotNull((AppInfo) this.target);
            api.setDefaultEventParameters((Bundle) this.argument, (AppInfo) this.target);
        } catch (RemoteException e) {
            ((ServiceClient) this.extra).log().error.logWith(e, "Failed to send default event parameters to service");
        }
    }

    /**
     * Ends an upload job: logs that the last upload request was processed and tells the job
     * callback that the JobParameters in extra are finished.
     */
    private final void finishUploadJob() {
        UploadJobHandler jobHandler = (UploadJobHandler) this.target;
        MeasurementLog measurementLog = (MeasurementLog) this.argument;
        JobParameters jobParameters = (JobParameters) this.extra;
        // Null check only: a null handler throws NullPointerException before anything is logged.
        jobHandler.getClass();
        measurementLog.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobCallback) jobHandler.callback).finishJob(jobParameters);
    }

    /**
     * Default branch: its only effect is the getClass() call on the controller in extra, which
     * throws NullPointerException when the view in argument is present but the controller is null.
     */
    private final void checkViewTarget() {
        if (((View) this.argument) != null) {
            ((ViewController) this.extra).getClass();
        }
    }

    /**
     * Switches on kind and casts target, argument and extra for that branch. obj is shared by case
     * 2, where it holds the callable's result, and case 17, where it holds the saved bundle. i2 is
     * the loop index for cases 10, 15 and 18.
     */
    @Override
    public final void run() {
        // Each case returns itself; no case falls through into the next.
        int i = this.kind;
        Object obj = null;
        int i2 = 0;
        switch (i) {
            case 0:
                // The typeface is applied only when the callback still holds a target; otherwise
                // the loaded font is dropped without error.
                FontLoadCallback fontCallback = (FontLoadCallback) this.target;
                Typeface typeface = (Typeface) this.argument;
                TypefaceTarget typefaceTarget = (TypefaceTarget) fontCallback.target;
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface(typeface);
                    return;
                }
                return;
            case 1:
                ((Consumer) this.target).accept(this.argument);
                return;
            case 2:
                // Any Exception from call() is swallowed and obj stays null, so the consumer then
                // receives null instead of a result.
                try {
                    obj = ((Callable) this.target).call();
                } catch (Exception unused) {
                }
                // Delivers the result through case 1 on the handler's thread.
                ((Handler) this.extra).post(new DispatchTask(this, (Consumer) this.argument, obj, 1));
                return;
            case 3:
                // Case 3 applies an operation's final state only while the operation is still in
                // the shared list.
                List list = (List) this.target;
                FragmentOperation operation = (FragmentOperation) this.argument;
                // Removing the operation before applying its state means a second run for the same
                // operation finds it gone and does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    ((EffectsController) this.extra).getClass();
                    // Puts the fragment's root view into the operation's final state.
                    OperationState.applyState(operation.finalState, operation.fragment.rootView);
                    return;
                }
                return;
            case 4:
                ((TransitionInfo) this.target).complete();
                // Logging level 2 is the verbose level, matching the Log.v call below.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((FragmentOperation) this.argument) + "has completed");
                    return;
                }
                return;
            case 5:
                // Defaults to true, so a future that is interrupted or fails reports true to the
                // listener along with the work id in argument.
                boolean z = true;
                try {
                    z = (Boolean) ((ResultFuture) this.extra).get();
                } catch (InterruptedException | ExecutionException unused2) {
                }
                ((ExecutionListener) this.target).onExecuted((String) this.argument, z);
                return;
            // Waits for the future in target first. Only if it succeeds is the worker started and
            // the settable result in argument tied to the worker's future. Any Throwable along the
            // way, including a failed wait, is set as the settable's exception so that waiters see
            // the failure.
            case 6:
                Object settable = this.argument;
                WorkerRunner runner = (WorkerRunner) this.extra;
                try {
                    ((ResultFuture) this.target).get();
                    WorkLogger.get().debug(WorkerRunner.TAG, String.format("Starting work for %s", runner.spec.workerClassName));
                    // The pending result is also kept on the runner, so the runner holds the
                    // worker's future apart from the settable.
                    runner.pendingResult = runner.worker.startWork();
                    ((SettableResult) settable).setFuture(runner.pendingResult);
                    return;
                } catch (Throwable th2) {
                    ((SettableResult) settable).setException(th2);
                    return;
                }
            // Collects the worker's result from the settable in target. The work name in argument
            // is used only in log messages. The finally block calls runner2.finish() on every
            // path, including after cancellation or an error.
            case 7:
                String str = (String) this.argument;
                WorkerRunner runner2 = (WorkerRunner) this.extra;
                try {
                    try {
                        WorkResult workResult = (WorkResult) ((SettableResult) this.target).get();
                        // A null result is logged as a failure and runner2.result keeps its
                        // previous value. Only a non-null result is stored.
                        if (workResult == null) {
                            WorkLogger.get().error(WorkerRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", runner2.spec.workerClassName));
                        } else {
                            WorkLogger.get().debug(WorkerRunner.TAG, String.format("%s returned a %s result.", runner2.spec.workerClassName, workResult));
                            runner2.result = workResult;
                        }
                    } catch (CancellationException e) {
                        // Cancellation is logged at info level, not as an error, and also leaves
                        // runner2.result unchanged.
                        WorkLogger.get().info(WorkerRunner.TAG, String.format("%s was cancelled", str), e);
                    } catch (InterruptedException | ExecutionException e2) {
                        WorkLogger.get().error(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", str), e2);
                    }
                    return;
                } finally {
                    // finish() runs after the return statement above, because the finally block
                    // runs before the method actually returns.
                    runner2.finish();
                }
            // Loads the work spec for the id in argument. Specs that are missing or have no
            // constraints are ignored; the rest are added to the scheduler's map and list.
            case 8:
                WorkEntry entry = ((WorkDatabase) this.target).workSpecDao().getWorkSpec((String) this.argument);
                if (entry == null || !entry.hasConstraints()) {
                    return;
                }
                // The map, the list and the tracker are changed under the scheduler's lock so that
                // they change together.
                synchronized (((ConstraintScheduler) this.extra).lock) {
                    ((ConstraintScheduler) this.extra).entriesById.put((String) this.argument, entry);
                    ((ConstraintScheduler) this.extra).constrainedEntries.add(entry);
                    ConstraintScheduler constraintScheduler = (ConstraintScheduler) this.extra;
                    // The tracker receives the whole list each time, so it covers every
                    // constrained entry added so far, not just this one.
                    constraintScheduler.tracker.replace(constraintScheduler.constrainedEntries);
                }
                return;
            // Hands the work id and runtime extras straight to the runner's processor.
            case 9:
                ((WorkManagerRunner) this.target).processor.startWork((String) this.argument, (RuntimeExtras) this.extra);
                return;
            // argument is the finished Response and extra is an optional Runnable to run
            // afterwards. A null error selects the success path; otherwise the error listener is
            // called.
            case 10:
                // Delivers a finished photos request to its response or error listener.
                synchronized (((TextRequest) this.target).lock) {
                }
                if (((Response) this.argument).error == null) {
                    TextRequest request = (TextRequest) this.target;
                    Object obj3 = ((Response) this.argument).result;
                    request.getClass();
                    String str2 = (String) obj3;
                    PhotosListener responseListener;
                    // The listener is read under responseLock and called after the lock is
                    // released, so the UI work below runs without holding that lock.
                    synchronized (request.responseLock) {
                        responseListener = request.responseListener;
                    }
                    if (responseListener != null) {
                        int i3 = PhotosActivity.pageStart;
                        PhotosActivity photosActivity = responseListener.activity;
                        Intrinsics.checkNotNullParameter(photosActivity, "this$0");
                        try {
                            // Each element of "photos" needs "id", "photographer" and a "src"
                            // object with "original", "small" and "portrait" or "landscape". A
                            // missing key throws JSONException, which shows a toast; items parsed
                            // before that element stay in loadedItems.
                            JSONArray jSONArray = new JSONObject(str2).getJSONArray("photos");
                            int length = jSONArray.length();
                            while (true) {
                                // New items are appended to the activity's loadedItems list, which
                                // this loop does not clear before adding.
                                ArrayList arrayList = photosActivity.loadedItems;
                                if (i2 >= length) {
                                    ArrayList arrayList2 = photosActivity.photoList;
                                    // photoList is emptied and then refilled with the whole
                                    // contents of loadedItems, so the adapter shows that full
                                    // list, not just this response's items.
                                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                                        ArrayList arrayList3 = photosActivity.photoList;
                                        if (arrayList3 != null) {
                                            arrayList3.clear();
                                        }
                                    }
                                    ArrayList arrayList4 = photosActivity.photoList;
                                    if (arrayList4 != null) {
                                        arrayList4.addAll(arrayList);
                                    }
                                    androidx.recyclerview.widget.RecyclerView.Adapter photoAdapter = photosActivity.photoAdapter;
                                    if (photoAdapter != null) {
                                        photoAdapter.notifyDataSetChanged();
                                    }
                                    // On page 1 the left button is hidden with INVISIBLE, which
                                    // keeps its layout space. On any other page it is shown.
                                    if (photosActivity.currentPage == 1) {
                                        PhotosBinding binding = photosActivity.binding;
                                        if (binding == null) {
                                            // A null binding means the Kotlin lateinit property
                                            // was read before it was set; the helper throws, so
                                            // the throw null after it is never reached.
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding.leftButton.setVisibility(View.INVISIBLE);
                                    } else {
                                        PhotosBinding binding2 = photosActivity.binding;
                                        if (binding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding2.leftButton.setVisibility(View.VISIBLE);
                                    }
                                    PhotosBinding binding3 = photosActivity.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding3.progressLayout.setVisibility(View.GONE);
                                    PhotosBinding binding4 = photosActivity.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding4.imagesLayout.setVisibility(View.VISIBLE);
                                    // Runs only while rewardGranted is false and then sets it, so
                                    // the banner and native ad load are started on at most one
                                    // successful response per activity.
                                    if (!photosActivity.rewardGranted) {
                                        photosActivity.loadAdaptiveBanner();
                                        String string = photosActivity.getResources().getString(R.string.native_ad);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        NativeAdLoader nativeAdLoader = new NativeAdLoader(photosActivity, string);
                                        photosActivity.adHelper = nativeAdLoader;
                                        // A new load starts only when this loader is neither
                                        // loading nor holding a loaded ad; otherwise the state is
                                        // only logged.
                                        if (!nativeAdLoader.loading && ((NativeAd) nativeAdLoader.loadedAd) == null) {
                                            nativeAdLoader.load();
                                        } else {
                                            Log.e("NativeAdLog", "Ad is already loading or loaded");
                                        }
                                        photosActivity.rewardGranted = true;
                                    }
                                    break;
                                } else {
                                    JSONObject jSONObject = jSONArray.getJSONObject(i2);
                                    int i4 = jSONObject.getInt("id");
                                    String string2 = jSONObject.getString("photographer");
                                    JSONObject jSONObject2 = jSONObject.getJSONObject("src");
                                    String original = jSONObject2.getString("original");
                                    // Intrinsics.areEqual is a null-safe equals. When the chosen
                                    // orientation matches portraitOrientation the portrait URL is
                                    // used, and in every other case the landscape URL.
                                    String string3 = Intrinsics.areEqual(photosActivity.photoOrientation, photosActivity.portraitOrientation) ? jSONObject2.getString("portrait") : jSONObject2.getString("landscape");
                                    String small = jSONObject2.getString("small");
                                    Log.e("photoOrientation", "" + photosActivity.photoOrientation);
                                    // ModelPhoto takes id, original URL, small URL, the
                                    // orientation URL and the photographer, in that order.
                                    arrayList.add(new ModelPhoto(i4, original, small, string3, string2));
                                    i2++;
                                }
                            }
                        } catch (JSONException e3) {
                            // The toast shows the exception text itself, after items already
                            // parsed have been added to loadedItems.
                            Toast.makeText(photosActivity.getApplicationContext(), "" + e3, Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    // Error path: the error listener is read under request2.lock, then shows a
                    // toast and the same message in the progress text.
                    TextRequest request2 = (TextRequest) this.target;
                    Object obj5 = ((Response) this.argument).error;
                    PhotosListener errorListener;
                    synchronized (request2.lock) {
                        errorListener = request2.errorListener;
                    }
                    if (errorListener != null) {
                        int i5 = PhotosActivity.pageStart;
                        PhotosActivity photosActivity2 = errorListener.activity;
                        Intrinsics.checkNotNullParameter(photosActivity2, "this$0");
                        Toast.makeText(photosActivity2, "photos not loaded, maybe internet issue", Toast.LENGTH_LONG).show();
                        PhotosBinding binding5 = photosActivity2.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.progressBar.setVisibility(View.INVISIBLE);
                        PhotosBinding binding6 = photosActivity2.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.progressText.setText("photos not loaded, maybe internet issue");
                    }
                }
                // Intermediate responses only add a marker and leave the request open. A final
                // response finishes it with "done".
                if (((Response) this.argument).intermediate) {
                    ((TextRequest) this.target).addMarker("intermediate-response");
                } else {
                    ((TextRequest) this.target).finish("done");
                }
                // The optional runnable in extra runs after the response has been delivered and
                // the request marked or finished.
                Runnable runnable = (Runnable) this.extra;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            // Forwards the event name and its parameter map to the loader's loaded ad. When
            // nothing is loaded yet, the event is dropped.
            case 11:
                NativeAdLoader nativeAdLoader2 = (NativeAdLoader) this.target;
                String str4 = (String) this.argument;
                Map map = (Map) this.extra;
                AdEventListener adListener = (LoadedAd) nativeAdLoader2.loadedAd;
                if (adListener != null) {
                    adListener.onAdEvent(str4, map);
                    return;
                }
                return;
            case 12:
                loadAdPreferences();
                return;
            // Records whether the signals' WebView accepts third-party cookies as
            // "accept_3p_cookie", using false when no CookieManager is available. It then builds
            // an ad request with the bundle as extras and generates query info, which goes to the
            // callback in extra.
            case 13:
                WebViewSignals webViewSignals = (WebViewSignals) this.target;
                Bundle bundle = (Bundle) this.argument;
                QueryCallback queryCallback = (QueryCallback) this.extra;
                webViewSignals.getClass();
                AdsRuntime.instance.utils.getClass();
                Context context = webViewSignals.context;
                CookieManager cookieManager = WebViewUtils.getCookieManager();
                // WebViewUtils.getCookieManager can return null, and this check turns that case
                // into false instead of a crash.
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(webViewSignals.webView) : false);
                AdRequestBuilder builder = (AdRequestBuilder) new AdRequestBuilder().addExtras(bundle);
                // Query info is generated for the signals' context, and the result is delivered
                // through queryCallback.
                QueryInfoGenerator.generate(context, new AdLoadListener(builder), queryCallback);
                return;
            case 14:
                // Serves a cached signal while it is fresh, else queues the request.
                SignalCache signalCache = (SignalCache) this.target;
                Pair pair = (Pair) this.extra;
                signalCache.getClass();
                Object obj6 = this.argument;
                boolean acceptThirdPartyCookies;
                // A non-WebView argument, or a missing CookieManager, gives false, so such
                // requests share the cache slot for the "no third-party cookies" setting.
                if (obj6 instanceof WebView) {
                    AdsRuntime.instance.utils.getClass();
                    CookieManager webCookieManager = WebViewUtils.getCookieManager();
                    if (webCookieManager != null) {
                        acceptThirdPartyCookies = webCookieManager.acceptThirdPartyCookies((WebView) obj6);
                    } else {
                        acceptThirdPartyCookies = false;
                    }
                } else {
                    acceptThirdPartyCookies = false;
                }
                HashMap cachedSignals = signalCache.cachedSignals;
                // Both the cache and the pending map are keyed by that Boolean, so each holds at
                // most two entries: one for true and one for false.
                Boolean valueOf = acceptThirdPartyCookies;
                CachedSignal cachedSignal = (CachedSignal) cachedSignals.get(valueOf);
                if (cachedSignal != null) {
                    AdsRuntime.instance.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The comparison is strict: a signal whose expiresAtMs equals the current time
                    // counts as stale and the request is queued. Example: expiresAtMs = 1000 with
                    // now = 999 is delivered from cache; with now = 1000 it is queued.
                    if (cachedSignal.expiresAtMs > currentTimeMillis) {
                        signalCache.deliver(cachedSignal, pair, true);
                        return;
                    }
                }
                HashMap pendingRequests = signalCache.pendingRequests;
                List waiting = (List) pendingRequests.get(valueOf);
                // The waiting list for a key is created the first time a request for that key has
                // to wait.
                if (waiting == null) {
                    waiting = new ArrayList();
                    pendingRequests.put(valueOf, waiting);
                }
                waiting.add(pair);
                return;
            // Builds the parameters for one reported action: the base parameters, then the action
            // name, then each pair, and reports them with false as the second argument.
            case 15:
                ParamReporter reporter = (ActionReporter) this.target;
                String str5 = (String) this.argument;
                Pair[] pairArr = (Pair[]) this.extra;
                reporter.getClass();
                // Copies the base parameters so per-call entries never change reporter.baseParams.
                ConcurrentHashMap hashMap = new ConcurrentHashMap(reporter.baseParams);
                // The action entry is added only for a non-empty action, and it replaces any
                // "action" entry from the base parameters.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(str5)) {
                    hashMap.put("action", str5);
                }
                // Pairs with an empty or null key or value are skipped. This also keeps nulls out
                // of the ConcurrentHashMap, which rejects them. A later pair overwrites an earlier
                // one or a base entry with the same key, for example two ("k", …) pairs leave the
                // last value.
                while (i2 < pairArr.length) {
                    Pair pair2 = pairArr[i2];
                    String str6 = (String) pair2.first;
                    String str7 = (String) pair2.second;
                    if (!TextUtils.isEmpty(str6) && !TextUtils.isEmpty(str7)) {
                        hashMap.put(str6, str7);
                    }
                    i2++;
                }
                // The merged map is a fresh copy, so the reporter receives parameters for this
                // call only.
                reporter.report(hashMap, false);
                return;
            // Only the getClass() null check is made on the LifecycleHost in extra.
            case 16:
                ((LifecycleHost) this.extra).getClass();
                return;
            case 17:
                // Replays the lifecycle states the fragment has already reached.
                Object obj9 = this.extra;
                CallbackFragment callbackFragment = (CallbackFragment) obj9;
                // Replays in order: onCreate with the saved bundle once the state is above 0, then
                // onStart at 2 or more, onResume at 3 or more and onStop at 4 or more. With no saved state the bundle
                // passed is null.
                int i9 = callbackFragment.lifecycleState;
                Object obj10 = this.target;
                // target is the LifecycleCallback and argument is the key of its own bundle inside
                // the fragment's saved state.
                if (i9 > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) obj10;
                    Bundle bundle2 = callbackFragment.savedState;
                    if (bundle2 != null) {
                        // obj is still null from the start of run(), so onCreate gets null when
                        // the saved state is null or has no bundle under this key.
                        obj = bundle2.getBundle((String) this.argument);
                    }
                    lifecycleCallback.onCreate((Bundle) obj);
                }
                if (callbackFragment.lifecycleState >= 2) {
                    ((LifecycleCallback) obj10).onStart();
                }
                if (callbackFragment.lifecycleState >= 3) {
                    ((LifecycleCallback) obj10).onResume();
                }
                if (callbackFragment.lifecycleState >= 4) {
                    ((LifecycleCallback) obj10).onStop();
                }
                // State 5 or higher triggers no further callback; only the getClass() null check
                // runs.
                if (callbackFragment.lifecycleState >= 5) {
                    ((LifecycleCallback) obj10).getClass();
                    return;
                }
                return;
            // Runs a consent-form action: target is the action name, argument its JSON arguments,
            // and extra the array of handlers to try.
            case 18:
                String str8 = (String) this.target;
                if (TextUtils.isEmpty(str8)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                String str9 = (String) this.argument;
                // The name is lowercased before logging and dispatch, so "Dismiss" and "dismiss"
                // reach handlers as the same action.
                String lowerCase = str8.toLowerCase();
                JSONObject jSONObject3;
                // Empty arguments become an empty JSON object. Arguments that do not parse are
                // logged, and the action is dropped without calling any handler.
                if (TextUtils.isEmpty(str9)) {
                    jSONObject3 = new JSONObject();
                } else {
                    try {
                        jSONObject3 = new JSONObject(str9);
                    } catch (JSONException unused3) {
                        Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + str9);
                        return;
                    }
                }
                ActionHandler[] actionHandlers = (ActionHandler[]) this.extra;
                Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + jSONObject3.toString());
                int length2 = actionHandlers.length;
                // Stops at the first handler that reports the action as handled.
                while (true) {
                    if (i2 < length2) {
                        ActionHandler actionHandler = actionHandlers[i2];
                        // Each handler's callable runs on that handler's own executor, and this
                        // thread blocks on get() before trying the next handler, so handlers are
                        // tried one after another in array order.
                        TaskCallable taskCallable = new TaskCallable(actionHandler, lowerCase, jSONObject3, 4);
                        FutureTask futureTask = new FutureTask(taskCallable);
                        actionHandler.executor().execute(futureTask);
                        try {
                            // A handler returning true ends the search. A false result, or an
                            // exception logged below, moves on to the next handler.
                            if (((Boolean) futureTask.get()).booleanValue()) {
                                return;
                            }
                        } catch (ExecutionException e4) {
                            // getCause() logs the handler's own exception instead of the
                            // ExecutionException wrapper around it.
                            Log.d("UserMessagingPlatform", "Failed to run Action[" + lowerCase + "]: ", e4.getCause());
                        } catch (InterruptedException e5) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e5);
                        }
                        i2++;
                    } else {
                        return;
                    }
                }
            // Posts the payload task to the consent manager's main handler first. Then, unless
            // privacy options are NOT_REQUIRED, it builds a consent form and posts it for caching.
            // REQUIRED and any other status both take that path.
            case 19:
                ConsentManager consentManager = (ConsentManager) this.target;
                PayloadTask payloadTask = (PayloadTask) this.argument;
                ConsentStatus consentStatus = (ConsentStatus) this.extra;
                consentManager.getClass();
                Objects.requireNonNull(payloadTask);
                // The payload task is wrapped as a TaskRunnable of kind 26 before being posted.
                TaskRunnable taskRunnable = new TaskRunnable(26, payloadTask);
                Handler handler = consentManager.mainHandler;
                handler.post(taskRunnable);
                // The form is built only when the status in the ConsentStatus from extra is not
                // NOT_REQUIRED.
                if (((PrivacyOptionsRequirementStatus) consentStatus.privacyOptionsStatus) != PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    FormLoader formLoader = consentManager.formLoader;
                    FormResources formResources = (FormResources) formLoader.resources.get();
                    // Without form resources no form is built; the error is logged and the method
                    // returns after the payload task has already been posted.
                    if (formResources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    FormComponent formComponent = (FormComponent) formLoader.componentFactory.get();
                    formComponent.getClass();
                    ActivityBinding activityBinding = formComponent.binding;
                    // The delegate provider lets the request listener be built before the form
                    // provider exists; the form provider is then set as its delegate below.
                    DelegateProvider delegateProvider = new DelegateProvider();
                    Provider applicationProvider = (Provider) activityBinding.applicationProvider;
                    Provider cachedProvider = SingleCheck.of(new IndexedProvider(applicationProvider, 1));
                    ValueProvider resourcesProvider = new ValueProvider(formResources);
                    Provider applicationProvider2 = (Provider) activityBinding.applicationProvider;
                    Provider clientProvider = (Provider) activityBinding.clientProvider;
                    Provider storeProvider = (Provider) activityBinding.storeProvider;
                    Provider executorProvider = (Provider) activityBinding.executorProvider;
                    GlideRequestListener glideRequestListener = new GlideRequestListener(applicationProvider2, cachedProvider, clientProvider, storeProvider, delegateProvider, executorProvider);
                    FormFactory formFactory = new FormFactory(cachedProvider, glideRequestListener);
                    Provider handlerProvider = (Provider) activityBinding.handlerProvider;
                    Provider formProvider = SingleCheck.of(new FormProvider(applicationProvider2, handlerProvider, cachedProvider, executorProvider, resourcesProvider, formFactory));
                    // The delegate may be set only once. A newly created provider always starts
                    // with no delegate, so this check passes here.
                    if (delegateProvider.delegate != null) {
                        throw new IllegalStateException();
                    }
                    delegateProvider.delegate = formProvider;
                    ConsentFormImpl consentForm = (ConsentFormImpl) delegateProvider.get();
                    // The form is marked as cached and then handed to the loader on the main
                    // thread through FormTask.
                    consentForm.cached = true;
                    MainThread.handler.post(new FormTask(formLoader, 0, consentForm));
                    return;
                }
                return;
            // Asks the Install Referrer service for the package named in the connection and logs
            // failures only. Both the start and the end check that the code runs on the
            // measurement worker thread, and onInstallReferrerChecked runs on every path.
            case 20:
                InstallReferrerService referrerService = (InstallReferrerService) this.target;
                InstallReferrerConnection connection = (InstallReferrerConnection) this.extra;
                InstallReferrerChecker installReferrerChecker = connection.checker;
                String str10 = connection.packageName;
                MeasurementRuntime measurementRuntime = installReferrerChecker.measurement;
                Scheduler workerScheduler = measurementRuntime.scheduler;
                MeasurementRuntime.checkInitialized(workerScheduler);
                // checkOnWorkerThread is called before the service is used.
                workerScheduler.checkOnWorkerThread();
                MeasurementLog referrerLog = measurementRuntime.log;
                // A null service logs a warning and skips the request, but still reaches the
                // completion call below.
                if (referrerService == null) {
                    MeasurementRuntime.checkInitialized(referrerLog);
                    referrerLog.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                } else {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("package_name", str10);
                    try {
                        BinderProxy referrerProxy = (InstallReferrerServiceProxy) referrerService;
                        Parcel request = referrerProxy.obtainRequest();
                        ParcelHelper.writeNullable(request, bundle3);
                        // The request bundle carries "package_name" and is sent with transaction
                        // code 1; the reply is read as a nullable Bundle and then recycled.
                        Parcel reply = referrerProxy.transact(request, 1);
                        Bundle bundle4 = (Bundle) ParcelHelper.readNullable(reply, Bundle.CREATOR);
                        reply.recycle();
                        // A null reply bundle is logged as an error. A non-null reply is not used
                        // further here.
                        if (bundle4 == null) {
                            MeasurementRuntime.checkInitialized(referrerLog);
                            referrerLog.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e6) {
                        // Any exception from the transaction is logged with its message and does
                        // not stop the completion call below.
                        MeasurementRuntime.checkInitialized(referrerLog);
                        String message = e6.getMessage();
                        referrerLog.error.logWith(message, "Exception occurred while retrieving the Install Referrer");
                    }
                }
                // The worker-thread check is repeated before the runtime is told the referrer
                // check is done.
                MeasurementRuntime measurementRuntime2 = installReferrerChecker.measurement;
                Scheduler workerScheduler2 = measurementRuntime2.scheduler;
                MeasurementRuntime.checkInitialized(workerScheduler2);
                workerScheduler2.checkOnWorkerThread();
                measurementRuntime2.onInstallReferrerChecked();
                return;
            // Stores or removes a conditional property after making sure the service is started. A
            // null attribute value means removal.
            case 21:
                MeasurementBinder binder = (MeasurementBinder) this.extra;
                binder.service.ensureStarted();
                // Example: a record whose attribute value() is null calls
                // removeConditionalProperty; any non-null value calls storeConditionalProperty
                // with the same AppInfo.
                if (((MetricsRecord) this.target).attribute.value() == null) {
                    binder.service.removeConditionalProperty((MetricsRecord) this.target, (AppInfo) this.argument);
                    return;
                } else {
                    binder.service.storeConditionalProperty((MetricsRecord) this.target, (AppInfo) this.argument);
                    return;
                }
            case 22:
                logEventWithEes();
                return;
            // Logs the event in target after starting the service, passing the string in argument
            // along with it.
            case 23:
                MeasurementBinder binder2 = (MeasurementBinder) this.extra;
                binder2.service.ensureStarted();
                binder2.service.logEvent((EventParcel) this.target, (String) this.argument);
                return;
            // Sets or clears a user property after starting the service; the AppInfo in argument
            // names the app.
            case 24:
                MeasurementBinder binder3 = (MeasurementBinder) this.extra;
                binder3.service.ensureStarted();
                // A null value removes the property by its name, while a non-null value stores the
                // whole attribute parcel.
                if (((AttributeParcel) this.target).value() == null) {
                    binder3.service.removeUserProperty(((AttributeParcel) this.target).name, (AppInfo) this.argument);
                    return;
                } else {
                    binder3.service.storeUserProperty((AttributeParcel) this.target, (AppInfo) this.argument);
                    return;
                }
            case 25:
                fetchAppInstanceIdAndNotify();
                return;
            case 26:
                fetchAppInstanceId();
                return;
            case 27:
                sendDefaultEventParameters();
                return;
            case 28:
                finishUploadJob();
                return;
            // Any kind outside 0 to 28 ends up here, including negative values.
            default:
                checkViewTarget();
                return;
        }
    }
}
