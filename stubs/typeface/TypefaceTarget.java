// Stand-in: androidx.core font-callback target as the code names it; only the member called.
package typeface;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void setTypeface(Typeface typeface);
}
