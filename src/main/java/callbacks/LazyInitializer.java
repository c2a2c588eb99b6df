package callbacks;

import android.app.Activity;

import appcontroller.AppController;

import kotlin.jvm.functions.Function0;

/** The screens' lazy values; kind 2: the app's FirebaseAnalytics (AppController) for the given screen. */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Activity activity;

    public LazyInitializer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ((AppController) activity.getApplication()).firebaseAnalytics;
    }
}
