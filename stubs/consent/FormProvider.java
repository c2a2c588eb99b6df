/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

import adsutil.ValueProvider;

/** Builds the consent form. */
public class FormProvider implements Provider {
    public final FormFactory factory;

    public FormProvider(Provider application, Provider handler, Provider cached, Provider executor, ValueProvider resources, FormFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return new ConsentFormImpl();
    }
}
