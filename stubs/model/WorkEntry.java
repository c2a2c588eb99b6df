/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package model;

public class WorkEntry {
    public final boolean constrained;

    public WorkEntry(boolean constrained) {
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
