/*
 * Holds the suspended state of RemoteConfigFetcher.refresh; on resumption it records the result,
 * flags the state as resuming and calls refresh again with this continuation. store and result are
 * not set here and stay null until assigned elsewhere.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RemoteConfigFetchContinuation extends ContinuationImpl {
    public final RemoteConfigFetcher fetcher;
    public int suspendState;
    public Object savedResult;
    public Mutex store;
    public Object result;

    public RemoteConfigFetchContinuation(RemoteConfigFetcher remoteConfigFetcher, Continuation completion) {
        super(completion);
        this.fetcher = remoteConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.fetcher.refresh(this);
    }
}
