package appcontroller;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import app.dispatch.i0_2;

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
        i0_2.i(instance, "getInstance(...)");
        this.firebaseAnalytics = instance;
    }
}
