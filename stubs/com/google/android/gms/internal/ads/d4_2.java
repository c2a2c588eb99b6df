/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.ads;

/** The engagement tracker: remembers the last time it was told of. */
public class d4_2 {
    public final Object d;
    public long lastTime;

    public d4_2(Object service) {
        this.d = service;
    }

    public boolean b(long time, boolean force, boolean background) {
        lastTime = time;
        return true;
    }
}
