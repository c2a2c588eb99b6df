/* Stand-in for a Google Mobile Ads internal (the SDK is not served here): plain, only the members called. */
package queryinfo;

import android.content.Context;

import adrequest.AdLoadListener;
import query.QueryCallback;

public final class QueryInfoGenerator {
    /** Answers with the request's extras as the query. */
    public static void generate(Context context, AdLoadListener request, QueryCallback callback) {
        callback.onSuccess(String.valueOf(request.builder.extras));
    }
}
