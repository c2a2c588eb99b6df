/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import org.json.JSONObject;

import settings.SettingsResult;
import settings.SettingsTransform;

public class SettingsJsonTransform implements SettingsTransform {
    public final int kind;

    public SettingsJsonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsResult transform(SettingsJsonTransform timeSource, JSONObject json) {
        return new SettingsResult(json, false);
    }
}
