// Stand-in: a task library's once-only task (its lock, done flag, pending value and owner).
package tasks;

public class OnceTask {
    public final Object lock = new Object();
    public boolean done;
    public Object pendingValue;
    public Owner owner;

    public interface Owner {
        void onDone(OnceTask task);
    }
}
