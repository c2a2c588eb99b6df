// Stand-in: emoji2's background loader state; only the field read.
package emoji;

import android.content.Context;

public class FontLoaderTask {
    public final Context context;

    public FontLoaderTask(Context context) {
        this.context = context;
    }
}
