// Stand-in: an ads SDK future node over two futures (not served here); keeps its arguments.
package adsutil;

public final class CombinedFuture implements AdFuture {
    public final AdFuture first;
    public final AdFuture second;
    public final int kind;

    public CombinedFuture(AdFuture first, AdFuture second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
