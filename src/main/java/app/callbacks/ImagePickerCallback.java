/*
 * Receives the files chosen through the EasyImage picker and routes each one according to the host
 * activity's pendingPermissionCode. Variant 0 treats the host as a landscape editor and any other
 * variant as a portrait editor, with an unchecked cast. For each file, code 7000 loads it with
 * Glide into the editor, 6000 opens the matching blending activity with the path and the sticker
 * view size, and 8000 opens the sticker creation activity. Any other code does nothing. The host
 * and its preview bitmap reach the started activities through their static fields, not through the
 * intent.
 */
package app.callbacks;

import activity.BlendingLandscapeActivity;
import activity.BlendingPortraitActivity;
import activity.CreateStickerActivity;
import activity.TextOnPhotoLandscape;
import activity.TextOnPhotoPortrait;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import editor.FontListener;
import app.ui.BaseActivityHost;
import kotlin.jvm.internal.Intrinsics;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import java.io.File;

public final class ImagePickerCallback extends DefaultCallback {
    /**
     * Decides the cast of the host: 0 means TextOnPhotoLandscape and anything else
     * TextOnPhotoPortrait. A mismatch throws ClassCastException on the first picked file.
     */
    public final int variant;
    /**
     * Kept as the shared base type and cast per file inside onMediaFilesPicked.
     */
    public final BaseActivityHost host;

    public ImagePickerCallback(BaseActivityHost activityHost, int i) {
        this.variant = i;
        this.host = activityHost;
    }

    /**
     * A picker error is only checked for a non-null source and is then dropped, with no log and no
     * message to the user, in both variants.
     */
    public final void onImagePickerError(Throwable th, MediaSource i) {

        switch (variant){

            case 0:

                Intrinsics.checkNotNullParameter(i, "source");
                return;

            default:

                Intrinsics.checkNotNullParameter(i, "source");
                return;

        }

    }

    public final void onMediaFilesPicked(MediaFile[] filesArray, MediaSource i) {
        int i2 = this.variant;
        BaseActivityHost source = this.host;

        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(i, "source");
                // An empty array skips the loop, so nothing is cast or started. The code is
                // re-read for every file, so two files with code 6000 start two blending
                // activities.
                for (MediaFile mediaFile : filesArray) {
                    Log.e("EasyImage", "Image file returned: " + mediaFile.getFile().getPath());
                    TextOnPhotoLandscape landscape = (TextOnPhotoLandscape) source;
                    int i3 = landscape.pendingPermissionCode;
                    File file = mediaFile.getFile();
                    if (i3 == 7000) {
                        // Glide loads asynchronously. PreviewBitmapTarget with variant 3 later
                        // stores the bitmap in previewBitmap and shows it in previewImage.
                        com.bumptech.glide.Glide.with(landscape).asBitmap().load(file.getPath())
                                .into(new PreviewBitmapTarget(landscape, 3));

                        View view = landscape.stickerView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                            throw null;
                        }
                        int width = view.getWidth();
                        View view2 = landscape.stickerView;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                            throw null;
                        }
                        int height = view2.getHeight();
                        // The logged sizes are the sticker view's, read at this moment, and not
                        // those of the bitmap, which is still loading.
                        Log.d("BitmapStatus", "Received Bitmap width: " + width + ", height: " + height);
                    } else if (i3 == 6000) {
                        Intent intent = new Intent(landscape, (Class<?>) BlendingLandscapeActivity.class);
                        intent.putExtra("imagePath", file.toString());

                        View view3 = landscape.stickerView;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                            throw null;
                        }
                        // Width and height travel as int extras. A sticker view that has not been
                        // laid out yet reports 0 for both.
                        intent.putExtra("stickerViewWidth", view3.getWidth());
                        View view4 = landscape.stickerView;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                            throw null;
                        }
                        intent.putExtra("stickerViewHeight", view4.getHeight());

                        landscape.startActivity(intent);
                        Bitmap bitmap = BlendingLandscapeActivity.sharedBitmap;
                        // Whatever the last preview load stored is handed on, not the file just
                        // picked, which goes only as the path extra.
                        Bitmap bitmap2 = landscape.previewBitmap;

                        // These statics are assigned after startActivity returns, and the host is
                        // also stored as the blending activity's callback.
                        BlendingLandscapeActivity.callback = landscape;

                        BlendingLandscapeActivity.sharedBitmap = bitmap2;
                    } else if (i3 == 8000) {
                        Intent intent2 = new Intent(landscape, (Class<?>) CreateStickerActivity.class);
                        intent2.putExtra("imagePath", file.toString());

                        landscape.startActivity(intent2);
                        FontListener fontListener = CreateStickerActivity.stickerCallback;
                        // The host is stored in the sticker activity's static stickerCallback,
                        // replacing any previous one.
                        CreateStickerActivity.stickerCallback = landscape;
                    }
                }
                return;


            default:
                Intrinsics.checkNotNullParameter(i, "source");
                for (MediaFile file2 : filesArray) {
                    Log.e("EasyImage", "Image file returned: " + file2.getFile().getPath());
                    // The cast is repeated per file. With variant other than 0, a host that is not
                    // a portrait editor fails here.
                    TextOnPhotoPortrait portrait = (TextOnPhotoPortrait) source;
                    int i4 = portrait.pendingPermissionCode;
                    File imageFile = file2.getFile();

                    if (i4 == 7000) {

                        // The portrait editor uses BitmapTarget with variant 2 instead of
                        // PreviewBitmapTarget, and logs no view size.
                        com.bumptech.glide.Glide.with(portrait).asBitmap().load(imageFile.getPath())
                                .into(new BitmapTarget(portrait, 2));
                    } else if (i4 == 6000) {
                        Intent intent3 = new Intent(portrait, (Class<?>) BlendingPortraitActivity.class);
                        intent3.putExtra("imagePath", imageFile.toString());
                        // Unlike the landscape editor, the portrait stickerView is read as a
                        // static field of TextOnPhotoPortrait.
                        View view5 = TextOnPhotoPortrait.stickerView;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                            throw null;
                        }
                        intent3.putExtra("stickerViewWidth", view5.getWidth());
                        View view6 = TextOnPhotoPortrait.stickerView;
                        if (view6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                            throw null;
                        }
                        intent3.putExtra("stickerViewHeight", view6.getHeight());

                        portrait.startActivity(intent3);
                        Bitmap bitmap3 = BlendingPortraitActivity.sharedBitmap;
                        Bitmap bitmap4 = portrait.previewBitmap;

                        BlendingPortraitActivity.callback = portrait;

                        // As in landscape, the preview bitmap and the host are passed through
                        // BlendingPortraitActivity's statics after the start call.
                        BlendingPortraitActivity.sharedBitmap = bitmap4;
                    } else if (i4 == 8000) {
                        Intent intent4 = new Intent(portrait, (Class<?>) CreateStickerActivity.class);
                        intent4.putExtra("imagePath", imageFile.toString());

                        portrait.startActivity(intent4);
                        FontListener fontListener2 = CreateStickerActivity.stickerCallback;
                        CreateStickerActivity.stickerCallback = portrait;
                    }
                }
                return;

        }
    }

}
