// Stand-in: AndroidX DataStore's single-process store (internal to the library), only what LambdaHandler kind 1 touches.
package v0;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class j0_2 {
    public static final Object k = new Object();
    public static final Set<String> j = new HashSet<>();
    public final Channel g = new Channel();
    public File file = new File("datastore");
    public kotlin.jvm.functions.Function0<Object> a = () -> file;

    public File c() {
        return file;
    }

    /** The store's message channel. */
    public static class Channel {
        public Object last;

        public void c(Object message) {
            last = message;
        }
    }
}
