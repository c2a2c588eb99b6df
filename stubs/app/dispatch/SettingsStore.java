/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public class SettingsStore {
    public final SharedPreferences prefs;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void checkThread() {
    }

    /** The stored DMA consent; its source is kept with it. */
    public ConsentEntry getConsent() {
        return new ConsentEntry(prefs.getInt("dma_consent_source", 0), prefs.getString("dma_consent_settings", null));
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
