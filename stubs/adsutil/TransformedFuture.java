// Stand-in: an ads SDK future transform node (not served here); keeps its arguments.
package adsutil;

public final class TransformedFuture implements AdFuture {
    public final AdFuture source;
    public final int kind;
    public final int extra;

    public TransformedFuture(AdFuture source, int kind) {
        this(source, kind, 0);
    }

    public TransformedFuture(AdFuture source, int kind, int extra) {
        this.source = source;
        this.kind = kind;
        this.extra = extra;
    }
}
