// Stand-in: R8-merged library statics (not served here): back-callback registration helpers.
package app.ui;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbacks {
    public static void registerOverlay(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static OnBackInvokedCallback asCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
