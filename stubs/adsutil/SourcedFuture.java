// Stand-in: an ads SDK future node over a source (not served here); keeps its arguments.
package adsutil;

public final class SourcedFuture implements AdFuture {
    public final AdFutureSource source;
    public final int kind;

    public SourcedFuture(AdFutureSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
