/*
 * Handles two buttons of the text creation screen, selected by kind. Kind 0 finishes the activity.
 * Every other kind reads the entered text and stops with a toast when it is empty; otherwise it
 * lets EasyPermissionHelper handle a pending request, or calls returnResult().
 */
package app.callbacks;

import activity.TextCreatorActivity;

import android.util.Log;
import android.widget.Toast;

import ads.EasyPermissionHelper;
import kotlin.jvm.internal.Intrinsics;
import databinding.TextLayoutBinding;

/**
 * Click handler for TextCreatorActivity.
 *
 * Kind 0 closes the screen; any other kind is the tick button, which checks
 * the entered text before continuing.
 */
public final class TextCreatorClickListener implements android.view.View.OnClickListener {

    private final int kind;
    private final TextCreatorActivity activity;

    public TextCreatorClickListener(TextCreatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        TextCreatorActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultIndex = TextCreatorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int defaultIndex2 = TextCreatorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.e("myFontPath", "onClick Tick = " + activity.fontPath);
                TextLayoutBinding binding = activity.binding;
                String str = "";
                // An uninitialized binding throws here, before the text is read.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = binding.editText.getText().toString();
                Log.e("checkText", "text = " + string);
                // Only the exact empty string is rejected: "" shows the toast, but a single space
                // passes and continues.
                if (Intrinsics.areEqual(string, str)) {
                    Toast.makeText(activity, "Please add some text", Toast.LENGTH_SHORT).show();
                    return;
                } else if (EasyPermissionHelper.isPending()) {
                    EasyPermissionHelper.request(activity);
                    return;
                } else {
                    activity.returnResult();
                    return;
                }
        }
    }
}
