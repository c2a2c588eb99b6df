package app.callbacks

import activity.QuotesActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import app.gallery2.PhotoAdapter
import app.textcolor.StyleAdapter
import com.developer.softx.bg.PhotosActivity

/**
 * pos is fixed when the listener is created, and the item is read at click time. If items shrank
 * since then, the lookup throws.
 */
class QuotesClickCallback(val ad: QuotesAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selectedQuote = ad.items[pos].text
        val resultIntent = Intent().apply {
            putExtra("selectedQuote", selectedQuote)
        }
       (ad.context as QuotesActivity).run {
            // The result must be set before finish so the calling screen receives it.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}

class AdapterPhotoClickCallback(val ad: PhotoAdapter, val pos: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null photo list or a null entry makes the click do nothing. listener must be a
        // PhotosActivity, or the cast throws.
        val photo = ad.photos?.get(pos)
        if (photo == null) {
            return
        }
        val listener = ad.listener
        if (listener == null) {
            return
        }
        val activity = listener as PhotosActivity
        val fragmentManager = activity.O()
        val beginTransaction = g1.a_2(fragmentManager)
        beginTransaction.c()
        val fragmentPhotoSelection = activity.fragmentPhotoSelection
        // The fields are filled before X so the fragment has them when shown. A null fragment
        // leaves the transaction begun but unused.
        fragmentPhotoSelection?.apply {
            callback = activity
            this.photo = photo
            photoCategory = ad.photoCategory
            adHelper = activity.adHelper
        }
        fragmentPhotoSelection?.X(beginTransaction, "dialogFragmentPhotoSelection")
    }
}

class StylesClickEvent(val ad: StyleAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The listener is notified before the adapter's selected index changes.
        ad.listener.onItemSelected(pos)
        ad.setSelectedIndex(pos)
    }
}

class ItemClickEvent(val ad: StyleAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        ad.listener.onItemSelected(pos)
        ad.setSelectedIndex(pos)
    }
}

class SelectNAdjustClickEvent(val ad: StyleAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        ad.listener.onItemSelected(pos)
        ad.setSelectedIndex(pos)
    }
}
