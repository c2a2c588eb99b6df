// Stand-in: DataTransport's runtime scheduler (private in the served jar); counts scheduled events.
package transport;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Scheduler scheduler = new Scheduler();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static class Scheduler {
        public int scheduled;

        public void schedule(TransportEvent event, int attempt) {
            scheduled++;
        }
    }
}
