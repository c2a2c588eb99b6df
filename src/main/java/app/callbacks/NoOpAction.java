/*
 * Video lifecycle callback that overrides only the end of video event, handling it by doing
 * nothing.
 */
package app.callbacks;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

public final class NoOpAction extends VideoLifecycleCallbacks {
    public NoOpAction(int kind) {
    }

    @Override
    public final void onVideoEnd() {
    }
}
