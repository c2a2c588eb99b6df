package app.gallery2;

import java.util.HashMap;

public final class PexelsHeadersProvider extends l3.i_2 {
    @Override
    public final HashMap e() {
        // Each call returns a new map holding only the Authorization header.
        HashMap hashMap = new HashMap();
        hashMap.put("Authorization", "YOUR_PEXELS_API_KEY");
        return hashMap;
    }

    protected PexelsHeadersProvider() {
        super(null, null, null);
    }
}
