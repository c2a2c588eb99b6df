/*
 * Holds the suspended state of LocalSessionConfigCache.updateConfigs; when resumed, invokeSuspend
 * records the result and calls updateConfigs again with this same continuation so it carries on
 * where it stopped.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public final LocalSessionConfigCache configStore;
    public int suspendState;
    public Object savedResult;
    public LocalSessionConfigCache store;

    public ConfigUpdateContinuation(LocalSessionConfigCache localSessionConfigCache, Continuation completion) {
        super(completion);
        this.configStore = localSessionConfigCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit marks the next call as a resumption, so updateConfigs reuses this
        // object instead of creating a fresh one.
        this.suspendState |= Integer.MIN_VALUE;
        return this.configStore.updateConfigs(this);
    }
}
