// Stand-in: a DataStore internal (not served here) handed to DataStoreInternalHolder; no member is called.
package datastore;

public class DataStoreInternal {
}
