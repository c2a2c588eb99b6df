package app.callbacks

import activity.BlendingLandscapeActivity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import kotlinx.coroutines.withContext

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
