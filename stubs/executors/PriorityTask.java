// Stand-in: the task of firebase-common's CustomThreadFactory (a newer firebase-common than this build's; package-private there): its thread priority and strict-mode policy.
package executors;

import android.os.StrictMode;

public class PriorityTask {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
