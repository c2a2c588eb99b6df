// Stand-in: a handler-like store of unidentified library origin; only the member called.
package stores;

public interface ItemStore {
    void post(Runnable task);
}
