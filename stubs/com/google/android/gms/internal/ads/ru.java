// Stand-in: an ads SDK future node over two futures (not served here); keeps its arguments.
package com.google.android.gms.internal.ads;

public final class ru implements co1 {
    public final co1 first;
    public final co1 second;
    public final int kind;

    public ru(co1 first, co1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
