// Stand-in: Firebase datatransport's context, which makes events of a priority.
package transport;

import priority.Priority;

public class TransportContext {
    public TransportEvent create(Priority priority) {
        return new TransportEvent();
    }
}
