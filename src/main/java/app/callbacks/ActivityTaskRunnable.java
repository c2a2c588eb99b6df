/*
 * Runs one small UI or state task on a single target object, picking the branch from the kind
 * given at construction and casting the untyped target to the type that branch expects. Each
 * instance holds only that pair, so the same class can be posted to a Handler or run directly for
 * many unrelated callers. Kinds 5, 10 and any value without a case fall to the default branch,
 * which treats the target as a ViewController. Only the recreate and cache-snapshot branches do
 * more than forward one call, and those two carry most of the ordering rules.
 */
package app.callbacks;

import activity.TextOnPhotoLandscape;
import activity.TextOnPhotoPortrait;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cache.UserMetadata;
import cache.CacheEntry;
import cache.CacheWriter;
import compat.ActivityLifecycleCallbacks;
import compat.ActivityRecreateCompat;
import compat.RecreatorRunnable;
import components.PendingRunnableHolder;
import components.ResultHelper;
import config.ConfigCache;
import controllers.ViewController;
import dropdown.DropdownController;
import dropdown.DropdownPopupController;
import app.gallery.StickerPopupAdapter;
import picker.PickerState;
import presenters.ItemPresenter;
import sheets.SideSheetHideTask;
import stores.ItemStore;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several tasks on {@code target}, chosen by {@code kind}.
 * <ul>
 *   <li>{@code kind==0} {@link activity.TextOnPhotoLandscape} - set up the popup background recycler with landscape backgrounds</li>
 *   <li>{@code kind==1} {@link activity.TextOnPhotoPortrait} - set up the popup background recycler with portrait backgrounds</li>
 *   <li>{@code kind==2} {@link OptionsMenuActivity} - invalidate the options menu</li>
 *   <li>{@code kind==3} {@link PendingRunnableHolder} - run and clear the pending runnable</li>
 *   <li>{@code kind==4} {@link ResultHelper} - handle the result</li>
 *   <li>{@code kind==6} {@link android.app.Activity} - recreate the activity</li>
 *   <li>{@code kind==7} {@link ProcessLifecycleOwner} - dispatch pending pause/stop events</li>
 *   <li>{@code kind==8} {@link ItemPresenter} - post a color-picked callback</li>
 *   <li>{@code kind==9} {@link CarouselLayoutManager} - n0</li>
 *   <li>{@code kind==11} {@link PickerState} - notify the picker listener</li>
 *   <li>{@code kind==12} {@link SideSheetHideTask} - continue settling the side sheet</li>
 *   <li>{@code kind==13} {@link DropdownController} - setExpanded(true)</li>
 *   <li>{@code kind==14} {@link DropdownPopupController} - sync the expanded state with the popup</li>
 *   <li>{@code kind==15} {@link TextInputLayout} - request a layout pass</li>
 *   <li>{@code kind==16} {@link ConfigCache} - write out the marked cache snapshot</li>
 *   <li>other {@code kind} {@link ViewController} - setActive(false)</li>
 * </ul>
 */
