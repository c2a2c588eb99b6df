/*
 * Success listener for a Play services task that ignores the result; the stored kind is never
 * read.
 */
package app.callbacks;

public final class FallbackCallback implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;

    public FallbackCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
