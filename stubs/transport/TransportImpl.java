// Stand-in: Firebase datatransport's transport (package-private in the served transport-runtime), with its context.
package transport;

import com.google.android.datatransport.runtime.TransportContext;

public class TransportImpl {
    public final TransportContext context;

    public TransportImpl(TransportContext context) {
        this.context = context;
    }
}
