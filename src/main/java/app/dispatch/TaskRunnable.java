/*
 * Carries an owner, an argument and an integer kind, and run() casts owner and arg to the types
 * that kind's branch expects, so a mismatched pairing fails with ClassCastException. The branches
 * apply consent settings, set an event interceptor, send the current screen to a remote service,
 * react to a service disconnect, and queue and start the measurement service's components. Others
 * drive task continuations and their success, failure and completion listeners, classify
 * trigger-URI registration failures with a doubling retry delay, deliver a cropped bitmap, and
 * drain a task queue in batches. Apart from the default branch, which rewrites arg, a run works on
 * state held by owner and arg rather than on this object.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.RemoteException;

import app.task.ImageTask;
import app.textcolor.CropperFragment;
import app.textcolor.CropResultCallback;
import async.ContinuationListener;
import async.TaskContinuation;
import async.TaskContinuationHandler;
import async.TaskState;
import listeners.BlendingBitmapCallback;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.isseiaoki.simplecropview.CropImageView;
import crop.CropperCallback;
import futures.FutureUtils;
import intercept.EventInterceptor;
import nodes.ValueNode;
import queue.TaskQueue;
import strings.DescriptionBuilder;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 15 have their own case and every other value falls
     * to the queue-draining default.
     */
    public final int kind;
    /**
     * Not final because the default branch replaces it with each task polled from the queue before
     * the next pass or hand-off.
     */
    public Object arg;
    public final Object owner;

    /**
     * Takes the argument before the owner; the constructor below takes the same fields in owner,
     * kind, arg order, so callers must match the order to the overload.
     */
    public TaskRunnable(Object arg, Object owner, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    public TaskRunnable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Applies the Boolean in arg as consent; the second argument is always true here.
            case 0: {
                ((EventManager) owner).setConsent((Boolean) arg, true);
                break;
            }
            case 1: {
                EventManager eventManager = (EventManager) owner;
                SettingsStore storage = eventManager.getStorage();
                ConsentEntry consentEntry = (ConsentEntry) arg;
                storage.checkThread();
                ConsentEntry consent = storage.getConsent();
                boolean accepted;
                // Only an entry whose source equals the stored one is written; Objects.equal
                // treats two null sources as equal, and any other source is logged and dropped.
                if (Objects.equal(consentEntry.source, consent.source)) {
                    SharedPreferences.Editor editor = storage.getPrefs().edit();
                    editor.putString("dma_consent_settings", consentEntry.value);
                    editor.apply();
                    accepted = true;
                } else {
                    accepted = false;
                }
                if (accepted) {
                    eventManager.getLogger().debug.log((ConsentEntry) arg, "Setting DMA consent(FE)");
                    boolean sendConsent = eventManager.getConnector().shouldSendConsent();
                    ServiceConnector connector = eventManager.getConnector();
                    // When consent should be sent, pending work is cleared before a ConsentTask is
                    // run on the service; otherwise the connector only marks consent as not
                    // denied.
                    if (sendConsent) {
                        connector.checkThread();
                        connector.clearPending();
                        connector.runOnService(new ConsentTask(connector, 1));
                    } else {
                        connector.setConsentDenied(false);
                    }
                } else {
                    ServiceLogger logger = eventManager.getLogger();
                    Integer source = ((ConsentEntry) arg).source;
                    logger.notice.log(source, "Lower precedence consent source ignored, proposed source");
                }
                break;
            }
            case 2: {
                EventManager eventManager = ((MeasurementContext) owner).eventManager;
                AppHelper.checkInitialized(eventManager);
                EventInterceptor interceptor = (EventInterceptor) arg;
                eventManager.checkThread();
                eventManager.ensureInitialized();
                // A null interceptor always clears the field; the same interceptor may be set
                // again, but a different one while another is set fails checkState with
                // IllegalStateException.
                if (interceptor != null) {
                    EventInterceptor current = eventManager.eventInterceptor;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null, "EventInterceptor already set.");
                    }
                }
                eventManager.eventInterceptor = interceptor;
                break;
            }
            case 3: {
                ServiceConnector connector = (ServiceConnector) owner;
                RemoteServiceProxy remoteServiceProxy = connector.remote;
                // Without a bound remote service the screen is only logged as not sent.
                if (remoteServiceProxy == null) {
                    connector.getLogger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) arg;
                        long id = 0L;
                        String name;
                        String className;
                        String packageName;
                        // A null ScreenInfo still reports the package name, with id 0 and a null
                        // name and class name.
                        if (screenInfo == null) {
                            packageName = connector.getContext().getPackageName();
                            name = null;
                            className = null;
                        } else {
                            id = screenInfo.id;
                            name = screenInfo.name;
                            className = screenInfo.className;
                            packageName = connector.getContext().getPackageName();
                        }
                        remoteServiceProxy.setCurrentScreen(id, name, className, packageName);
                        connector.onScreenSent();
                    } catch (RemoteException e) {
                        connector.getLogger().error.log(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            case 4: {
                ServiceConnector connector = ((ServiceHolder) owner).connector;
                ComponentName componentName = (ComponentName) arg;
                connector.checkThread();
                // Only the first disconnect while a remote is bound clears it and reconnects; a
                // repeat notice finds remote null and does nothing.
                if (connector.remote != null) {
                    connector.remote = null;
                    connector.getLogger().debug.log(componentName, "Disconnected from device MeasurementService");
                    connector.checkThread();
                    connector.reconnect();
                }
                break;
            }
            // beginRegistration and endRegistration bracket the append; pendingTasks is created on
            // first use, so the list is never null after this case.
            case 5: {
                ((MeasurementService) arg).beginRegistration();
                MeasurementService measurementService = (MeasurementService) arg;
                Runnable runnable = (Runnable) owner;
                measurementService.getExecutor().checkThread();
                if (measurementService.pendingTasks == null) {
                    measurementService.pendingTasks = new ArrayList<>();
                }
                measurementService.pendingTasks.add(runnable);
                ((MeasurementService) arg).endRegistration();
                break;
            }
            case 6: {
                // Components are built, started and stored in this order before the count check; a
                // mismatch between initializedCount and expectedCount is only logged, and startup
                // goes on to mark the service initialized.
                MeasurementService service = (MeasurementService) owner;
                service.getExecutor().checkThread();
                service.serviceCallback = new ServiceCallback(service);
                UploadComponent uploadComponent = new UploadComponent(service);
                uploadComponent.start();
                service.uploader = uploadComponent;
                ComponentRegistry registry = service.getRegistry();
                ConfigHolder configHolder = service.config;
                Preconditions.checkNotNull(configHolder);
                registry.config = configHolder;
                SessionTracker sessionTracker = new SessionTracker(service);
                sessionTracker.start();
                service.sessionTracker = sessionTracker;
                EventHelper eventHelper = new EventHelper(service);
                eventHelper.start();
                service.eventHelper = eventHelper;
                AlarmHelper alarmHelper = new AlarmHelper(service);
                alarmHelper.start();
                service.alarmHelper = alarmHelper;
                IntValueHolder intValueHolder = new IntValueHolder(service);
                intValueHolder.start();
                service.intHolder = intValueHolder;
                service.dispatcher = new ResponseHandler(service);
                if (service.initializedCount != service.expectedCount) {
                    ServiceLogger logger = service.getLogger();
                    Integer initializedCount = service.initializedCount;
                    Integer expectedCount = service.expectedCount;
                    logger.error.log(initializedCount, expectedCount, "Not all upload components initialized");
                }
                service.initialized = true;
                service.getExecutor().checkThread();
                UploadComponent initializedUploader = service.uploader;
                MeasurementService.checkInitialized(initializedUploader);
                initializedUploader.initialize();
                UploadComponent uploader = service.uploader;
                MeasurementService.checkInitialized(uploader);
                uploader.checkThread();
                uploader.assertReady();
                if (uploader.isEnabled()) {
                    Flag staleTriggerFlag = Flags.staleTriggerFlag;
                    // A flag value of 0 skips the cleanup. Otherwise rows whose timestamp is more
                    // than that many milliseconds from now, in either direction because of abs,
                    // are deleted. With 3600000 and now 10000000, rows stamped before 6400000 or
                    // after 13600000 go.
                    if (((Long) staleTriggerFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = uploader.getDatabase();
                        ((Clock) uploader.getClock()).getClass();
                        String[] selectionArgs = {String.valueOf(System.currentTimeMillis()), String.valueOf(staleTriggerFlag.get(null))};
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", selectionArgs);
                        if (delete > 0) {
                            ServiceLogger logger = uploader.getLogger();
                            Integer rowsDeleted = delete;
                            logger.debug.log(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // uploadTime is set to wall-clock now only while it is still 0, so a later start
                // keeps the first value.
                if (service.sessionTracker.uploadTime.get() == 0L) {
                    CachedLongPreference cachedLongPreference = service.sessionTracker.uploadTime;
                    ((Clock) service.getClock()).getClass();
                    cachedLongPreference.set(System.currentTimeMillis());
                }
                // Upload starts only after all components above exist and the service is marked
                // initialized.
                service.startUpload();
                break;
            }
            case 7: {
                TaskContinuationHandler handler = (TaskContinuationHandler) owner;
                // A cancelled source task cancels the dispatcher without calling the continuation.
                if (((TaskState) arg).cancelled) {
                    handler.dispatcher.cancel();
                } else {
                    Object result;
                    try {
                        result = handler.continuation.then((Task) arg);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            handler.dispatcher.setException((Exception) e.getCause());
                        } else {
                            handler.dispatcher.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        handler.dispatcher.setException(e);
                        return;
                    }
                    handler.dispatcher.setResult(result);
                }
                break;
            }
            case 8: {
                TaskContinuationHandler handler = (TaskContinuationHandler) owner;
                Task task;
                try {
                    task = (Task) handler.continuation.then((Task) arg);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        handler.dispatcher.setException((Exception) e.getCause());
                    } else {
                        handler.dispatcher.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    handler.dispatcher.setException(e);
                    return;
                }
                // A null Task from the continuation is reported as a failure rather than thrown.
                if (task == null) {
                    handler.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The handler is attached for success, failure and, through the queued
                    // ContinuationListener, completion, all on the main-thread executor.
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(executor, handler);
                    task.addOnFailureListener(executor, handler);
                    TaskState taskState = (TaskState) task;
                    ContinuationListener continuationListener = new ContinuationListener(executor, handler);
                    taskState.listeners.enqueue(continuationListener);
                    taskState.flushListeners();
                }
                break;
            }
            case 9: {
                // Cases 9 to 11 call the listener while holding the owner's lock, and skip the
                // call when the listener field is null.
                synchronized (((ContinuationListener) owner).lock) {
                    OnCompleteListener completeListener = (OnCompleteListener) ((ContinuationListener) owner).listener;
                    if (completeListener != null) {
                        completeListener.onComplete((Task) arg);
                    }
                }
                break;
            }
            case 10: {
                synchronized (((ContinuationListener) owner).lock) {
                    OnFailureListener failureListener = (OnFailureListener) ((ContinuationListener) owner).listener;
                    if (failureListener != null) {
                        Exception exception = ((Task) arg).getException();
                        // A failed task must carry an exception; a null one throws
                        // NullPointerException here.
                        Preconditions.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                break;
            }
            case 11: {
                synchronized (((ContinuationListener) owner).lock) {
                    OnSuccessListener successListener = (OnSuccessListener) ((ContinuationListener) owner).listener;
                    if (successListener != null) {
                        successListener.onSuccess(((Task) arg).getResult());
                    }
                }
                break;
            }
            case 12: {
                ContinuationListener continuationListener = (ContinuationListener) owner;
                TaskState nextTask;
                try {
                    // The continuation is read from the owner's lock field and given the source
                    // task's result; getResult() can throw RuntimeExecutionException, which is
                    // unwrapped below.
                    nextTask = ((TaskContinuation) continuationListener.lock).then(((Task) arg).getResult());
                } catch (RuntimeExecutionException e) {
                    Exception exception = e;
                    if (e.getCause() instanceof Exception) {
                        exception = (Exception) e.getCause();
                    }
                    continuationListener.onFailure(exception);
                    return;
                } catch (CancellationException e) {
                    // Cancellation from the continuation cancels the listener instead of reporting
                    // a failure.
                    continuationListener.cancel();
                    return;
                } catch (Exception e) {
                    continuationListener.onFailure(e);
                    return;
                }
                if (nextTask != null) {
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    nextTask.addOnSuccessListener(executor, continuationListener);
                    nextTask.addOnFailureListener(executor, continuationListener);
                    ContinuationListener nextListener = new ContinuationListener(executor, continuationListener);
                    nextTask.listeners.enqueue(nextListener);
                    nextTask.flushListeners();
                    return;
                }
                continuationListener.onFailure(new NullPointerException("Continuation returned null"));
                break;
            }
            case 13: {
                // Ordinary exceptions are stored as they are; any other Throwable, such as an
                // Error, is wrapped in RuntimeException so setException always receives an
                // Exception.
                try {
                    ((TaskState) arg).setResult(((Callable) owner).call());
                } catch (Exception e) {
                    ((TaskState) arg).setException(e);
                } catch (Throwable e) {
                    ((TaskState) arg).setException(new RuntimeException(e));
                }
                break;
            }
            case 14: {
                EventInterceptor interceptor = (EventInterceptor) owner;
                Throwable cause = null;
                // failed stays true unless getResult returns normally; an ExecutionException
                // contributes its cause, while RuntimeException and Error are kept as thrown.
                boolean failed = true;
                try {
                    FutureUtils.getResult((Future) arg);
                    failed = false;
                } catch (ExecutionException e) {
                    cause = e.getCause();
                } catch (RuntimeException e) {
                    cause = e;
                } catch (Error e) {
                    cause = e;
                }
                if (failed) {
                    EventManager manager = (EventManager) interceptor.manager;
                    manager.checkThread();
                    manager.registering = false;
                    // With registerOnRetry off, every failure just resumes pending work and logs
                    // the error, with no retry classification.
                    if (!manager.getFlags().isEnabled(null, Flags.registerOnRetry)) {
                        manager.dispatchPending();
                        manager.getLogger().error.log(cause, "registerTriggerAsync failed with throwable");
                        return;
                    }
                    // 1: retriable now, 2: retry with growing delay, 3: drop the URI
                    int outcome;
                    // With retryCountFlag off every failure takes outcome 2. With it on, an
                    // IllegalStateException, a message containing "garbage collected" or a class
                    // named ServiceUnavailableException gives 1, also setting background when the
                    // message contains "Background". A SecurityException whose message does not
                    // end in READ_DEVICE_CONFIG gives 3, and anything else, including a null
                    // message, gives 2.
                    if (manager.getFlags().isEnabled(null, Flags.retryCountFlag)) {
                        String message = cause.getMessage();
                        manager.background = false;
                        if (message != null) {
                            if (cause instanceof IllegalStateException || message.contains("garbage collected")
                                    || cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                if (message.contains("Background")) {
                                    manager.background = true;
                                }
                                outcome = 1;
                            } else if (cause instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                outcome = 3;
                            } else {
                                outcome = 2;
                            }
                        } else {
                            outcome = 2;
                        }
                    } else {
                        outcome = 2;
                    }
                    // step 0 is the retriable path at the bottom, step 1 the growing-delay path
                    // and step 2 the drop path.
                    int step = outcome - 1;
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                return;
                            }
                            ServiceLogger logger = manager.getLogger();
                            LogParam appId = ServiceLogger.toLogParam(manager.getMeasurementConfig().getAppId());
                            logger.error.log(appId, cause, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                            interceptor.cancel();
                            manager.retryDelaySeconds = 1;
                            manager.dispatchPending();
                            return;
                        }
                        // The record is re-added to the triggers before the delay check, so it is
                        // kept even when no retry is scheduled.
                        manager.getTriggers().add((SimpleRecord) interceptor.record);
                        // The delay doubles from 1 second: failures schedule retries at 1, 2, 4,
                        // 8, 16 and 32 seconds. After that the value is 64, so the next failure
                        // resets it to 1 and schedules nothing.
                        if (manager.retryDelaySeconds > 32) {
                            manager.retryDelaySeconds = 1;
                            ServiceLogger logger = manager.getLogger();
                            LogParam appId = ServiceLogger.toLogParam(manager.getMeasurementConfig().getAppId());
                            LogParam error = ServiceLogger.toLogParam(cause.toString());
                            logger.warning.log(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                            return;
                        }
                        ServiceLogger logger = manager.getLogger();
                        LogParam appId = ServiceLogger.toLogParam(manager.getMeasurementConfig().getAppId());
                        LogParam delay = ServiceLogger.toLogParam(String.valueOf(manager.retryDelaySeconds));
                        LogParam error = ServiceLogger.toLogParam(cause.toString());
                        logger.warning.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
                        int delaySeconds = manager.retryDelaySeconds;
                        // One RetryTask is created lazily and reused; schedule takes milliseconds,
                        // hence the factor of 1000.
                        if (manager.retryTask == null) {
                            manager.retryTask = new RetryTask(manager, (AppHelper) manager.appHelper, 0);
                        }
                        manager.retryTask.schedule(delaySeconds * 1000);
                        manager.retryDelaySeconds <<= 1;
                        return;
                    }
                    ServiceLogger logger = manager.getLogger();
                    LogParam appId = ServiceLogger.toLogParam(manager.getMeasurementConfig().getAppId());
                    LogParam error = ServiceLogger.toLogParam(cause.toString());
                    logger.warning.log(appId, error,
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                    // The retriable path resets the backoff and keeps the record, but schedules no
                    // retry and does not call dispatchPending.
                    manager.retryDelaySeconds = 1;
                    manager.getTriggers().add((SimpleRecord) interceptor.record);
                    return;
                }
                EventManager manager = (EventManager) interceptor.manager;
                manager.checkThread();
                // On success with registerOnRetry on, the interceptor is cancelled and the backoff
                // reset to 1; with it off, only the registering flag is cleared and pending work
                // resumed.
                if (manager.getFlags().isEnabled(null, Flags.registerOnRetry)) {
                    interceptor.cancel();
                    manager.registering = false;
                    manager.retryDelaySeconds = 1;
                    ServiceLogger logger = manager.getLogger();
                    String uri = ((SimpleRecord) interceptor.record).uri;
                    logger.info.log(uri, "Successfully registered trigger URI");
                    manager.dispatchPending();
                } else {
                    manager.registering = false;
                    manager.dispatchPending();
                    ServiceLogger logger = manager.getLogger();
                    String uri = ((SimpleRecord) interceptor.record).uri;
                    logger.info.log(uri, "registerTriggerAsync ran. uri");
                }
                break;
            }
            case 15: {
                ImageTask imageTask = (ImageTask) owner;
                CropperCallback effectListener = (CropperCallback) imageTask.validationMode;
                // Without a listener the callback and fragment dismissal are skipped;
                // checkNotNullParameter throws if the bitmap is null.
                if (effectListener != null) {
                    Bitmap bitmap = (Bitmap) arg;
                    CropResultCallback effectListenerAdapter = (CropResultCallback) effectListener;
                    Intrinsics.checkNotNullParameter(bitmap, "croppedBitmap");
                    CropperFragment cropperFragment = effectListenerAdapter.delegate;
                    BlendingBitmapCallback blendingBitmapCallback = cropperFragment.loadingHelper;
                    if (blendingBitmapCallback != null) {
                        blendingBitmapCallback.onBitmapReady(bitmap);
                    }
                    cropperFragment.dismiss();
                }
                // This runs whether or not a listener was set; invalidate() is called only when redrawAfterCrop
                // is true.
                CropImageView cropImageView = (CropImageView) imageTask.target;
                if (cropImageView.redrawAfterCrop) {
                    cropImageView.invalidate();
                }
                break;
            }
            default: {
                // count tracks tasks run in this call; the loop ends early when the queue is
                // empty.
                int count = 0;
                TaskQueue taskQueue;
                // runs queued tasks in a batch, handing off to the executor after 16 runs
                do {
                    try {
                        ((Runnable) arg).run();
                    } catch (Throwable th) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    taskQueue = (TaskQueue) owner;
                    AtomicIntegerFieldUpdater updater = TaskQueue.STATE_UPDATER;
                    Runnable next = taskQueue.poll();
                    if (next == null) {
                        return;
                    }
                    // arg now holds the next task, so a hand-off below resumes with it rather than
                    // re-running the finished one.
                    arg = next;
                } while (++count < 16 || !taskQueue.executor.isScheduled());
                // Re-submits this same runnable, which keeps its owner and current arg.
                taskQueue.executor.execute(taskQueue, this);
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 14 gets a custom description: the class simple name followed by one node
        // holding the interceptor; other kinds use Object's default.
        switch (this.kind) {
            case 14: {
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName(), 0);
                EventInterceptor eventInterceptor = (EventInterceptor) this.owner;
                ValueNode node = new ValueNode(1);
                ((ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = eventInterceptor;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Fixes kind to 5, storing the service in arg and the runnable to queue in owner.
     */
    public TaskRunnable(MeasurementService measurementService, Runnable runnable) {
        this.kind = 5;
        this.arg = measurementService;
        this.owner = runnable;
    }
}
