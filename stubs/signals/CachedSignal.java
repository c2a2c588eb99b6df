/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package signals;

public class CachedSignal {
    public final long expiresAtMs;

    public CachedSignal(long expiresAtMs) {
        this.expiresAtMs = expiresAtMs;
    }
}
