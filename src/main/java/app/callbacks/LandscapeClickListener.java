package app.callbacks;

import activity.BackgroundOrGradientActivity;
import activity.TextOnPhotoLandscape;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the buttons of {@link TextOnPhotoLandscape}.
 * <ul>
 *   <li>{@code kind==0}, {@code 1}, {@code 2} - hide all popups.</li>
 *   <li>{@code kind==3} - open the background/gradient picker, then hide all popups.</li>
 *   <li>{@code kind==4} - open the exit dialog.</li>
 *   <li>{@code kind} other - open the save dialog.</li>
 * </ul>
 */
public final class LandscapeClickListener implements View.OnClickListener {

    public final int kind;
    public final TextOnPhotoLandscape landscape;

    public LandscapeClickListener(TextOnPhotoLandscape landscape, int kind) {
        this.kind = kind;
        this.landscape = landscape;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 all do the same thing.
        switch (kind) {
            case 0:
                landscape.hidePopups();
                return;
            case 1:
                landscape.hidePopups();
                return;
            case 2:
                landscape.hidePopups();
                return;
            case 3:
                // Stored on the activity, replacing any earlier intent.
                landscape.intent = new Intent(landscape, BackgroundOrGradientActivity.class);
                // The picker is told to return a result rather than continue on its own.
                landscape.intent.putExtra("startForResult", true);
                int imageType = 3;
                landscape.intent.putExtra("imageType", imageType);
                landscape.startActivityForResult(landscape.intent, landscape.backgroundRequestCode);
                // Popups are hidden after the picker is launched; the result arrives under
                // backgroundRequestCode.
                landscape.hidePopups();
                return;
            case 4:
                landscape.showExitDialog();
                return;
            default:
                landscape.showSaveDialog();
                return;
        }
    }
}
