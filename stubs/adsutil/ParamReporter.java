/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adsutil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A reporter with base parameters; each report is kept. */
public class ParamReporter {
    public final Map baseParams = new ConcurrentHashMap();
    public Map lastReport;

    public void report(Map params, boolean immediate) {
        lastReport = params;
    }
}
