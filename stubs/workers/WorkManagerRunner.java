/* Stand-in for a WorkManager internal (work-runtime is not on this build): plain, only the members called. */
package workers;

public class WorkManagerRunner {
    public final Processor processor;

    public WorkManagerRunner(Processor processor) {
        this.processor = processor;
    }

    public interface Processor {
        boolean startWork(String id, RuntimeExtras runtimeExtras);
    }
}
