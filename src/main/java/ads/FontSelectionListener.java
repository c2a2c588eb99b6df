package ads;

/**
 * The interstitial gate's "ad closed" callback (EasyPermissionHelper.listener): the screen in
 * front goes on with the step the ad held back. Each screen overrides its own step.
 */
public interface FontSelectionListener {
    /** Blending screens: blend and hand the picture back. */
    default void onBlend() {
    }

    /** Text creator: return the written text. */
    default void onDoneClicked() {
    }

    /** Online photos: return the chosen photo. */
    default void onPhotoSelected() {
    }
}
