// Stand-in: Firebase components' LazySet (package-private in the served jar; providers queued until the set exists).
package providers;

import java.util.HashSet;
import java.util.Set;

public class SetProvider {
    public volatile Set providedSet;
    public final Set pendingSet = new HashSet();
}
