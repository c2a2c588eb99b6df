// Stand-in: DataTransport's transport (package-private in the served jar); makes an event context per priority.
package transport;

import com.google.android.datatransport.Priority;

public class TransportImpl {
    public final Context context = new Context();

    public static class Context {
        public TransportEvent create(Priority priority) {
            return new TransportEvent();
        }
    }
}
