/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package workers;

public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
