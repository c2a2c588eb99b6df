/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

/** A provider that asks its source once and then keeps the answer. */
public final class SingleCheck implements Provider {
    private final Provider source;
    private Object value;

    private SingleCheck(Provider source) {
        this.source = source;
    }

    public static Provider of(Provider source) {
        return new SingleCheck(source);
    }

    @Override
    public Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
