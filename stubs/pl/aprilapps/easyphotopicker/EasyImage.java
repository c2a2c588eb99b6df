// Stand-in for EasyImage (the library is not served here): opens the device gallery and hands the
// picked picture back as a file, through the callback the app names x4.k_2.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import sb.f_2;
import x4.k_2;

public final class EasyImage {
    public static final int PICK_PICTURE_FROM_GALLERY = 7458;
    /** MediaSource.GALLERY as the app's callback receives it. */
    public static final int GALLERY = 1;

    public static final class Builder {
        public Builder(Context context) {
        }

        public EasyImage build() {
            return new EasyImage();
        }
    }

    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
        activity.startActivityForResult(intent, PICK_PICTURE_FROM_GALLERY);
    }

    /** A picked picture is copied to the cache and reported; a cancel is not reported. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, k_2 callbacks) {
        if (requestCode != PICK_PICTURE_FROM_GALLERY || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = new File(new File(activity.getCacheDir(), "EasyImage"), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            callbacks.P(e, GALLERY);
            return;
        }
        callbacks.Q(new f_2[]{new f_2(file)}, GALLERY);
    }
}
