// Stand-in: a library holder of one pending runnable (unidentified origin).
package components;

public class PendingRunnableHolder {
    public Runnable pending;
}
