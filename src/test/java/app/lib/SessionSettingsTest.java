/*
 * Checks two session-settings pieces under Robolectric. ManifestSessionConfigs reads its enabled
 * flag, sampling rate and restart timeout from the app's manifest meta-data.
 * PreferenceStoreHelper.writeValue stores a value and removes the key when given null.
 */
package app.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;

import app.sessions.ManifestSessionConfigs;
import app.sessions.PreferenceStoreHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionSettingsTest {
    @Test
    public void settingsComeFromManifestMetaData() {
        Application app = RuntimeEnvironment.getApplication();
        // No meta-data is set yet, so an absent timeout key yields null rather than a default.
        assertNull(new ManifestSessionConfigs(app).getSessionRestartTimeout());
        Bundle meta = new Bundle();
        meta.putBoolean("firebase_sessions_enabled", false);
        meta.putDouble("firebase_sessions_sampling_rate", 0.25);
        meta.putInt("firebase_sessions_sessions_restart_timeout", 1800);
        // Puts the bundle into the package manager's record for this app. Only a
        // ManifestSessionConfigs built after this line sees these keys, so a fresh instance is
        // made below.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        ManifestSessionConfigs configs = new ManifestSessionConfigs(app);
        assertFalse(configs.getSessionEnabled());
        assertEquals(0.25, configs.getSessionSamplingRate(), 0);
        // The stored 1800 comes back as an object whose string form is "30m": 1800 seconds is 30
        // minutes.
        assertEquals("30m", String.valueOf(configs.getSessionRestartTimeout()));
    }

    @Test
    public void nullValueRemovesStoredKey() {
        // writeValue is called in its Java form with a continuation, and this one ignores the
        // result. The asserts that follow assume each write has finished when the call returns.
        Continuation<Object> done = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        };
        PreferenceStoreHelper store = new PreferenceStoreHelper();
        Preferences.Key<Integer> key = new Preferences.Key<>("sessions_restart_timeout");
        store.writeValue(key, 600, done);
        assertEquals(Integer.valueOf(600), store.preferences.get(key));
        // Writing null over an existing key removes the key rather than storing a null entry, so
        // get returns null.
        store.writeValue(key, null, done);
        assertNull(store.preferences.get(key));
    }
}
