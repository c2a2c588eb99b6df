package app.callbacks

import activity.BackgroundOrGradientActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets the adapter and view visibility, so it must run on the main thread.
 */
fun LoadBackgroundsCoroutine(activity: BackgroundOrGradientActivity, background: Int, list: List<Any?>)  {

    // Adapter for inner list of images
    val imageAdapter = BackgroundAdapter(activity, list, background)
    // Setup RecyclerView for category
    (activity.binding.d as RecyclerView).apply {
        adapter = imageAdapter
        val recyclerView = this
        (activity.binding.C as View).apply {
            // Exactly one of C and the list is visible. An empty list shows C and hides the list.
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
