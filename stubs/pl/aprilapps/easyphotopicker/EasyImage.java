package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for EasyImage (not served): picks a picture through the system's content picker and
 * hands it back copied to a file in the cache.
 */
public final class EasyImage {
    public static final int REQUEST = 34961;

    public static void openGallery(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST);
    }

    /** True when the result was the picker's; the callback then hears of the file or the error. */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode != REQUEST) {
            return false;
        }
        Uri uri = data != null ? data.getData() : null;
        if (resultCode == Activity.RESULT_OK && uri != null) {
            File file = new File(activity.getCacheDir(), "EasyImage_" + System.currentTimeMillis());
            try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(file)}, MediaSource.GALLERY);
            } catch (IOException | RuntimeException e) {
                callback.onImagePickerError(e, MediaSource.GALLERY);
            }
        }
        return true;
    }
}
