/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package signals;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignalCache {
    public final HashMap cachedSignals = new HashMap();
    public final HashMap pendingRequests = new HashMap();
    public final List<Pair> delivered = new ArrayList<>();

    public void deliver(CachedSignal signal, Pair request, boolean fromCache) {
        delivered.add(request);
    }
}
