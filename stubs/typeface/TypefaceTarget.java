// Stand-in: a library's typeface receiver (RunnableTask kind 3).
package typeface;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void setTypeface(Typeface typeface);
}
