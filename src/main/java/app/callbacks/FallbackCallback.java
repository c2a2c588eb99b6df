package app.callbacks;

/**
 * Carries only kind; it adds no behaviour of its own beyond the listener type.
 */
public final class FallbackCallback implements listeners.ResultListener {
    public final int kind;

    public FallbackCallback(int kind) {
        this.kind = kind;
    }
}
