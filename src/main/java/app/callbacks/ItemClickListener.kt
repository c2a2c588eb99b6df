/*
 * Click listeners for list rows, each holding an adapter and the row position it was bound to. The
 * quote listener sends the chosen quote's text back to the calling screen as an OK result under
 * "selectedQuote" and closes that screen. The three style listeners pass the position to the
 * adapter's listener first and then mark that position as selected.
 */
package app.callbacks

import activity.QuotesActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import app.textcolor.StyleAdapter
import model.QuoteCategory

class QuotesClickCallback(val ad: QuotesAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // pos is fixed when the listener is built, so the clicked row must still sit at that index
        // in quotes.
        val selectedQuote = (ad.quotes[pos] as QuoteCategory).text
        val resultIntent = Intent().apply {
            putExtra("selectedQuote", selectedQuote)
        }
       (ad.context as QuotesActivity).run {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}

class StylesClickEvent(val ad: StyleAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        ad.listener.invoke(pos)
        ad.setSelectedIndex(pos)
    }
}

class ItemClickEvent(val ad: StyleAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        ad.listener.invoke(pos)
        ad.setSelectedIndex(pos)
    }
}

class SelectNAdjustClickEvent(val ad: StyleAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        ad.listener.invoke(pos)
        ad.setSelectedIndex(pos)
    }
}
