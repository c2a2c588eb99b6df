package activity;

import app.callbacks.SplashCallback;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.ui.BaseActivityHost;

import androidx.core.splashscreen.SplashScreen;

/**
 * Entry screen: it starts a background image load, installs the splash screen, then hands off to
 * MainActivity at once.
 */
public final class SplashScreenKotlin extends BaseActivityHost {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RequestManager requestManager = Glide.with(this);
        // The options built here are never applied to the request below.
        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC);
        RequestBuilder requestBuilder = requestManager.load("file:///android_asset/backgrounds_portrait/59.webp");
        // The request is started as a preload, and nothing in this class reads the result.
        requestBuilder.preload();

        // Android 12 (S) and later use the platform splash screen; earlier versions use the compat
        // version (the library chooses).
        SplashScreen splashScreenCompat = SplashScreen.installSplashScreen(this);

        splashScreenCompat.setKeepOnScreenCondition(new SplashCallback(0));
        startActivity(new Intent(this, MainActivity.class));

        // Finished right after launching MainActivity, so back from there does not return to this
        // screen.
        finish();
    }
}
