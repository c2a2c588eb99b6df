/*
 * Plain mutable holder for a timestamped logged event with its name and parameter map; the
 * constructor's int argument is not stored.
 */
package app.dispatch;

import java.util.Map;

public final class EventEntry {
    public long timestamp;
    public LoggedEvent event;
    public String name;
    public Map params;

    public EventEntry(long j, LoggedEvent event, String str, Map map, int i) {
        this.timestamp = j;
        this.event = event;
        this.name = str;
        this.params = map;
    }
}
