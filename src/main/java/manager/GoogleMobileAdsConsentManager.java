package manager;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentInfoUpdateListener;

/** Gathers the user's consent through UMP before any ad is requested. */
public final class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    public final ConsentInformation consentState;

    private GoogleMobileAdsConsentManager(Context context) {
        consentState = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Updates the consent info, shows the form if one is required, then tells the listener. */
    public void gatherConsent(Activity activity, ConsentInfoUpdateListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentState.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::onConsentInfoUpdated),
                listener::onConsentInfoUpdated);
    }
}
