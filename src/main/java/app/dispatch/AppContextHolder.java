package app.dispatch;

import android.content.Context;

import base.ColorSchemes;

/**
 * Holds the application context, never the Context passed in, so it does not keep an Activity
 * alive.
 */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        // Both checks reject null.
        ColorSchemes.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        ColorSchemes.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
