// Stand-in: AndroidX DataStore's single-process store (its fields are private in the served datastore-core), only what LambdaHandler kind 1 touches.
package datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class SingleProcessDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
    public final DownstreamFlow downstreamFlow = new DownstreamFlow();
    public File file = new File("datastore");
    public kotlin.jvm.functions.Function0<Object> produceFile = () -> file;

    public File getFile() {
        return file;
    }

    /** The store's state flow. */
    public static class DownstreamFlow {
        public Object value;

        public void setValue(Object state) {
            value = state;
        }
    }
}
