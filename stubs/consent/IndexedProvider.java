/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

public class IndexedProvider implements Provider {
    public final Provider source;
    public final int kind;

    public IndexedProvider(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
