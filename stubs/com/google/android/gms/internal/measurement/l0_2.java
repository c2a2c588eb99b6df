/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.od;

/** The install referrer service proxy. */
public class l0_2 extends od implements j0_2 {
    public l0_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
