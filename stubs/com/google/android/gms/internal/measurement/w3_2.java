/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.measurement;

/** A logged event as the measurement store keeps it. */
public class w3_2 {
    public final String name;

    public w3_2(String name) {
        this.name = name;
    }
}
