package extensions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The app's Context extensions. */
public final class ContextExtensionsKt {
    /** The colour with this id, for the context's theme. */
    public static int getColorCompat(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
