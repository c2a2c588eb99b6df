// Stand-in: Firebase datatransport's transport.
package transport;

public class TransportImpl {
    public TransportContext context = new TransportContext();
}
