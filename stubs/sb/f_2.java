package sb;

import java.io.File;

/** Stand-in for EasyImage's MediaFile: a picked picture as a file. */
public final class f_2 {
    public final File y;

    public f_2(File file) {
        this.y = file;
    }
}
