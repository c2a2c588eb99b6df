package app.callbacks;

import androidx.core.splashscreen.SplashScreen;

/** The splash screen's keep-on-screen condition: kind 0 lets it go as soon as the first frame draws. */
public final class SplashCallback implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public SplashCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
