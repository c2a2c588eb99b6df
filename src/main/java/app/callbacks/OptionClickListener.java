/*
 * Click handler for the TextOnPhotoPortrait option buttons, with kind choosing the action. Kinds 0
 * to 2 close the menu, and kind 3 opens BackgroundOrGradientActivity for a result and then closes
 * the menu. Kind 4 opens the text editor, and any other value shows the save dialog.
 */
package app.callbacks;

import activity.BackgroundOrGradientActivity;
import activity.TextOnPhotoPortrait;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final TextOnPhotoPortrait portrait;
    public final int kind;

    public OptionClickListener(TextOnPhotoPortrait portrait, int kind) {
        this.kind = kind;
        this.portrait = portrait;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.portrait.closeMenu();
                return;
            case 1:
                this.portrait.closeMenu();
                return;
            case 2:
                this.portrait.closeMenu();
                return;
            case 3: {
                // The intent is kept in the activity's intent field, and both extras are written
                // through that field. It sends startForResult true and imageType 2, and the result
                // is tied to the activity's backgroundRequestCode.
                this.portrait.intent = new Intent(this.portrait, BackgroundOrGradientActivity.class);
                this.portrait.intent.putExtra("startForResult", true);
                Intent intent = this.portrait.intent;
                if (intent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intent");
                    throw null;
                }
                intent.putExtra("imageType", 2);
                Intent pickIntent = this.portrait.intent;
                if (pickIntent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intent");
                    throw null;
                }
                this.portrait.startActivityForResult(pickIntent, this.portrait.backgroundRequestCode);
                this.portrait.closeMenu();
                return;
            }
            case 4:
                this.portrait.openTextEditor();
                return;
            default:
                this.portrait.showSaveDialog();
                return;
        }
    }
}
