// Stand-in: lifecycle-process' ProcessLifecycleOwner state (not in this build; its counters are private there).
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
