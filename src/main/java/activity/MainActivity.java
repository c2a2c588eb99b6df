package activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.BaseActivityHost;

import com.textonphoto.textcreator.R;

/** Home screen: starts a design (blank, background, gradient, online photo) or opens My Creations. */
public final class MainActivity extends BaseActivityHost {
    public static int REQUEST_CODE;
    public static int initMarker;
    public static int DEFAULT_INDEX;
    public static int stateCode;
    public Object imageSource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.blankPortrait).setOnClickListener(v -> startActivity(new Intent(this, TextOnPhotoPortrait.class)));
        findViewById(R.id.blankLandscape).setOnClickListener(v -> startActivity(new Intent(this, TextOnPhotoLandscape.class)));
        // My Creations reads the saved designs from shared storage: below API 29 that needs the
        // storage permission, asked for under request code 1000.
        findViewById(R.id.myCreations).setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1000);
            } else {
                startActivity(new Intent(this, MyCreation.class));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == 0) {
            startActivity(new Intent(this, MyCreation.class));
        }
    }
}
