package app.callbacks

import activity.CreateStickerActivity
import android.graphics.Bitmap
import android.view.View
import android.widget.ProgressBar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** What the custom sticker screen launches to save. */
class SaveStickerCoroutine(val activity: CreateStickerActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallbackForSaveSticker(activity)
}

/** The sticker canvas as a picture (the body of StickerCaptureLambda). */
fun BitmapResponseForSaveSticker(activity: CreateStickerActivity) = StickerCaptureLambda(activity, null).invokeSuspend(Unit) as Bitmap

/**
 * Must be called on the main thread, because the views are changed before the switch to IO.
 */
suspend fun CallbackForSaveSticker(activity: CreateStickerActivity) {
    val backgroundScope = kotlinx.coroutines.Dispatchers.IO

    // Hide the save button and show progress
    activity.binding.saveButton.visibility = View.GONE
    (activity.binding.saveProgress as ProgressBar).visibility = View.VISIBLE

    // Create sticker in the background, then notify callback
    val sticker = withContext(backgroundScope) {
        BitmapResponseForSaveSticker(activity)
    }
    // This runs back on the caller's dispatcher. If no callback is registered, the sticker is
    // dropped, but the activity still finishes.
    CreateStickerActivity.stickerCallback?.onStickerCreated(sticker)
    activity.finish()
}
