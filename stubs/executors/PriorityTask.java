// Stand-in: firebase executors' thread settings (internal): priority and strict-mode policy.
package executors;

import android.os.StrictMode;

public class PriorityTask {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
