/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package adsutil;

import consent.Provider;

public class ValueProvider implements Provider {
    public final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
