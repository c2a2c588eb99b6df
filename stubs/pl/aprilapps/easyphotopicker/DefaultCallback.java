package pl.aprilapps.easyphotopicker;

/** Stand-in for EasyImage's callback (EasyImage is not served): the picked files, or the error. */
public abstract class DefaultCallback {
    public abstract void onImagePickerError(Throwable error, MediaSource source);

    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);
}
