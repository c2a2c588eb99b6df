/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adrequest;

import android.os.Bundle;

public class AdRequestBuilder {
    public final Bundle extras = new Bundle();

    public Object addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
