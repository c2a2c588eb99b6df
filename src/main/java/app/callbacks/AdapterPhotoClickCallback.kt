/*
 * Tapping a photo in a PhotoAdapter grid shows the activity's interstitialAd fragment for that
 * photo, after handing it the activity, the photo, the orientation and the ad helper.
 */
package app.callbacks

import android.view.View
import app.gallery2.PhotoAdapter
import com.developer.softx.bg.PhotosActivity

class AdapterPhotoClickCallback(val ad: PhotoAdapter, val pos: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val photo = ad.photos?.get(pos)
        if (photo == null) {
            return
        }
        val listener = ad.listener
        if (listener == null) {
            return
        }
        // The adapter's listener is cast to PhotosActivity, so any other listener type throws
        // here.
        val activity = listener as PhotosActivity
        val fragmentManager = activity.supportFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        val fragmentPhotoSelection = activity.interstitialAd
        fragmentPhotoSelection?.apply {
            host = activity
            this.photo = photo
            portrait = activity.photoOrientation == activity.portraitOrientation
            adLoader = activity.adHelper
        }
        // Nothing is shown when interstitialAd is null.
        fragmentPhotoSelection?.show(beginTransaction, "dialogFragmentPhotoSelection")
    }
}
