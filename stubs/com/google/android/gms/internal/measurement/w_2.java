/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.measurement;

import app.ui.Cancellable;

/** An event evaluator without rules: it takes every event as it is. */
public class w_2 {
    public final Cancellable c = new Cancellable();

    public boolean b(c_2 event) throws k0_2 {
        c.original = event;
        c.current = event;
        c.created.clear();
        return true;
    }
}
