/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A reporter with base parameters; each report is kept. */
public class cf0 {
    public final Map a = new ConcurrentHashMap();
    public Map lastReport;

    public void a(Map params, boolean immediate) {
        lastReport = params;
    }
}
