/*
 * Shows a bitmap in a full-screen crop dialog with rotate, cancel and done buttons. The bitmap
 * comes in through the one-argument constructor and is handed to the CropImageView in
 * onViewCreated, which also binds one shared ViewClickListener to all four buttons. Clicks are
 * routed to clickListener$lambda$0, which switches on the view id. Done shows the progress bar and
 * submits an ImageTask to the crop view's executor, with a CropResultCallback that reports back to
 * this fragment.
 */
package app.textcolor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import app.task.ImageTask;

import com.isseiaoki.simplecropview.CropImageView;

import listeners.BlendingBitmapCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CropperFragment extends DialogFragment {
    public CropImageView cropView;

    public Bitmap bitmap;
    public BlendingBitmapCallback loadingHelper;
    public ProgressBar progressBar;

    /**
     * cropView is only set in onViewCreated, so each crop and rotate branch checks it for null and
     * does nothing without it.
     */
    public static void clickListener$lambda$0(CropperFragment cropperFragment, View view) {
        CropImageView cropImageView;
        Intrinsics.checkNotNullParameter(cropperFragment, "this$0");
        switch (view.getId()) {
            case com.textonphoto.textcreator.R.id.buttonDone:
                ProgressBar progressBar = cropperFragment.progressBar;
                if (progressBar != null) {
                    // The progress bar is shown before the crop is queued, so it is visible while
                    // the task is pending.
                    progressBar.setVisibility(View.VISIBLE);
                }
                CropImageView cropImageView2 = cropperFragment.cropView;
                if (cropImageView2 != null) {
                    // Crop on the view's background executor and report to the fragment
                    cropImageView2.executor.submit(new ImageTask(cropImageView2, null, new CropResultCallback(cropperFragment), 2));
                    return;
                }
                return;
            case com.textonphoto.textcreator.R.id.buttonRotateLeft:
                cropImageView = cropperFragment.cropView;
                if (cropImageView != null) {
                    cropImageView.rotateImage(4);
                    return;
                }
                return;
            case com.textonphoto.textcreator.R.id.buttonRotateRight:
                cropImageView = cropperFragment.cropView;
                if (cropImageView != null) {
                    cropImageView.rotateImage(1);
                    return;
                }
                return;
            case com.textonphoto.textcreator.R.id.cancel_cropping:
                // Cancel closes the dialog without cropping.
                cropperFragment.dismiss();
                return;
            // Any other id is ignored.
            default:
                return;
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Looked up by id, and it must be present: checkNotNull below throws otherwise.
        this.cropView = (CropImageView) view.findViewById(com.textonphoto.textcreator.R.id.cropImageView);
        View findViewById = view.findViewById(com.textonphoto.textcreator.R.id.cancel_cropping);
        ViewClickListener viewClickListener = this.clickListener;
        findViewById.setOnClickListener(viewClickListener);
        view.findViewById(com.textonphoto.textcreator.R.id.buttonRotateLeft).setOnClickListener(viewClickListener);
        view.findViewById(com.textonphoto.textcreator.R.id.buttonRotateRight).setOnClickListener(viewClickListener);
        view.findViewById(com.textonphoto.textcreator.R.id.buttonDone).setOnClickListener(viewClickListener);
        this.progressBar = (ProgressBar) view.findViewById(com.textonphoto.textcreator.R.id.progress_crop);
        CropImageView cropImageView = this.cropView;
        Intrinsics.checkNotNull(cropImageView);
        // With the no-argument constructor, bitmap stays null, and that null is what the view
        // receives.
        cropImageView.setImageBitmap(this.bitmap);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog window gets no title bar and a Material light theme without an action bar.
        setStyle(STYLE_NO_TITLE, com.textonphoto.textcreator.R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container.
        return inflater.inflate(com.textonphoto.textcreator.R.layout.fragment_cropper, (ViewGroup) null, false);
    }

    /**
     * Created in each constructor, so it exists before onViewCreated attaches it to the buttons.
     */
    public final ViewClickListener clickListener;

    public CropperFragment(Bitmap bitmap) {
        this.clickListener = new ViewClickListener(this, 0);
        this.bitmap = bitmap;
    }

    public CropperFragment() {
        this.clickListener = new ViewClickListener(this, 1);
    }
}
