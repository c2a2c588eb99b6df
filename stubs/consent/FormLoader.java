/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

/** Loads and caches the consent form. */
public class FormLoader {
    public final Provider resources;
    public final Provider componentFactory;
    public ConsentFormImpl cachedForm;

    public FormLoader(Provider resources, Provider componentFactory) {
        this.resources = resources;
        this.componentFactory = componentFactory;
    }
}
