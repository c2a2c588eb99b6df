/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface a1_2 {
    void receive(Bundle result);
}
