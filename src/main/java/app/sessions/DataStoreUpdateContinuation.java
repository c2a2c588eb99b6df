/*
 * Carries the suspended state of PreferenceStoreHelper.writeValue; on resumption it stores the
 * result, flags the state as resuming and calls writeValue again with this continuation.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreUpdateContinuation extends ContinuationImpl {
    public int suspendState;
    public Object savedResult;
    public final PreferenceStoreHelper store;

    public DataStoreUpdateContinuation(PreferenceStoreHelper preferenceStoreHelper, Continuation completion) {
        super(completion);
        this.store = preferenceStoreHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        // Re-enters with null for both leading arguments, relying on this continuation's state.
        return this.store.writeValue(null, null, this);
    }
}
