// Stand-in: DataTransport uploader internals holding its event stores (not reachable in the served jar).
package storage;

public class StoreHolder {
    public Object store;
    public Object backupStore;
}
