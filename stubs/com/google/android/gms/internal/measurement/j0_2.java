/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.measurement;

public interface j0_2 {
}
