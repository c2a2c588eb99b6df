// Stand-in: DataTransport's uploader holding its event store and its client-health-metrics store (private fields in the served Uploader).
package storage;

public class StoreHolder {
    public Object store;
    public Object clientHealthMetricsStore;
}
