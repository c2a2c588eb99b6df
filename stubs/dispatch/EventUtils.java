/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import android.os.Bundle;

import app.dispatch.BundleHolder;
import app.dispatch.EventParcel;

import java.util.HashMap;
import java.util.Map;

public class EventUtils {
    public static HashMap toParameterMap(Bundle bundle, boolean keepNulls) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || keepNulls) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static EventParcel toEventParcel(EvaluatedEvent event) {
        Bundle params = new Bundle();
        for (Object entry : event.params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            params.putString((String) e.getKey(), String.valueOf(e.getValue()));
        }
        return new EventParcel(event.name, new BundleHolder(params), "app", event.timestamp);
    }
}
