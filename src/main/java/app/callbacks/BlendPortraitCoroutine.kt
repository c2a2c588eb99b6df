package app.callbacks

import activity.BlendingPortraitActivity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import kotlinx.coroutines.withContext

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
