/*
 * Pairs a fixed PhotoConfig with a StateCallback that can be replaced later.
 */
package app.util;

import state.StateCallback;

public final class StateHolder {
    public final PhotoConfig config;

    public StateCallback callback;

    public StateHolder(PhotoConfig photoConfig) {
        this.config = photoConfig;
    }
}
