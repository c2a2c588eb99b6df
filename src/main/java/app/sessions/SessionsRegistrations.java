package app.sessions;

public final class SessionsRegistrations {
    /**
     * One-element array built once, when the class is loaded.
     */
    public static final cb.e_2[] sessionComponents;

    static {
        cb.e_2[] properties = new cb.e_2[1];
        ya.k_2 reference = new ya.k_2(SessionsRegistrations.class);
        ya.o_2.a.getClass();
        properties[0] = reference;
        sessionComponents = properties;
    }
}
