/*
 * Bundles two objects and an int kind into one object that can serve either as a listener fan-out
 * or as a critical section run by a SynchronizationGuard. onEvent passes each event to the first
 * listener and then to the second. Depending on kind, execute either deletes stored event rows by
 * id or records dropped-event counts in the client health metrics store.
 */
package tasks;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import storage.StoreHolder;
import store.ItemStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import events.Event;
import events.Listener;

import java.util.Map;

public final class PayloadTask implements SynchronizationGuard.CriticalSection<Object>, Listener {
    // selects what the task does
    public final int kind;
    public final Object first;
    public final Object second;

    public PayloadTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onEvent(Event event) {
        Listener listener = (Listener) this.first;
        Listener listener2 = (Listener) this.second;
        // first sees the event before second, and an exception thrown by first keeps second from
        // receiving it.
        listener.onEvent(event);
        listener2.onEvent(event);
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 1:
                StoreHolder holder = (StoreHolder) this.first;
                Iterable ids = (Iterable) this.second;
                ItemStore itemStore = (ItemStore) holder.store;
                // When ids is empty, the writable database is not requested and no statement runs.
                if (ids.iterator().hasNext()) {
                    // ItemStore.buildInClause turns the ids into the IN clause that is appended to
                    // the statement text.
                    String sql = "DELETE FROM events WHERE _id in " + ItemStore.buildInClause(ids);
                    itemStore.getWritableDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                StoreHolder storeHolder = (StoreHolder) this.first;
                Map<?, ?> map = (Map<?, ?>) this.second;
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    // Each value must be an Integer count and each key a String, or the casts
                    // throw. The count is widened to long and recorded with the INVALID_PAYLOD
                    // reason under that key.
                    long intValue = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason payloadError = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((ClientHealthMetricsStore) storeHolder.clientHealthMetricsStore).recordLogEventDropped(intValue, payloadError, key);
                }
                return null;
        }
    }
}
