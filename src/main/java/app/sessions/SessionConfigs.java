/*
 * Immutable value holder for five optional session settings, any of which may be null. equals,
 * hashCode and toString cover the same five fields in the same order, so two instances whose
 * fields match, including matching nulls, are equal and hash alike.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    /**
     * Stored exactly as given; no unit or range check is applied to this or the other fields.
     */
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    /**
     * Compares the fields one by one with null-safe equality and stops at the first mismatch; two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SessionConfigs)) {
                return false;
            } else {
                SessionConfigs that = (SessionConfigs)other;
                // Boxed values are compared with equals, so for the sampling rate NaN equals NaN
                // while 0.0 and -0.0 differ.
                if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // Starts at 0 so a null cacheUpdatedTime contributes nothing, just as the other null
        // fields contribute 0.
        int updatedTimeHash = 0;
        int enabledHash;
        if (enabled == null) {
            enabledHash = 0;
        } else {
            enabledHash = enabled.hashCode();
        }

        Double samplingRate = this.sessionSamplingRate;
        int samplingRateHash;
        if (samplingRate == null) {
            samplingRateHash = 0;
        } else {
            samplingRateHash = samplingRate.hashCode();
        }

        Integer restartTimeout = this.sessionRestartTimeout;
        int restartTimeoutHash;
        if (restartTimeout == null) {
            restartTimeoutHash = 0;
        } else {
            restartTimeoutHash = restartTimeout.hashCode();
        }

        Integer duration = this.cacheDuration;
        int durationHash;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }

        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime != null) {
            updatedTimeHash = updatedTime.hashCode();
        }

        // Combines the hashes with multiplier 31, and int overflow wraps silently; e.g.
        // sessionEnabled true (hash 1231) with all other fields null gives 1231 × 31^4 =
        // 1136854351.
        return (((enabledHash * 31 + samplingRateHash) * 31 + restartTimeoutHash) * 31 + durationHash) * 31 + updatedTimeHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", e.g. "SessionConfigs(sessionEnabled=null, ...".
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
