// Stand-in: an ads SDK future node over a source (not served here); keeps its arguments.
package com.google.android.gms.internal.ads;

public final class a60 implements co1 {
    public final do1 source;
    public final int kind;

    public a60(do1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
