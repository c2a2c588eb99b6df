/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package config;

public class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Settings settings = new Settings();

    public static class Settings {
        public boolean skipStoredAppSettings;
    }
}
