// Stand-in: Firebase datatransport's runtime and its scheduler.
package transport;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Scheduler scheduler = new Scheduler();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static class Scheduler {
        public void schedule(TransportEvent event, int attempt) {
        }
    }
}
