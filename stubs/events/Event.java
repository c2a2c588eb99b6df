// Stand-in: an event type of unidentified library origin; nothing reads a member.
package events;

public class Event {
}
