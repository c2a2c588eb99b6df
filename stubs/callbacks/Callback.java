// Stand-in: a callback of unidentified library origin; only the member called.
package callbacks;

public interface Callback {
    void deliver(Object value);
}
