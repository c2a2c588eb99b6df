/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package androidx.appcompat.widget;

import adsutil.ValueProvider;
import consent.ConsentFormImpl;
import consent.FormFactory;
import consent.Provider;

/** Builds the consent form. */
public class v implements Provider {
    public final FormFactory factory;

    public v(Provider application, Provider handler, Provider cached, Provider executor, ValueProvider resources, FormFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return new ConsentFormImpl();
    }
}
