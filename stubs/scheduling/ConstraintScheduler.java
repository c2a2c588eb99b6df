/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package scheduling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import model.WorkEntry;

public class ConstraintScheduler {
    public final Object lock = new Object();
    public final Map<String, WorkEntry> entriesById = new HashMap<>();
    public final Set<WorkEntry> constrainedEntries = new HashSet<>();
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final Collection<WorkEntry> tracked = new ArrayList<>();

        public void replace(Collection<WorkEntry> entries) {
            tracked.clear();
            tracked.addAll(entries);
        }
    }
}
