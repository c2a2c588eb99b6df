package app.textcolor;

import crop.CropperCallback;

/**
 * Keeps the given CropperFragment in delegate and overrides no callback methods.
 */
public final class EffectListenerAdapter implements CropperCallback {
    public final CropperFragment delegate;

    public EffectListenerAdapter(CropperFragment cropperFragment) {
        this.delegate = cropperFragment;
    }
}
