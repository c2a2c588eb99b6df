// Stand-in: a DataStore internal under a name no served jar holds, handed to DataStoreInternalHolder; no member is called.
package datastore;

public class DataStoreInternal {
}
