/* Stand-in for WorkManager's WorkerParameters.RuntimeExtras (work-runtime is not on this build): plain. */
package workers;

public class RuntimeExtras {
}