public final class ActivityTaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); it must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * No checks are made here; a mismatched kind or target fails only when run() executes.
     */
    public ActivityTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void run() {
        // Declared outside the switch but used only by kind 16, where it stays null unless a
        // marked cache entry was copied.
        Map snapshot = null;
        switch (kind) {
            case 0: { // TextOnPhotoLandscape
                TextOnPhotoLandscape activity = (TextOnPhotoLandscape) target;
                // Span count 1 with orientation 1 (RecyclerView's vertical constant) gives a
                // single-column list for the landscape screen.
                GridLayoutManager layoutManagerBackgrounds = new GridLayoutManager(activity, 1, 1, false);
                StickerPopupAdapter backgroundAdapter = new StickerPopupAdapter(activity, activity.listAssetImages("backgrounds_landscape"), activity.getApplicationContext(), 0);
                activity.recyclerViewPopup_BG.setLayoutManager(layoutManagerBackgrounds);
                activity.recyclerViewPopup_BG.setItemAnimator(new DefaultItemAnimator());
                activity.recyclerViewPopup_BG.setAdapter(backgroundAdapter);
                break;
            }
            case 1: { // TextOnPhotoPortrait
                TextOnPhotoPortrait activity = (TextOnPhotoPortrait) target;
                // Orientation 0 (horizontal) here is the only difference from kind 0 apart from
                // the asset folder name.
                GridLayoutManager layoutManagerBackgrounds = new GridLayoutManager(activity, 1, 0, false);
                StickerPopupAdapter backgroundAdapter = new StickerPopupAdapter(activity, activity.listAssetImages("backgrounds_portrait"), activity.getApplicationContext(), 0);
                activity.recyclerViewPopup_BG.setLayoutManager(layoutManagerBackgrounds);
                activity.recyclerViewPopup_BG.setItemAnimator(new DefaultItemAnimator());
                activity.recyclerViewPopup_BG.setAdapter(backgroundAdapter);
                break;
            }
            case 2: // OptionsMenuActivity
                ((Activity) target).invalidateOptionsMenu();
                break;
            case 3: { // PendingRunnableHolder
                PendingRunnableHolder holder = (PendingRunnableHolder) target;
                // The pending task is cleared only after it returns, so if it throws, it remains
                // set and a later run will try it again.
                if (holder.pending != null) {
                    holder.pending.run();
                    holder.pending = null;
                }
                break;
            }
            case 4: // ResultHelper
                ResultHelper.handleResult((ResultHelper) target);
                break;
            case 6: { // Activity
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean success = false;
                    // API 28 and above recreate directly; older levels try the reflective path
                    // first.
                    if (sdkInt >= 28) {
                        activity.recreate();
                        success = true;
                    } else {
                        // Only API 26 and 27 go through the reflective relaunch method; other
                        // levels below 28 still use recreate() inside the hook setup.
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method recreateMethod = ActivityRecreateCompat.recreateMethod;
                        // The reflective path needs its hooks; without them fall back to recreate() below.
                        if ((!needsRelaunch || recreateMethod != null)
                                && (ActivityRecreateCompat.stopActivityMethod != null
                                        || ActivityRecreateCompat.stopActivityMethodLegacy != null)) {
                            // Success is set only when both the token and the activity thread are
                            // non-null and nothing throws; every other outcome leaves it false and
                            // reaches the plain recreate() at the end.
                            try {
                                Object token = ActivityRecreateCompat.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateCompat.activityThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityLifecycleCallbacks callbacks = new ActivityLifecycleCallbacks(activity);
                                        // The callbacks are registered before the kind-1 recreator
                                        // is posted, so that posted task can find them when it
                                        // runs after this relaunch.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRecreateCompat.handler;
                                        handler.post(new RecreatorRunnable(callbacks, token, 1));
                                        try {
                                            if (needsRelaunch) {
                                                recreateMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so the kind-2 cleanup is queued
                                            // even if the relaunch throws; the throw is then
                                            // swallowed by the outer catch and the fallback
                                            // recreate() runs.
                                            handler.post(new RecreatorRunnable(application, callbacks, 2));
                                        }
                                        success = true;
                                    }
                                }
                            } catch (Throwable t) {
                                // Any failure falls back to the plain recreate() below.
                            }
                        }
                    }
                    if (!success) {
                        activity.recreate();
                    }
                }
                break;
            }
            case 7: { // ProcessLifecycleOwner
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                // ON_PAUSE is dispatched only when no activity is resumed. For example, resumed 0
                // and started 1 sends pause but not stop.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Requiring pauseSent keeps ON_STOP from ever being dispatched before ON_PAUSE,
                // even when both counters are zero.
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                }
                break;
            }
            case 8: { // ItemPresenter
                ItemPresenter localviewholder = (ItemPresenter) target;
                ((ItemStore) localviewholder.store).post(new ItemPresenter.Update(localviewholder));
                break;
            }
            case 9: // CarouselLayoutManager
                ((CarouselLayoutManager) target).refresh();
                break;
            case 11: { // PickerState
                PickerState picker = (PickerState) target;
                if (picker.listener != null) {
                    picker.listener.onPicked(picker.position, picker.value, true);
                }
                break;
            }
            case 12: { // SideSheetHideTask
                SideSheetHideTask startshowtask = (SideSheetHideTask) target;
                // The pending flag is cleared first so that hide() can schedule this task again
                // while settling continues.
                startshowtask.pending = false;
                // True while the drag helper still has settling steps left; a missing helper
                // counts as finished.
                boolean isReadyToHide = ((SideSheetBehavior) startshowtask.behavior).viewDragHelper != null && ((SideSheetBehavior) startshowtask.behavior).viewDragHelper.continueSettling();
                if (isReadyToHide) {
                    // While settling continues, hide() is called again with the same target state.
                    startshowtask.hide(startshowtask.targetState);
                } else if (((SideSheetBehavior) startshowtask.behavior).state == 2) {
                    ((SideSheetBehavior) startshowtask.behavior).setStateInternal(startshowtask.targetState);
                }
                break;
            }
            case 13: // DropdownController
                ((DropdownController) target).setExpanded(true);
                break;
            case 14: { // DropdownPopupController
                DropdownPopupController setDropdownBackgroundRunnable = (DropdownPopupController) target;
                // The popup's actual visibility is the source of truth; both the expanded flag and
                // wasShowing are copied from it.
                boolean shouldShowPopup = setDropdownBackgroundRunnable.popup.isPopupShowing();
                setDropdownBackgroundRunnable.setExpanded(shouldShowPopup);
                setDropdownBackgroundRunnable.wasShowing = shouldShowPopup;
                break;
            }
            case 15: // TextInputLayout
                ((TextInputLayout) target).getEditText().requestLayout();
                break;
            case 16: { // ConfigCache: write out the marked snapshot
                ConfigCache fetchTask = (ConfigCache) target;
                ((AtomicReference) fetchTask.pendingRef).set(null);
                synchronized (fetchTask) {
                    // The mark means there are unsaved changes; if it is unmarked, snapshot stays
                    // null and nothing is written.
                    if (((AtomicMarkableReference) fetchTask.cacheRef).isMarked()) {
                        CacheEntry current = (CacheEntry) ((AtomicMarkableReference) fetchTask.cacheRef).getReference();
                        // The entry's own lock is held while its values are copied, so the
                        // snapshot does not change during the write.
                        synchronized (current) {
                            snapshot = Collections.unmodifiableMap(new HashMap<>(current.values));
                        }
                        ((AtomicMarkableReference) fetchTask.cacheRef).set(((AtomicMarkableReference) fetchTask.cacheRef).getReference(), false);
                    }
                }
                // The write happens outside both locks, using the immutable copy, so slow storage
                // does not block other users of fetchTask.
                if (snapshot != null) {
                    UserMetadata binding = (UserMetadata) fetchTask.binding;
                    ((CacheWriter) binding.writer).write((String) binding.key, snapshot, fetchTask.version);
                }
                break;
            }
            default: { // ViewController
                ((ViewController) target).setActive(false);
                break;
            }
        }
    }
}
