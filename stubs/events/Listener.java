// Stand-in: a listener of unidentified library origin; only the member called.
package events;

public interface Listener {
    void onEvent(Event event);
}
