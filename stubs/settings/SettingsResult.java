/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package settings;

import org.json.JSONObject;

public class SettingsResult {
    public final JSONObject json;
    public final boolean defaults;

    public SettingsResult(JSONObject json, boolean defaults) {
        this.json = json;
        this.defaults = defaults;
    }
}
