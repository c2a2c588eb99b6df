// Stand-in: R8-merged statics of the ads SDK (not served here): back-callback registration helpers.
package com.google.android.gms.internal.ads;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class xr1 {
    public static void l(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static OnBackInvokedCallback b(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
