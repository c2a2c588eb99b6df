package requests;

import listeners.PhotosListener;

/**
 * The photos request as DispatchTask kind 10 reads it once Volley has delivered it: its locks and
 * its listeners. Volley itself marks and finishes the real request after the listener returns.
 */
public final class TextRequest {
    public final Object lock = new Object();
    public final Object responseLock = new Object();
    public final PhotosListener responseListener;
    public final PhotosListener errorListener;

    public TextRequest(PhotosListener listener) {
        this.responseListener = listener;
        this.errorListener = listener;
    }

    public void addMarker(String tag) {
    }

    public void finish(String tag) {
    }
}
