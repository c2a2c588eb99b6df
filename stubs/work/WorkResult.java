/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package work;

public class WorkResult {
    public final boolean success;

    public WorkResult(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return success ? "Success" : "Failure";
    }
}
