/*
 * Serves as two callbacks bound to one MainActivity. As an activity-result receiver, it forwards
 * an image path from a successful result to a new TextOnPhotoPortrait screen. As a consent-update
 * listener, it reads the activity's GoogleMobileAdsConsentManager to decide whether to load ads
 * and whether to rebuild the options menu. Both paths read state from the held activity and call
 * back into it. The consent path expects the activity's googleMobileAdsConsentManager to be
 * assigned before it runs, or it throws.
 */
package app.callbacks;

import activity.MainActivity;
import activity.TextOnPhotoPortrait;

import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import manager.GoogleMobileAdsConsentManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.FormError;
import consent.ConsentInfoUpdateListener;

/**
 * Holds no state beyond the activity reference, so one instance can serve both callback
 * interfaces.
 */
public final class ActivityResultHandler implements ActivityResultCallback, ConsentInfoUpdateListener {
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast assumes the launcher was registered with a contract that delivers
        // ActivityResult; any other payload fails here with ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        int i = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // -1 is Activity.RESULT_OK. A cancelled or other result starts nothing, and neither does
        // an OK result that carries no data Intent.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("imagePath");
                // The editor is started even when the returned intent has no imagePath extra; in
                // that case it gets an Intent without that extra.
                Intent intent2 = new Intent(mainActivity, TextOnPhotoPortrait.class);
                if (stringExtra != null) {
                    intent2.putExtra("imagePath", stringExtra);
                }
                mainActivity.startActivity(intent2);
            }
        }
    }

    public final void onConsentInfoUpdated(FormError formError) {
        int i = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A form error is only logged and the method carries on, so ads can still load under
        // whatever consent state is already stored.
        if (formError != null) {
            Log.e("consentTest", "if 1");
        }
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = mainActivity.googleMobileAdsConsentManager;
        // A null manager means the lateinit property was never set. The Kotlin helper throws
        // UninitializedPropertyAccessException, so the throw null after it is not reached.
        if (googleMobileAdsConsentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        } else if (googleMobileAdsConsentManager.consentState.canRequestAds()) {
            Log.e("consentTest", "if 2");
            mainActivity.loadAds();
        }
        // The property is read again rather than reusing the first local, so each read gets its
        // own null check.
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager2 = mainActivity.googleMobileAdsConsentManager;
        if (googleMobileAdsConsentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentInformation consentState = googleMobileAdsConsentManager2.consentState;
        PrivacyOptionsRequirementStatus status = consentState.getPrivacyOptionsRequirementStatus();
        // Only REQUIRED calls invalidateOptionsMenu, which makes Android rebuild the options menu;
        // NOT_REQUIRED and UNKNOWN leave the menu as it is.
        if (status == PrivacyOptionsRequirementStatus.REQUIRED) {
            Log.e("consentTest", "if 3");
            mainActivity.invalidateOptionsMenu();
        }
    }
}
