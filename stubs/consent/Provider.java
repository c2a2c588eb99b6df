/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

public interface Provider {
    Object get();
}
