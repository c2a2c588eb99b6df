package appcontroller;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the analytics instance fetched in onCreate after FirebaseApp.initializeApp(this), exposed through a public
 * field.
 */
public final class AppController extends Application {
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.firebaseAnalytics = instance;
    }
}
