/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

/** The engagement tracker: remembers the last time it was told of. */
public class EngagementTracker {
    public final Object service;
    public long lastTime;

    public EngagementTracker(Object service) {
        this.service = service;
    }

    public boolean recordEngagement(long time, boolean force, boolean background) {
        lastTime = time;
        return true;
    }
}
