/*
 * One click handler class serves three toolbar buttons of CreateStickerActivity, chosen by mode.
 * Mode 0 closes the activity and mode 1 starts saving the sticker in a coroutine. Any other value
 * opens the cropping dialog for the activity's current bitmap.
 */
package app.callbacks;

import activity.CreateStickerActivity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.textcolor.CropperFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import editor.FontListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StickerToolbarClickListener implements View.OnClickListener
{
    public final int mode;

    public final CreateStickerActivity activity;

    public StickerToolbarClickListener(CreateStickerActivity createStickerActivity, int i) {
        this.mode = i;
        this.activity = createStickerActivity;
    }

    public final void onClick(View view) {
        FontListener fontListener = CreateStickerActivity.stickerCallback;
        CreateStickerActivity createStickerActivity = this.activity;
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(createStickerActivity, "this$0");
                FragmentManager fragmentManager = createStickerActivity.getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The dialog is given the bitmap held at click time; reassigning currentBitmap
                // later does not change a dialog that has already been created.
                CropperFragment  cropperFragment = new CropperFragment (createStickerActivity.currentBitmap);
                // The activity is set as loadingHelper before show, so the fragment has it from
                // the start.
                cropperFragment.loadingHelper = createStickerActivity;
                // show commits the transaction and adds the dialog under the tag
                // dialogFragmentCropper.
                cropperFragment.show(fragmentTransaction, "dialogFragmentCropper");
                return;
            case 0:
                Intrinsics.checkNotNullParameter(createStickerActivity, "this$0");
                // Closes the screen without saving.
                createStickerActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(createStickerActivity, "this$0");
                // Saving runs in a new scope on the main dispatcher, so the click returns at
                // once.
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveStickerCoroutine(
                                createStickerActivity,
                                null)
                );
                return;
        }

    }
}
