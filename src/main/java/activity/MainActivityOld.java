/*
 * Shows a menu screen whose entries each get a MenuClickListener, told apart by index 0 to 5, and
 * handles two kinds of returned results. An image path returned for request code 10 is forwarded
 * to TextOnPhotoPortrait under the same "imagePath" key. A granted permission opens MyCreation
 * through an intent built in onCreate. When the permission is refused and no rationale is due, a
 * dialog points the user to the app settings.
 */
package activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.callbacks.DefaultNegativeListener;
import app.callbacks.DialogSettingsClickListener;
import app.callbacks.MenuClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseActivityHost;

import com.textonphoto.textcreator.R;

import androidx.core.splashscreen.SplashScreen;

public final class MainActivityOld extends BaseActivityHost {
    public static final int DEFAULT_STATE = 0;
    /**
     * Only activity results carrying this code, 10, are handled in onActivityResult.
     */
    public final int requestCode = 10;
    /**
     * Built at the end of onCreate and started once permission is granted, so permission results
     * must not arrive before onCreate finishes.
     */
    public Intent myCreationIntent;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results and other request codes are ignored. data
        // must be non-null here or checkNotNull throws.
        if (requestCode == this.requestCode && resultCode == -1) {
            Intrinsics.checkNotNull(data);
            String stringExtra = data.getStringExtra("imagePath");
            Intent intent = new Intent(this, TextOnPhotoPortrait.class);
            intent.putExtra("imagePath", stringExtra);
            startActivity(intent);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
        SplashScreen.installSplashScreen(this);
        setContentView(R.layout.activity_main_old);
        findViewById(R.id.shareApp).setOnClickListener(new MenuClickListener(this, 0));
        View findViewById = findViewById(R.id.txt_name);
        ((TextView) findViewById).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BrushScriptStd.otf"));
        findViewById(R.id.textOnPhotoPortrait).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.textOnPhotoLandscape).setOnClickListener(new MenuClickListener(this, 2));
        findViewById(R.id.mycreation).setOnClickListener(new MenuClickListener(this, 3));
        findViewById(R.id.privacyPolicy).setOnClickListener(new MenuClickListener(this, 4));
        findViewById(R.id.rateUs).setOnClickListener(new MenuClickListener(this, 5));
        this.myCreationIntent = new Intent(this, MyCreation.class);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is PackageManager.PERMISSION_GRANTED, and an empty result array counts as a denial.
        // requestCode is not checked, so any request's result takes this path.
        if (!(grantResults.length > 0) || grantResults[0] != 0) {
            // When a rationale is due, the method returns without showing anything. The settings
            // dialog appears only when the system would not explain the request again.
            if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            builder.setPositiveButton("GOTO SETTINGS", new DialogSettingsClickListener(this, 0));
            builder.setNegativeButton("Cancel", new DefaultNegativeListener(1));
            builder.show();
            return;
        }
        // Any grant of the first permission opens MyCreation.
        startActivity(this.myCreationIntent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
