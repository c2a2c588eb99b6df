// Stand-in: an unidentified library's callback type; nothing calls a member.
package state;

public interface StateCallback {
}
