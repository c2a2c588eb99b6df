package app.sessions;

/**
 * Saved state for one suspended call to LocalSessionConfigCache.updateConfigs.
 */
public final class ConfigUpdateContinuation extends sa.c_2 {
    public final LocalSessionConfigCache configStore;
    public int suspendState;
    public Object savedResult;
    public LocalSessionConfigCache store;

    public ConfigUpdateContinuation(LocalSessionConfigCache localSessionConfigCache, qa.d_2 completion) {
        super(completion);
        this.configStore = localSessionConfigCache;
    }

    @Override
    public final Object n(Object result) {
        this.savedResult = result;
        // The sign bit marks this as a resumption when updateConfigs is re-entered with this
        // continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.configStore.updateConfigs(this);
    }
}
