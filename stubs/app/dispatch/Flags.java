/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class Flags {
    public static final Flag staleTriggerFlag = new Flag(86400000L);
    public static final Flag registerOnRetry = new Flag(true);
    public static final Flag retryCountFlag = new Flag(true);

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
