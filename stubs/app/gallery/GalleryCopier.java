// Stand-in: EasyImage's public-gallery copy (not served here): copies into Pictures/<folder>.
package app.gallery;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class GalleryCopier {
    public static String copyScoped(Context context, File file, String folder) throws IOException {
        return copyLegacy(file, folder);
    }

    public static String copyLegacy(File file, String folder) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        File copy = new File(dir, file.getName());
        Files.copy(file.toPath(), copy.toPath());
        return copy.getPath();
    }
}
