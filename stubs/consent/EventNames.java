/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package consent;

public final class EventNames {
    public static final String[] SOURCE_NAMES = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "app_remove", "app_update", "first_open", "screen_view", "session_start"};
    public static final String[] TARGET_NAMES = {"_aa", "_ac", "_xa", "_aq", "_ar", "_ui", "_au", "_f", "_vs", "_s"};

    /** The name at the same place in the other list, or null. */
    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
