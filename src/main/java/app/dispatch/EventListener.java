/*
 * Callback receiving an event as a timestamp, a Bundle of parameters and two strings.
 */
package app.dispatch;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long j, Bundle bundle, String str, String str2);
}
