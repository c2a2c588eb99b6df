// Stand-in: a DataStore internal under a name no served jar holds, built around a DataStoreInternal; keeps it.
package datastore;

public class DataStoreInternalHolder {
    public final DataStoreInternal source;

    public DataStoreInternalHolder(DataStoreInternal source) {
        this.source = source;
    }
}
