/* Stand-in for a Play services base internal that is not public: plain, only the members called. */
package lifecycle;

import android.os.Bundle;

public class CallbackFragment {
    public int lifecycleState;
    public Bundle savedState;
}
