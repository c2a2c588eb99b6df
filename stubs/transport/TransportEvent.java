// Stand-in: Firebase datatransport's event.
package transport;

public class TransportEvent {
}
