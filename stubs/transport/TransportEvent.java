// Stand-in: a DataTransport event context (internal to transport-runtime).
package transport;

public class TransportEvent {
}
