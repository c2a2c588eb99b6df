/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

public class FormFactory {
    public final Provider cached;
    public final GlideRequestListener listener;

    public FormFactory(Provider cached, GlideRequestListener listener) {
        this.cached = cached;
        this.listener = listener;
    }
}
