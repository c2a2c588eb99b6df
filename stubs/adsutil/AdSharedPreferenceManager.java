/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adsutil;

import android.content.SharedPreferences;


import java.util.Set;

import org.json.JSONObject;

/** The ads SDK's preferences held in memory once loaded. */
public class AdSharedPreferenceManager {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice, loaded;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit, inspectorUiStorage, tcString;
    public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, hasConsentForCookies;
    public long appLastBackgroundTimeMs, firstAdRequestTimeMs, sdAppMeasureNpaTs;
    public Set<String> neverPoolSlots;
    public AppSettings appSettings = new AppSettings("", 0L);
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public void onPreferencesLoaded() {
        loaded = true;
    }
}
