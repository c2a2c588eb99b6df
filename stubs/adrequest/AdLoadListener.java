/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package adrequest;

public class AdLoadListener {
    public final AdRequestBuilder builder;

    public AdLoadListener(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
