package app.callbacks

import activity.BlendingLandscapeActivity
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** What the landscape blending screen launches. */
class BlendLandscapeCoroutine(val activity: BlendingLandscapeActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallbackForBlending(activity)
}

/** The blending canvas as a picture, or null when it has no size (the body of BitmapCaptureCoroutine). */
fun BitmapResponseForBlending(activity: BlendingLandscapeActivity) = BitmapCaptureCoroutine(activity, null).invokeSuspend(Unit) as Bitmap?

/**
 * Called on the main thread, since the done button and progress bar are changed before the IO
 * switch.
 */
suspend fun CallbackForBlending(activity: BlendingLandscapeActivity) {
    val backgroundScope = kotlinx.coroutines.Dispatchers.IO

    // Hide the done button and show progress
    (activity.binding.doneButton as ImageView).visibility = View.GONE
    (activity.binding.blendProgress as ProgressBar).visibility = View.VISIBLE

    // Create bitmap in the background, then notify callback
    val sticker = withContext(backgroundScope) {
        BitmapResponseForBlending(activity)
    }
    // A null bitmap skips both the callback and the log. The activity finishes either way.
    if (sticker != null) {
        BlendingLandscapeActivity.callback?.onBitmapCreated(sticker)


        val width = sticker.width
        val height = sticker.height

        Log.d("BitmapStatus", "Created - Bitmap width: $width, height: $height")
    }
        activity.finish()
}
