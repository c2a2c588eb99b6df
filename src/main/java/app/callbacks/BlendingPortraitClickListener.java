/*
 * Handles the four buttons of the blending screen, with kind choosing between closing, a
 * confirmation dialog, opening the cropper, and a horizontal mirror of the working bitmap. All
 * branches read and write the bitmap and binding held by the activity. The dialog branch hands yes
 * and no to BlendingPortraitDialogClickListener with kinds 0 and 1. The mirror branch replaces the
 * activity's bitmap after loading it into the preview, so repeated clicks flip the image back and
 * forth.
 */
package app.callbacks;

import activity.BlendingPortraitActivity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.textonphoto.textcreator.R;

import app.textcolor.CropperFragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Click listener for the buttons of {@link BlendingPortraitActivity}.
 * <ul>
 *   <li>{@code kind==0} - close the activity.</li>
 *   <li>{@code kind==1} - show the blending confirmation dialog.</li>
 *   <li>{@code kind==2} - open the cropper for the working bitmap.</li>
 *   <li>{@code kind} other - mirror the working bitmap horizontally.</li>
 * </ul>
 */
public final class BlendingPortraitClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; each button gets its own listener with the kind for its action.
     */
    public final int kind;
    public final BlendingPortraitActivity activity;

    public BlendingPortraitClickListener(BlendingPortraitActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void onClick(View view) {
        // Kinds 2 and above return without acting when no bitmap is loaded yet.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_blending, null);
                builder.setView(dialogView);
                TextView yesButton = (TextView) dialogView.findViewById(R.id.dialog_btn_yes);
                TextView noButton = (TextView) dialogView.findViewById(R.id.dialog_btn_no);
                AlertDialog dialog = builder.create();
                // Both dialog buttons share the same dialog instance so either listener can
                // dismiss it; kind 0 is yes and kind 1 is no.
                yesButton.setOnClickListener(new BlendingPortraitDialogClickListener(activity, dialog, 0));
                noButton.setOnClickListener(new BlendingPortraitDialogClickListener(activity, dialog, 1));
                // Showing a dialog for a finishing activity can raise a window-token error, so it
                // is skipped then.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
                return;
            }
            case 2:
                if (activity.bitmap != null) {
                    CropperFragment dialogFragment = new CropperFragment(activity.bitmap);
                    // The activity is passed as the fragment's loading helper so the cropper can
                    // report back to this screen.
                    dialogFragment.loadingHelper = activity;
                    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                    dialogFragment.show(fragmentTransaction, "dialogFragmentCropper");
                }
                return;
            default:
                if (activity.bitmap != null) {
                    Matrix matrix = new Matrix();
                    int origin = 0;
                    // A scale of -1 on x and 1 on y flips horizontally. For example, in a
                    // 100-pixel-wide bitmap, column 0 ends up at column 99.
                    matrix.preScale(-1.0f, 1.0f);
                    // With origin 0 and the full width and height, the whole bitmap is copied
                    // through the matrix, with filtering on.
                    Bitmap mirroredBitmap = Bitmap.createBitmap(activity.bitmap, origin, origin, activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
                    com.bumptech.glide.Glide.with(activity).asBitmap().load(mirroredBitmap).listener(new BlendingPortraitImageListener(activity, 0)).into((ImageView) activity.binding.imageView);
                    // The mirrored copy becomes the working bitmap, so the cropper and the next
                    // mirror start from the flipped image.
                    activity.bitmap = mirroredBitmap;
                }
                return;
        }
    }
}
