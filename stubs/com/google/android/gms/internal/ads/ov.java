/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package com.google.android.gms.internal.ads;

/** App settings JSON with the time it was last updated. */
public class ov {
    public final String e;
    public final long f;

    public ov(String json, long updatedMs) {
        this.e = json;
        this.f = updatedMs;
    }
}
