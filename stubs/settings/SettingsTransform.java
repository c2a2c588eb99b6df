/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package settings;

import org.json.JSONObject;

import app.dispatch.SettingsJsonTransform;

public interface SettingsTransform {
    SettingsResult transform(SettingsJsonTransform timeSource, JSONObject json);
}
