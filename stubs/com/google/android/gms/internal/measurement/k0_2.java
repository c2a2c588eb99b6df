/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.measurement;

public class k0_2 extends Exception {
    public k0_2(String message) {
        super(message);
    }
}
