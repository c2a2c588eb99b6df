/*
 * Handles the two buttons of the creations screen. Kind 0 closes the activity, and any other kind
 * opens a chooser whose positive and negative buttons delegate to DeleteImagesClickListener with
 * kinds 0 (delete one) and 1 (delete all).
 */
package app.callbacks;

import activity.MyCreation;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener for the buttons of {@link MyCreation}.
 * <ul>
 *   <li>{@code kind==0} - finish the activity.</li>
 *   <li>{@code kind} other - show the delete chooser dialog.</li>
 * </ul>
 */
public final class MyCreationClickListener implements View.OnClickListener {

    public final int kind;
    public final MyCreation creation;

    public MyCreationClickListener(MyCreation creation, int kind) {
        this.kind = kind;
        this.creation = creation;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                creation.finish();
                return;
            default:
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(creation);
                dialogBuilder.setTitle("Delete Image");
                dialogBuilder.setMessage("Please select your choice");
                // Kind 0 on the positive button and kind 1 on the negative button must stay in
                // step with the labels.
                dialogBuilder.setPositiveButton("Delete One", new DeleteImagesClickListener(creation, 0));
                dialogBuilder.setNegativeButton("Delete All", new DeleteImagesClickListener(creation, 1));
                AlertDialog alert11 = dialogBuilder.create();
                // The dialog is not shown once the activity is finishing, which avoids attaching a
                // window to a closing screen.
                if (!creation.isFinishing()) {
                    alert11.show();
                }
                return;
        }
    }
}
