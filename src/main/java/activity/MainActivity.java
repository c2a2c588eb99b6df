package activity;

import android.content.Intent;
import android.os.Bundle;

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
        findViewById(R.id.backgrounds).setOnClickListener(v -> startActivity(new Intent(this, BackgroundOrGradientActivity.class).putExtra("imageType", 2)));
        findViewById(R.id.gradients).setOnClickListener(v -> startActivity(new Intent(this, BackgroundOrGradientActivity.class).putExtra("imageType", 1)));
    }
}
