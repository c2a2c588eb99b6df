package app.callbacks;

import adevents.VideoCallbacks;

/**
 * Video callbacks whose onVideoEnd does nothing. The kind argument is neither stored nor read.
 */
public final class NoOpAction extends VideoCallbacks {
    public NoOpAction(int kind) {
    }

    @Override
    public final void onVideoEnd() {
    }
}
