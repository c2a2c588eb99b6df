package pexels;

/** Told when the picked photo may be handed back (after the interstitial gate). */
public interface PhotoSelectionListener {
    void onPhotoSelected();
}
