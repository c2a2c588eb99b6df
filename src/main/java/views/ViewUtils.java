/*
 * Toggles visibility; hide uses GONE, so the view also gives up its layout space.
 */
package views;

import android.view.View;

/** Shows and hides views. */
public final class ViewUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
