// Stand-in for EasyImage's DefaultCallback (the library is not served here), under the name the app uses.
package x4;

import sb.f_2;

public abstract class k_2 {
    /** onImagePickerError(error, source). */
    public abstract void P(Throwable error, int source);

    /** onMediaFilesPicked(files, source). */
    public abstract void Q(f_2[] files, int source);
}
