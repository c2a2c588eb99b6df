/*
 * Common contract for session-setting sources: a suspend refresh plus nullable getters, where null
 * leaves a setting unset.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionConfigProvider {
    Object refresh(Continuation continuation);

    Boolean getSessionEnabled();

    Double getSessionSamplingRate();

    Duration getSessionRestartTimeout();
}
