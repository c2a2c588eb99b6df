// Stand-in for EasyImage's MediaFile (the library is not served here), under the name the app uses.
package sb;

import java.io.File;

public final class f_2 {
    /** The picked picture, copied to a file. */
    public final File y;

    public f_2(File file) {
        this.y = file;
    }
}
