/*
 * One class serving several roles, each cast from the single target object: JSON serialization
 * with a JsonConfig, boolean flags in a SharedPreferences file, hiding a view, logging events
 * through a measurement engine, a Task continuation, and applying window insets to a navigation
 * container. A method works only when target has the type it casts to; otherwise it throws
 * ClassCastException. Flags default to true until clearFlag stores false.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import helpers.ViewHelper;
import json.JsonConfig;
import json.ObjectJsonWriter;
import navigation.NavigationContainer;
import navigation.NavigationPresenter;
import panels.InsetsHolder;
import runnables.ServiceRunnable;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public final class StickerHelper implements EventLogger, ViewHelper, OnApplyWindowInsetsListener, SuccessContinuation {
    /**
     * Its type depends on the constructor and the caller: a JsonConfig, SharedPreferences, an
     * InsetsHolder, a MeasurementEngine or a NavigationContainer.
     */
    public final Object target;

    public StickerHelper(Object obj) {
        this.target = obj;
    }

    /**
     * Opens the private preferences file named StickerPrefs, so getFlag and clearFlag work on it.
     */
    public StickerHelper(Context context) {
        this.target = context.getSharedPreferences("StickerPrefs", 0);
    }

    /**
     * An IOException is swallowed, so the result holds only the text written before the failure.
     */
    public final String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Indent, newline, colon and comma come from the JsonConfig; endDocument and a flush run after
     * the value so the writer receives the complete text.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonConfig jsonConfig = (JsonConfig) this.target;
        ObjectJsonWriter jsonWriter = new ObjectJsonWriter(writer, jsonConfig.indent, jsonConfig.newline, jsonConfig.colon, jsonConfig.comma);
        jsonWriter.write(obj);
        jsonWriter.endDocument();
        jsonWriter.out.flush();
    }

    /**
     * A key never written reads as true, so a flag is on until clearFlag is called for it.
     */
    public final boolean getFlag(String str) {
        return ((SharedPreferences) this.target).getBoolean(str, true);
    }

    /**
     * The view is hidden only when it has a parent; the holder is made visible (0 is View.VISIBLE)
     * either way.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((InsetsHolder) this.target).setVisibility(0);
    }

    /**
     * An empty or null app id stops the event: a warning is logged if a context exists, otherwise
     * it is dropped silently. A known app id is logged later on the engine's executor.
     */
    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            MeasurementContext measurementContext = ((MeasurementEngine) this.target).context;
            if (measurementContext != null) {
                Logger logger = measurementContext.logger;
                MeasurementContext.checkInitialized(logger);
                logger.warning.log(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementEngine) this.target).getExecutor().execute(new ServiceRunnable(this, str, str2, bundle, 12));
    }

    /**
     * Ignores the Void input and always yields a completed task holding TRUE.
     */
    @Override
    public final Task then(Object obj) {
        Void ignored = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Stores false with apply, so getFlag sees the change at once even before the disk write.
     */
    public final void clearFlag(String str) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        edit.putBoolean(str, false);
        edit.apply();
    }

    /**
     * Copies the system insets into the container, updates the presenter, then consumes them so
     * ancestors stop dispatching them further.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        NavigationContainer navigationContainer = (NavigationContainer) this.target;
        Rect rect = navigationContainer.systemInsets;
        // The Rect is created once and then reused on every later insets pass.
        if (rect == null) {
            rect = new Rect();
            navigationContainer.systemInsets = rect;
        }
        rect.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        NavigationPresenter navigationPresenter = navigationContainer.presenter;
        navigationPresenter.getClass();
        int top = windowInsets.getSystemWindowInsetTop();
        // The presenter updates only when the top inset changes, for example from 0 to 63, not on
        // every pass.
        if (navigationPresenter.topInset != top) {
            navigationPresenter.topInset = top;
            navigationPresenter.update();
        }
        View view2 = navigationPresenter.headerView;
        // The header keeps its top padding; its bottom padding becomes the bottom inset and its
        // sides are reset to 0.
        view2.setPadding(0, view2.getPaddingTop(), 0, windowInsets.getSystemWindowInsetBottom());
        ViewCompat.dispatchApplyWindowInsets(navigationPresenter.insetsTarget, windowInsets);
        // Drawing is skipped when all insets are zero or no scrim exists; with any nonzero inset
        // and a scrim present, the container draws.
        navigationContainer.setWillNotDraw(windowInsets.getSystemWindowInsets().equals(Insets.NONE) || navigationContainer.scrim == null);
        navigationContainer.postInvalidateOnAnimation();
        return windowInsets.consumeSystemWindowInsets();
    }
}
