/*
 * Receives the photos request's string result or error, wraps it in a Volley Response and runs a
 * DispatchTask with it at once on the thread that delivered it.
 */
package listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.developer.softx.bg.PhotosActivity;

import app.tasks.DispatchTask;
import requests.TextRequest;

/** PhotosActivity's answer to its photos request: hands the response or error to DispatchTask kind 10. */
public final class PhotosListener implements Response.Listener<String>, Response.ErrorListener {
    public final PhotosActivity activity;

    public PhotosListener(PhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // run() is called directly rather than posted, and the success response has no cache
        // entry.
        new DispatchTask(new TextRequest(this), Response.success(response, null), null, 10, 0).run();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        new DispatchTask(new TextRequest(this), Response.error(error), null, 10, 0).run();
    }
}
