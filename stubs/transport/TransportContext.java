// Stand-in: Firebase datatransport's context, which makes events of a priority.
package transport;

import com.google.android.datatransport.Priority;

public class TransportContext {
    public TransportEvent create(Priority priority) {
        return new TransportEvent();
    }
}
