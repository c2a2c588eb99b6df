/*
 * Handles the clicks of the landscape blending screen, with the kind passed at construction
 * choosing the action. Kind 0 closes the activity, kind 1 builds and shows the confirmation dialog
 * whose buttons get BlendingLandscapeDialogClickListener, kind 2 opens a CropperFragment on the
 * activity's current bitmap, and every other kind mirrors that bitmap left to right. These actions
 * work on the shared fields activity.bitmap and activity.binding, and kind 2 or higher does
 * nothing while activity.bitmap is null.
 */
package app.callbacks;

import activity.BlendingLandscapeActivity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.BlendingBinding;
import com.textonphoto.textcreator.R;
import app.textcolor.CropperFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for BlendingLandscapeActivity.
 *
 * Kind 0 closes the screen, kind 1 shows the blending confirmation dialog,
 * kind 2 opens the cropper for the current bitmap, and any other kind
 * flips the current bitmap horizontally.
 */
public final class BlendingLandscapeClickListener implements android.view.View.OnClickListener {

    private final int kind;
    private final BlendingLandscapeActivity activity;

    public BlendingLandscapeClickListener(BlendingLandscapeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        BlendingLandscapeActivity activity = this.activity;
        switch (kind) {
            case 0:
                Bitmap bitmap = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Bitmap bitmap2 = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Inflated without a parent because the AlertDialog, through setView, is what
                // attaches the view.
                View viewInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_blending, (ViewGroup) null);
                builder.setView(viewInflate);

                final TextView btnYes = (TextView) viewInflate.findViewById(R.id.dialog_btn_yes);
                final TextView btnNo = (TextView) viewInflate.findViewById(R.id.dialog_btn_no);

                // Created before the listeners so that both buttons hold the same dialog instance
                // and can cancel it.
                final AlertDialog dialog = builder.create();

                //Yes set listener
                btnYes.setOnClickListener(new BlendingLandscapeDialogClickListener(activity, dialog, 0));
                //No set listener
                btnNo.setOnClickListener(new BlendingLandscapeDialogClickListener(activity, dialog, 1));


                // A finishing activity has no live window for the dialog, so it is not shown then.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
                return;
            case 2:
                Bitmap bitmap3 = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.bitmap != null) {
                    // The cropper gets the bitmap current at click time, and loadingHelper is set
                    // before show() so the fragment has it from the start.
                    CropperFragment cropperFragment = new CropperFragment(activity.bitmap);
                    cropperFragment.loadingHelper = activity;
                    FragmentManager fragmentRegistry = activity.getSupportFragmentManager();
                    fragmentRegistry.getClass();
                    FragmentTransaction transaction = fragmentRegistry.beginTransaction();
                    // show() commits the transaction itself, and the tag names the fragment inside
                    // the manager.
                    cropperFragment.show(transaction, "dialogFragmentCropper");
                    return;
                }
                return;
            default:
                Bitmap bitmap4 = BlendingLandscapeActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bitmap current = activity.bitmap;
                if (current != null) {
                    Matrix matrix = new Matrix();
                    // Scaling x by -1 mirrors horizontally: in a 400 pixel wide bitmap, column 0
                    // ends up at column 399, while width and height stay the same; the final true
                    // turns on filtering.
                    matrix.preScale(-1.0f, 1.0f);
                    Bitmap flipped = Bitmap.createBitmap(current, 0, 0, current.getWidth(), current.getHeight(), matrix, true);
                    Intrinsics.checkNotNullExpressionValue(flipped, "createBitmap(...)");
                    com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(activity).asBitmap().load(flipped).listener(new ImageLoadListener(0, activity));
                    BlendingBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into((ImageView) binding.blendImage);
                    // Storing the flipped copy makes the next tap flip it back, so two taps
                    // restore the original orientation. An uninitialized binding throws above
                    // first, leaving bitmap unchanged.
                    activity.bitmap = flipped;
                    return;
                }
                return;
        }
    }
}
