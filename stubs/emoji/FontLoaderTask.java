/* Stand-in for androidx.emoji2 loader internals, named as the code names them (emoji2 is not on this build; these members are private or package-private there). */
package emoji;

import android.content.Context;

/** The background loader of the emoji font: it holds the context it loads for. */
public class FontLoaderTask {
    public final Context context;

    public FontLoaderTask(Context context) {
        this.context = context;
    }
}
