/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

public class GlideRequestListener {
    public final Provider[] providers;

    public GlideRequestListener(Provider application, Provider cached, Provider client, Provider store, Provider delegate, Provider executor) {
        this.providers = new Provider[]{application, cached, client, store, delegate, executor};
    }
}
