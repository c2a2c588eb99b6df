/*
 * Builds MainActivity's native ad loader from the native_ad string resource and starts a load,
 * passing two AdUpdateHandler callbacks of kinds 1 and 2.
 */
package app.callbacks;

import activity.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.textonphoto.textcreator.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates MainActivity's native ad loader for the native ad unit and starts loading,
 * with AdUpdateHandler callbacks for the result.
 */
public final class NativeAdLoader {

    private final MainActivity activity;

    public NativeAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    public final void loadNativeAd(InitializationStatus it) {
        int i2 = MainActivity.DEFAULT_INDEX;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        String string = mainActivity.getString(R.string.native_ad);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The loader is stored on the activity before load() runs, so the activity holds it for
        // the whole request, and each call replaces any earlier loader.
        mainActivity.nativeAdLoader = new ads.NativeAdLoader(mainActivity, string);
        mainActivity.nativeAdLoader.load(new AdUpdateHandler(mainActivity, 1), new AdUpdateHandler(mainActivity, 2));
    }
}
