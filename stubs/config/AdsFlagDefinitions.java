/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package config;

public final class AdsFlagDefinitions {
    public static final Flag skipStoredAppSettings = new Flag(false);

    public static class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
