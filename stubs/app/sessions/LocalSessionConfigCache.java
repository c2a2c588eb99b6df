// Stand-in: firebase-sessions' settings cache (not served here); only the member called.
package app.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LocalSessionConfigCache {
    public Object updateConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
