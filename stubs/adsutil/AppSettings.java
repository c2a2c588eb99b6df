/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adsutil;

/** App settings JSON with the time it was last updated. */
public class AppSettings {
    public final String json;
    public final long lastUpdateMs;

    public AppSettings(String json, long updatedMs) {
        this.json = json;
        this.lastUpdateMs = updatedMs;
    }
}
