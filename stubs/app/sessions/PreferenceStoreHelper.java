// Stand-in: firebase-sessions' settings store (not served here); keeps the preferences last applied.
package app.sessions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PreferenceStoreHelper {
    public MutablePreferences preferences = new MutablePreferences();

    public Object writeValue(Preferences.Key key, Object value, Continuation continuation) {
        if (key != null) {
            new PreferenceUpdateLambda(key, this, value, continuation).invoke(preferences.toMutablePreferences(), continuation);
        }
        return Unit.INSTANCE;
    }

    public static void applyPreferences(PreferenceStoreHelper helper, MutablePreferences preferences) {
        helper.preferences = preferences;
    }
}
