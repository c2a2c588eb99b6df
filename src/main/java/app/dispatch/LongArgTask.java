/*
 * Runnable carrying one long argument to a target; kind 0 hands it to a LongHandler, while any
 * other kind sends it as a timeout to the owning context's session and then clears the handler's
 * pending slot.
 */
package app.dispatch;

public final class LongArgTask implements Runnable {
    public final int kind;
    public final long value;
    public final LongTarget target;

    public LongArgTask(LongTarget longTarget, long j, int i) {
        this.kind = i;
        this.value = j;
        this.target = longTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.value;
        LongTarget longTarget = this.target;
        switch (i) {
            case 0:
                ((LongHandler) longTarget).handle(j);
                return;
            // pending is cleared only after onTimeout returns, so if onTimeout throws it stays
            // set.
            default:
                BoundHandler boundHandler = (BoundHandler) longTarget;
                ((MeasurementContext) boundHandler.owner).getSession().onTimeout(j);
                boundHandler.pending = null;
                return;
        }
    }
}
