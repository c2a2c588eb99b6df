package app.callbacks;

import activity.CreateStickerActivity;

import android.view.View;

import app.dispatch.Intrinsics;
import app.textcolor.CropperFragment;
import dispatchers.DispatcherHolder;
import fragments.FragmentManager;
import fragments.FragmentTransaction;
import launchers.CoroutineLauncher;
import listeners.FontListener;
import readers.SafeParcelReader;

/**
 * One click listener for three toolbar actions: mode 0 closes the activity, 1 starts the sticker
 * save coroutine, and any other value opens the cropper dialog.
 */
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
                FragmentManager fragmentManager = createStickerActivity.fragmentManager();
                fragmentManager.getClass();
                FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
                fragmentTransaction.prepare();
                // The cropper gets the current bitmap and the activity as loadingHelper before it
                // is shown under the tag "dialogFragmentCropper".
                CropperFragment  cropperFragment = new CropperFragment (createStickerActivity.currentBitmap);
                cropperFragment.loadingHelper = createStickerActivity;
                cropperFragment.show(fragmentTransaction, "dialogFragmentCropper");
                return;
            case 0:
                Intrinsics.checkNotNullParameter(createStickerActivity, "this$0");
                createStickerActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(createStickerActivity, "this$0");
                // Saving runs in a new scope on DispatcherHolder.dispatcher, so the click returns
                // at once.
                CoroutineLauncher.launch(
                        SafeParcelReader.createScope(DispatcherHolder.dispatcher),
                        null,
                        new SaveStickerCoroutine(
                                createStickerActivity,
                                null),
                        3
                );
                return;
        }

    }
}
