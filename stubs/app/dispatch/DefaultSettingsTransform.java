/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import org.json.JSONObject;

import settings.SettingsResult;
import settings.SettingsTransform;

public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsResult transform(SettingsJsonTransform timeSource, JSONObject json) {
        return new SettingsResult(json, true);
    }
}
