// Stand-in: an ads SDK future transform node (not served here); keeps its arguments.
package com.google.android.gms.internal.ads;

public final class r90 implements co1 {
    public final co1 source;
    public final int kind;
    public final Object argument;

    public r90(co1 source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }
}
