// Stand-in: Firebase datatransport's log-tag helper (Logging.getTag is private in the served transport-runtime).
package transport;

public final class Logging {
    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }
}
