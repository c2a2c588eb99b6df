package app.callbacks

import activity.BackgroundOrGradientActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the background screen launches: lists the files of its imageType, then fills the grid. */
class LoadBackgroundsCoroutine(val type: Int, val activity: BackgroundOrGradientActivity, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBackgrounds(type, activity)
}

/**
 * Sets the adapter and view visibility, so it must run on the main thread.
 */
fun LoadBackgroundsCoroutine(activity: BackgroundOrGradientActivity, background: Int, list: List<Any?>)  {

    // Adapter for inner list of images
    val imageAdapter = activity.adapter.apply { configure(activity.applicationContext, background, ArrayList(list), activity) }
    // Setup RecyclerView for category
    (activity.binding.F as RecyclerView).apply {
        adapter = imageAdapter
        val recyclerView = this
        activity.binding.E.visibility = View.GONE
        (activity.binding.G as View).apply {
            // Exactly one of G (the empty view) and the list is visible. An empty list shows G and hides the list.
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
