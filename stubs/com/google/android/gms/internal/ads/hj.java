/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package com.google.android.gms.internal.ads;

public final class hj {
    public static final Flag g = new Flag(false);

    public static class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object k() {
            return value;
        }
    }
}
