// Stand-in: emoji2's metadata-load callback as the code names it (emoji2 is not in this build).
package com.google.android.gms.internal.ads;

public abstract class bj1 {
    public abstract void f(Throwable error);
}
