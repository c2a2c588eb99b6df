/*
 * Static helpers around the platform back-invoked dispatcher. They fetch an activity's dispatcher,
 * wrap an ActivityDelegate in a DelegateBackCallback and register it through BackCallbacks, and
 * unregister a callback converted by BackCallbacks.asCallback. The Object dispatcher arguments are
 * cast, so anything else throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity){
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatch,ActivityDelegate callback){
        OnBackInvokedCallback result = new DelegateBackCallback(Objects.requireNonNull(callback));
        BackCallbacks.registerOverlay((OnBackInvokedDispatcher) dispatch,result);
        // Callers keep this wrapper to pass back to unregisterBackCallback.
        return result;
    }

    public static void unregisterBackCallback(Object dispatch,Object callback){
        ((OnBackInvokedDispatcher) dispatch).unregisterOnBackInvokedCallback(BackCallbacks.asCallback(callback));
    }
}
