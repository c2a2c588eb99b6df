/*
 * Exposes in sessionComponents a one-element array holding a Kotlin property reference to the
 * "dataStore" extension on Context, created once when the class loads.
 */
package app.sessions;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SessionsRegistrations {
    public static final KProperty[] sessionComponents;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(SessionsRegistrations.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Registers the reference through Reflection; the returned value is ignored and
        // properties[0] keeps the original reference.
        Reflection.property1(reference);
        properties[0] = reference;
        sessionComponents = properties;
    }
}
