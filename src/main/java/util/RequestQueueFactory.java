package util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** PhotosActivity's Volley queue factory. */
public final class RequestQueueFactory {
    /** The search URL the code has; the setting "pexelsSearchUrl" in prefs "settings" replaces it. */
    public static final String SEARCH_URL = "https://api.pexels.com/v1/search/";

    /** Volley.newRequestQueue: a started queue with a disk cache, over HttpURLConnection. */
    public static RequestQueue newRequestQueue(Context context) {
        String url = context.getSharedPreferences("settings", 0).getString("pexelsSearchUrl", SEARCH_URL);
        HurlStack stack = new HurlStack(u -> u.startsWith(SEARCH_URL) ? url + u.substring(SEARCH_URL.length()) : u);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(stack));
        queue.start();
        return queue;
    }
}
