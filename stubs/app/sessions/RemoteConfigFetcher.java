// Stand-in: firebase-sessions' remote settings (not served here); only the member called.
package app.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class RemoteConfigFetcher {
    public Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
