/*
 * Wraps a CropperFragment, stored once in a public final field, as a CropperCallback.
 */
package app.textcolor;

import crop.CropperCallback;

public final class CropResultCallback implements CropperCallback {
    public final CropperFragment delegate;

    public CropResultCallback(CropperFragment cropperFragment) {
        this.delegate = cropperFragment;
    }
}
