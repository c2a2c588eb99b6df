/*
 * Bottom sheet that shows the emoji grid. setupDialog inflates the sheet content and sets it on
 * the dialog. It then finds the BottomSheetBehavior of the sheet container and attaches callback,
 * which dismisses this fragment once the sheet is hidden. Finally it fills a five-column grid
 * through EmojiAdapter. The chosen emoji reaches listener through the row click handler, which
 * also dismisses this fragment.
 */
package app.gallery;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.textonphoto.textcreator.R;

import java.util.ArrayList;

public class EmojiBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public EmojiSelectListener listener;

    public final void setupDialog(Dialog dialog, int i) {
        super.setupDialog(dialog, i);
        // The view is inflated with a null root, so it gets its layout parameters when
        // setContentView attaches it to the dialog's container.
        View inflate = View.inflate(getContext(), R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(inflate);
        // Assumes the content's parent uses CoordinatorLayout.LayoutParams; if it does not, the
        // cast throws ClassCastException. The behavior check that follows only skips the callback
        // setup when no BottomSheetBehavior is present.
        androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior layoutBehavior = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) ((View) inflate.getParent()).getLayoutParams()).getBehavior();
        if (layoutBehavior != null && (layoutBehavior instanceof BottomSheetBehavior)) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) layoutBehavior;
            // Replace all sheet callbacks with this fragment's callback
            bottomSheetBehavior.setBottomSheetCallback(null);
            // callback is assigned at construction, so it is non-null when setupDialog runs and becomes the
            // only sheet callback.
            DialogCallback dialogCallback = this.callback;
            if (dialogCallback != null) {
                bottomSheetBehavior.addBottomSheetCallback(dialogCallback);
            }
        }
        ((View) inflate.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rvEmoji);
        // Five emojis per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        recyclerView.setAdapter(new EmojiAdapter(this));
    }
    /**
     * Kind 0 makes DialogCallback treat its target as an EmojiBottomSheetFragment and dismiss it
     * once the sheet reaches the hidden state.
     */
    public final DialogCallback callback = new DialogCallback(0, this);
}
