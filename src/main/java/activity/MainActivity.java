/*
 * Handles the home screen, where each button opens a design flow. The flows are the blank portrait
 * or landscape editor, the background or gradient chooser, the online photo picker, and My
 * Creations, which sits behind a storage-permission check. onCreate also starts ad consent, starts
 * the ads SDK through loadAds once consent allows it, and asks the Play update manager for update
 * info; onResume asks again each time. Back closes an open drawer first and only otherwise shows
 * the exit dialog.
 */
package activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;

import ads.NativeAdLoader;
import app.callbacks.ActivityResultHandler;
import com.developer.softx.bg.PhotosActivity;
import app.callbacks.AdUpdateHandler;
import app.callbacks.DrawerStateListener;
import app.callbacks.MainDialogClickListener;
import app.callbacks.ResultCallback;
import app.callbacks.RunnableTask;
import app.callbacks.ServiceProviderSwitch;
import app.ui.BaseActivityHost;

import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.textonphoto.textcreator.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import manager.GoogleMobileAdsConsentManager;
import screens.ActivityMainBinding;

/** Home screen: starts a design (blank, background, gradient, online photo) or opens My Creations. */
public final class MainActivity extends BaseActivityHost {
    public static int REQUEST_CODE;
    public static int initMarker;
    public static int DEFAULT_INDEX;
    public static int stateCode;
    /** The drawer header's first picture, loaded by RunnableTask 0. */
    public Object imageSource;

    public ActivityMainBinding binding;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Released in onDestroy, which skips it while it is still null.
     */
    public NativeAdLoader nativeAdLoader;
    /** The Play in-app update manager, made on first use. */
    @SuppressWarnings("unchecked")
    public Lazy<AppUpdateManager> updateManager = (Lazy<AppUpdateManager>) (Lazy<?>) LazyKt.lazy(new ServiceProviderSwitch(1, this));
    public final int updateRequestCode = 500;
    /** True while the "Update Downloaded" dialog is up. */
    public boolean updateDialogShown;
    /** The drawer header picture last shown. */
    public String currentImagePath;
    /**
     * Set by the first loadAds call, so MobileAds.initialize runs at most once for this activity
     * however often loadAds is reached.
     */
    private boolean adsRequested;
    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * before the activity is started; the picked photo's result goes to ActivityResultHandler.
     */
    private final ActivityResultLauncher<Intent> photoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding.root is the drawer layout, which the menu button opens and the back key closes.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.root.addDrawerListener(new DrawerStateListener(this, binding.headerImage));
        binding.menuButton.setOnClickListener(v -> binding.root.openDrawer(GravityCompat.START));
        // Must be set before the post below, since RunnableTask 0 loads the header picture from
        // imageSource.
        imageSource = "file:///android_asset/backgrounds_landscape/1.webp";
        // Posting waits until the header view is attached, so the task sees a laid-out view.
        binding.headerImage.post(new RunnableTask(this, 0, binding.headerImage));
        findViewById(R.id.blankPortrait).setOnClickListener(v -> startActivity(new Intent(this, TextOnPhotoPortrait.class)));
        findViewById(R.id.blankLandscape).setOnClickListener(v -> startActivity(new Intent(this, TextOnPhotoLandscape.class)));
        // imageType 2 asks the chooser for backgrounds, and 1 (next line) for gradients.
        findViewById(R.id.backgrounds).setOnClickListener(v -> startActivity(new Intent(this, BackgroundOrGradientActivity.class).putExtra("imageType", 2)));
        findViewById(R.id.gradients).setOnClickListener(v -> startActivity(new Intent(this, BackgroundOrGradientActivity.class).putExtra("imageType", 1)));
        findViewById(R.id.onlinePhotos).setOnClickListener(v -> photoLauncher.launch(new Intent(this, PhotosActivity.class).putExtra("photoOrientation", "portrait")));
        // My Creations reads the saved designs from shared storage: below API 29 that needs the
        // storage permission, asked for under request code 1000.
        findViewById(R.id.myCreations).setOnClickListener(v -> {
            // 0 is PackageManager.PERMISSION_GRANTED; from API 29 up no check is made and My
            // Creations opens at once.
            if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1000);
            } else {
                startActivity(new Intent(this, MyCreation.class));
            }
        });

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this);
        googleMobileAdsConsentManager.gatherConsent(this, new ActivityResultHandler(this));
        // Consent stored from an earlier run can already allow ads, so loading starts now without
        // waiting for gatherConsent; a later loadAds call returns early.
        if (googleMobileAdsConsentManager.consentState.canRequestAds()) {
            loadAds();
        }
        // The first getValue builds the update manager lazily; the update info goes to
        // AdUpdateHandler kind 0.
        updateManager.getValue().getAppUpdateInfo().addOnSuccessListener(new ResultCallback(0, new AdUpdateHandler(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Update info is fetched again on each resume, handled by AdUpdateHandler kind 3.
        updateManager.getValue().getAppUpdateInfo().addOnSuccessListener(new ResultCallback(1, new AdUpdateHandler(this, 3)));
    }

    /** Starts the ads SDK once consent allows it; the native ad card loads when it is ready. */
    public final void loadAds() {
        if (adsRequested) {
            return;
        }
        // Set before initialize, so a call made while the SDK is still starting also returns
        // early.
        adsRequested = true;
        MobileAds.initialize(this, new app.callbacks.NativeAdLoader(this)::loadNativeAd);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted, hence the length check before
        // reading index 0.
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == 0) {
            startActivity(new Intent(this, MyCreation.class));
        }
    }

    @Override
    public final void onBackPressed() {
        // With the drawer open, back only closes it and no exit dialog appears.
        if (binding.root.isDrawerOpen(GravityCompat.START)) {
            binding.root.closeDrawer(GravityCompat.START);
            return;
        }
        // Inflated without a parent, because the dialog supplies the container once setView
        // attaches the view.
        View view = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Kinds 0 and 1 tell MainDialogClickListener which button it serves: rate or exit.
        view.findViewById(R.id.rateButton).setOnClickListener(new MainDialogClickListener(this, dialog, 0));
        view.findViewById(R.id.exitButton).setOnClickListener(new MainDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    /** "Rate us" in the exit dialog: this app's store page. */
    public final void onDialogConfirmed() {
        try {
            // A market URI needs a store app to handle it; without one the exception below is
            // swallowed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException e) {
            // No store app: the dialog just closes.
        }
    }

    @Override
    public final void onDestroy() {
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
