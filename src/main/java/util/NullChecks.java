package util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/** PhotosActivity's name for {@link app.dispatch.Intrinsics}, with Volley's queue factory merged in. */
public final class NullChecks extends app.dispatch.Intrinsics {
    /** The search URL the code has; the setting "pexelsSearchUrl" in prefs "settings" replaces it. */
    public static final String SEARCH_URL = "https://api.pexels.com/v1/search/";

    public static RequestQueue newRequestQueue(Context context) {
        String url = context.getSharedPreferences("settings", 0).getString("pexelsSearchUrl", SEARCH_URL);
        return Volley.newRequestQueue(context, new HurlStack(u -> u.startsWith(SEARCH_URL) ? url + u.substring(SEARCH_URL.length()) : u));
    }
}
