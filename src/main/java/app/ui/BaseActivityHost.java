package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import ads.EasyPermissionHelper;

/** The base of the app's screens. */
public class BaseActivityHost extends AppCompatActivity {
    @Override
    protected void onDestroy() {
        // The interstitial gate's shared static lets go of a screen once it is closed.
        if (EasyPermissionHelper.listener == this) {
            EasyPermissionHelper.listener = null;
        }
        super.onDestroy();
    }
}
