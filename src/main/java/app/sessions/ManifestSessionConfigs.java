/*
 * Reads session settings from the application's manifest meta-data once, at construction, and
 * serves them with no further I/O. Each getter returns null when its key is absent, so a missing
 * entry means not configured rather than a default, and refresh has nothing to reload.
 */
package app.sessions;

import android.content.Context;
import android.os.Bundle;

import app.dispatch.DurationsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ManifestSessionConfigs implements SessionConfigProvider {
    public final Bundle metaData;

    public ManifestSessionConfigs(Context context) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be filled
            // in.
            Bundle appMetaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // An application with no meta-data entries yields null here, which is replaced by
            // Bundle.EMPTY so the getters need no null check.
            this.metaData = appMetaData == null ? Bundle.EMPTY : appMetaData;
        } catch (Throwable error) {
            // The lookup's checked NameNotFoundException is rethrown as-is, unwrapped, although
            // the constructor declares no checked exception.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean getSessionEnabled() {
        return this.metaData.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public final Double getSessionSamplingRate() {
        // A key present with a non-double value makes Bundle.getDouble return 0.0 rather than
        // null.
        return this.metaData.containsKey("firebase_sessions_sampling_rate") ? this.metaData.getDouble("firebase_sessions_sampling_rate") : null;
    }

    @Override
    public final Duration getSessionRestartTimeout() {
        // The stored integer is read as seconds, e.g. 1800 becomes a 30-minute Duration.
        return this.metaData.containsKey("firebase_sessions_sessions_restart_timeout") ? DurationsKt.toDurationBoxed(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS) : null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
