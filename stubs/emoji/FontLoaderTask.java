/* Stand-in for androidx.emoji2 loader internals (named as the code names them; no served jar holds them). */
package emoji;

import android.content.Context;

/** The background loader of the emoji font: it holds the context it loads for. */
public class FontLoaderTask {
    public final Context context;

    public FontLoaderTask(Context context) {
        this.context = context;
    }
}
