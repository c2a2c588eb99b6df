/* Stand-in for an AndroidX internal that is not public here: plain, only the members called. */
package text;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
