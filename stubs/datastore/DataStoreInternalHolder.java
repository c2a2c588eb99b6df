// Stand-in: a DataStore internal (not served here) built around a DataStoreInternal; keeps it.
package datastore;

public class DataStoreInternalHolder {
    public final DataStoreInternal source;

    public DataStoreInternalHolder(DataStoreInternal source) {
        this.source = source;
    }
}
