/*
 * Wraps one long value in a SharedPreferences store and keeps it in memory, so the store is read
 * at most once per instance through get, while set writes through to the store and updates the
 * cached copy.
 */
package app.dispatch;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class CachedLongPreference {
    /**
     * Becomes true on the first get and is never reset, so later gets skip the preferences lookup.
     */
    public boolean cached;
    public long cachedValue;
    public final String key;
    public final long defaultValue;
    public final PreferenceStore store;

    public CachedLongPreference(PreferenceStore preferenceStore, String str, long j) {
        this.store = preferenceStore;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    /**
     * Lazily loads the value; if the key is absent, defaultValue is cached and returned from then
     * on.
     */
    public final long get() {
        if (!this.cached) {
            this.cached = true;
            this.cachedValue = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    /**
     * Written with apply, so the disk write is asynchronous while cachedValue changes at once.
     */
    public final void set(long j) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        // cached is not set here, so if get has not run yet the next get still reads the
        // preferences, which apply has already updated in memory.
        this.cachedValue = j;
    }
}
