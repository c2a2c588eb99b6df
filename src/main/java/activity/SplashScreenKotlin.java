package activity;

import app.callbacks.SplashCallback;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import request.RequestOptions;

import target.ImageTarget;

import app.ui.BaseActivityHost;

import splash.AndroidSplashScreen;
import splash.SplashScreenCompat;

import cache.ImageCacheStrategy;

/**
 * Entry screen: it starts a background image load, installs the splash screen, then hands off to
 * MainActivity at once.
 */
public final class SplashScreenKotlin extends BaseActivityHost {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RequestManager requestManager = Glide.b(this).c(this);
        // The options built here are never applied to the request below.
        RequestOptions.t(ImageCacheStrategy.DEFAULT);
        RequestBuilder requestBuilder = requestManager.l("file:///android_asset/backgrounds_portrait/59.webp");
        // The request is started with this target, and nothing in this class reads the result.
        requestBuilder.z(new ImageTarget(requestBuilder.b0), requestBuilder);

        SplashScreenCompat splashScreenCompat;

        // Android 12 (S) and later use the platform splash screen; earlier versions use the compat
        // version.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreenCompat = new AndroidSplashScreen(this);
        } else {
            splashScreenCompat = new SplashScreenCompat(this);
        }
        splashScreenCompat.install();

        splashScreenCompat.setKeepOnScreenCondition(new SplashCallback(0));
        startActivity(new Intent(this, MainActivity.class));

        // Finished right after launching MainActivity, so back from there does not return to this
        // screen.
        finish();
    }
}
