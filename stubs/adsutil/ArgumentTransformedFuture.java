// Stand-in: an ads SDK future transform node (not served here); keeps its arguments.
package adsutil;

public final class ArgumentTransformedFuture implements AdFuture {
    public final AdFuture source;
    public final int kind;
    public final Object argument;

    public ArgumentTransformedFuture(AdFuture source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }
}
