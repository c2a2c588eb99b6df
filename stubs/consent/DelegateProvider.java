/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

public class DelegateProvider implements Provider {
    public Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
