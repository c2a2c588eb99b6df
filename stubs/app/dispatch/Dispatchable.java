/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import java.util.Map;

public interface Dispatchable {
    void forwardEvent(String url, int status, Throwable error, byte[] body, Map headers);
}
