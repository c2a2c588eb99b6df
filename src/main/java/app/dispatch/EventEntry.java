package app.dispatch;

import com.google.android.gms.internal.measurement.w3_2;

import java.util.Map;

/**
 * The trailing int constructor argument is not stored.
 */
public final class EventEntry {
    public long timestamp;
    public w3_2 event;
    public String name;
    public Map params;

    public EventEntry(long j, w3_2 event, String str, Map map, int i) {
        this.timestamp = j;
        this.event = event;
        this.name = str;
        this.params = map;
    }
}
