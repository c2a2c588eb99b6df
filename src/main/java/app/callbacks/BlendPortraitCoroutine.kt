package app.callbacks

import activity.BlendingPortraitActivity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** What the portrait blending screen launches. */
class BlendPortraitCoroutine(val activity: BlendingPortraitActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallbackForBlendingPortrait(activity)
}

/** The blending canvas as a picture (the body of PortraitBitmapCaptureCoroutine). */
fun BitmapResponseForBlending(activity: BlendingPortraitActivity) = PortraitBitmapCaptureCoroutine(activity, null).invokeSuspend(Unit) as Bitmap

    /**
     * Touches the views before switching to IO, so it must be called on the main thread.
     */
    suspend fun CallbackForBlendingPortrait(activity: BlendingPortraitActivity) {
        val backgroundScope = kotlinx.coroutines.Dispatchers.IO

        // Hide the done button and show progress
        (activity.binding.doneButton as ImageView).visibility = View.GONE
        (activity.binding.blendProgress as ProgressBar).visibility = View.VISIBLE

        // Create bitmap in the background, then notify callback
        val sticker = withContext(backgroundScope) {
            BitmapResponseForBlending(activity)
        }
        // The result goes to the callback with no null check, and finish always follows.
        BlendingPortraitActivity.callback?.onBitmapCreated(sticker)
        activity.finish()
    }
