// Stand-in: firebase-components' LazySet (its fields are private in the served jar).
package providers;

import java.util.HashSet;
import java.util.Set;

public class SetProvider {
    public Set providedSet;
    public Set pendingSet = new HashSet();
}
