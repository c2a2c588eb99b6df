/*
 * Dialog button handler that turns the text typed into a field into a Pexels search on
 * PhotosActivity. It lowercases the input and stores it as the activity's current query. When that
 * query is not empty, it builds the search URL from the activity's current page and then calls
 * loadPhotos.
 */
package app.gallery2;

import android.content.DialogInterface;
import android.net.Uri;
import android.widget.EditText;

import com.developer.softx.bg.PhotosActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSearchListener implements DialogInterface.OnClickListener {
    public final PhotosActivity activity;

    public final EditText editText;

    public PhotoSearchListener(PhotosActivity photosActivity, EditText editText) {
        this.activity = photosActivity;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = PhotosActivity.pageStart;
        PhotosActivity photosActivity = this.activity;
        Intrinsics.checkNotNullParameter(photosActivity, "this$0");
        EditText editText2 = this.editText;
        Intrinsics.checkNotNullParameter(editText2, "$editText");
        String obj = editText2.getText().toString();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");

        // Lowercasing uses the device locale, so "Red Cars" becomes "red cars", which Uri.encode
        // later turns into red%20cars.
        String lowerCase = obj.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        photosActivity.currentQuery = lowerCase;
        // An empty entry still overwrites currentQuery, but it leaves searchUrl unchanged and
        // loads nothing.
        if (!(lowerCase.length() > 0)) {
            return;
        }
        // The query is encoded so that characters like '&' stay part of the search term
        photosActivity.searchUrl = "https://api.pexels.com/v1/search/?page=" + photosActivity.currentPage + "&per_page=80&query=" + Uri.encode(photosActivity.currentQuery);
        photosActivity.loadPhotos();
    }
}
