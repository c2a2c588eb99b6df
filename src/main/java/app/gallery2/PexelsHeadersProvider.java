/*
 * Volley string request that attaches an Authorization header to each request it sends, with one
 * PhotosListener receiving the response and another the error.
 */
package app.gallery2;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;

import listeners.PhotosListener;

public final class PexelsHeadersProvider extends StringRequest {
    @Override
    public final HashMap getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Authorization", "YOUR_PEXELS_API_KEY");
        return hashMap;
    }

    public PexelsHeadersProvider(String url, PhotosListener listener, PhotosListener errorListener) {
        super(url, listener, errorListener);
    }
}
