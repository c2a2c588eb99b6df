/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adsutil;

import java.util.Map;

public interface AdEventListener {
    void onAdEvent(String event, Map params);
}
