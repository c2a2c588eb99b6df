/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle result);
}
