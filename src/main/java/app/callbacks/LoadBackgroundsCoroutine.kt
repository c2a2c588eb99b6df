/*
 * Builds the list of picture entries for the background picker and shows it. loadBackgrounds picks
 * the source by an integer code: 1 gives a fixed list of 32 gradient resource URIs and sets the
 * title, 2 lists the portrait asset folder, and any other value lists the landscape asset folder.
 * The list then goes on the main thread to the top-level LoadBackgroundsCoroutine function. That
 * function configures the activity's adapter, attaches it to the grid, hides the progress bar and
 * switches between the list and the empty view.
 */
package app.callbacks

import activity.BackgroundOrGradientActivity
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import com.textonphoto.textcreator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the background screen launches: lists the files of its imageType, then fills the grid. */
class LoadBackgroundsCoroutine(val type: Int, val activity: BackgroundOrGradientActivity, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * type is passed on as the background code, so it follows the same mapping: 1, 2 or any other
     * value.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadBackgrounds(type, activity)
}

/**
 * Touches views, so it must run on the main thread; loadBackgrounds makes sure of this with
 * withContext(Dispatchers.Main). It shares its name with the class above but is a plain function
 * that takes a list already built.
 */
fun LoadBackgroundsCoroutine(activity: BackgroundOrGradientActivity, background: Int, list: List<Any?>)  {

    // Adapter for inner list of images
    val imageAdapter = activity.adapter.apply { configure(activity.applicationContext, background, ArrayList(list), activity) }
    // Setup RecyclerView for category
    (activity.binding.recycler as RecyclerView).apply {
        adapter = imageAdapter
        // Kept so that the share view's apply block, where this is the share view, can still reach
        // the grid.
        val recyclerView = this
        // Progress is hidden before the empty-or-list choice, so it goes away in both cases.
        activity.binding.progress.visibility = View.GONE
        (activity.binding.share as View).apply {
            // Exactly one of share (the empty view) and the list is visible. An empty list shows share and hides the list.
            if (list.isEmpty()) {
                visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }

        }
    }

}

/**
 * Building the list does not switch dispatcher, so it runs wherever the caller runs. For that
 * reason the title change is posted with runOnUiThread rather than set directly.
 */
suspend fun loadBackgrounds(background: Int, activity: BackgroundOrGradientActivity) {
    val list = when (background) {
        1 -> {
            activity.runOnUiThread { (activity.binding.title as TextView).setText("Select Gradient") }
            // This list always has 32 entries, so for code 1 the empty view never shows.
            arrayListOf(
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_1),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_2),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_3),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_4),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_5),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_6),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_7),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_8),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_9),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_10),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_11),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_12),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_13),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_14),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_15),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_16),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_17),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_18),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_19),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_20),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_21),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_22),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_23),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_24),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_25),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_26),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_27),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_28),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_29),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_30),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_31),
                BackgroundOrGradientActivity.buildResourceUri(R.drawable.gradient_32),
            )

        }
        else -> {
            // Folder by code: 2 reads backgrounds_portrait, and 0, 3 or any other value except 1
            // reads backgrounds_landscape.
            BackgroundOrGradientActivity.listAssetFiles(
                activity,
                if (background == 2) "backgrounds_portrait" else "backgrounds_landscape"
            )

        }
    }
    // Logs only the requested code, at error level, whatever the list turns out to hold.
    Log.e("imageType", "imageType = $background")

    // Hand the list to the UI on the main thread
    withContext(Dispatchers.Main) {
        LoadBackgroundsCoroutine(activity, background, list)
    }
}
