package app.sessions;

/**
 * Saved state for one suspended call to RemoteConfigFetcher.refresh.
 */
public final class RemoteConfigFetchContinuation extends sa.c_2 {
    public final RemoteConfigFetcher fetcher;
    public int suspendState;
    public Object savedResult;
    public nb.a_2 store;
    public Object result;

    public RemoteConfigFetchContinuation(RemoteConfigFetcher remoteConfigFetcher, qa.d_2 completion) {
        super(completion);
        this.fetcher = remoteConfigFetcher;
    }

    @Override
    public final Object n(Object result) {
        this.savedResult = result;
        // The sign bit marks this as a resumption when refresh is re-entered with this
        // continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.fetcher.refresh(this);
    }
}
