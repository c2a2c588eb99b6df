// Stand-in: a thread factory's task carrying its thread priority and strict-mode policy.
package executors;

import android.os.StrictMode;

public class PriorityTask {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
