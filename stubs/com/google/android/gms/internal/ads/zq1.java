/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zq1 {
    /** Applies a fragment operation's final state (a View visibility) to its view. */
    public static void a(Object state, View view) {
        if (view != null && state instanceof Integer) {
            view.setVisibility((Integer) state);
        }
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
