// Stand-in: an R8-merged task of firebase-crashlytics (not served here); its body is lost.
package app.tasks;

public final class SchedulerTask implements Runnable {
    public final int kind;
    public final Object owner;

    public SchedulerTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
