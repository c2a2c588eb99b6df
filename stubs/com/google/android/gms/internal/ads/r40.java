// Stand-in: an ads SDK future transform node (not served here); keeps its arguments.
package com.google.android.gms.internal.ads;

public final class r40 implements co1 {
    public final co1 source;
    public final int kind;
    public final int extra;

    public r40(co1 source, int kind) {
        this(source, kind, 0);
    }

    public r40(co1 source, int kind, int extra) {
        this.source = source;
        this.kind = kind;
        this.extra = extra;
    }
}
