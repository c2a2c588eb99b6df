package pl.aprilapps.easyphotopicker;

import java.io.File;

/** Stand-in for EasyImage's MediaFile: a picked picture as a file. */
public final class MediaFile {
    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
