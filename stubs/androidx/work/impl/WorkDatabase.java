/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import model.WorkEntry;

public class WorkDatabase {
    public final Dao dao = new Dao();

    public Dao workSpecDao() {
        return dao;
    }

    public static class Dao {
        public final Map<String, WorkEntry> entries = new HashMap<>();

        public WorkEntry getWorkSpec(String id) {
            return entries.get(id);
        }
    }
}
