package app.gallery;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.textonphoto.textcreator.R;

import java.util.ArrayList;

/**
 * Emoji bottom sheet. listener may be null, and then a selection only closes the sheet.
 */
public class EmojiBottomSheetFragment extends g7.f_2 {
    public EmojiSelectListener listener;

    public final void W(Dialog dialog, int i) {
        super.W(dialog, i);
        View inflate = View.inflate(h(), R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(inflate);
        // The inflated view has a parent only after setContentView, so both getParent() lookups
        // must follow it.
        b0.b_2 layoutBehavior = ((b0.e_2) ((View) inflate.getParent()).getLayoutParams()).a;
        if (layoutBehavior != null && (layoutBehavior instanceof BottomSheetBehavior)) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) layoutBehavior;
            Log.w("BottomSheetBehavior", "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
            // Replace all sheet callbacks with this fragment's callback
            ArrayList arrayList = bottomSheetBehavior.w0;
            arrayList.clear();
            // callback is assigned at construction, so it is non-null when W runs and becomes the
            // only sheet callback.
            DialogCallback dialogCallback = this.callback;
            if (dialogCallback != null) {
                arrayList.add(dialogCallback);
            }
        }
        ((View) inflate.getParent()).setBackgroundColor(k().getColor(android.R.color.transparent));
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rvEmoji);
        f();
        recyclerView.setLayoutManager(new GridLayoutManager());
        recyclerView.setAdapter(new EmojiAdapter(this));
    }
    /**
     * Kind 0 closes this fragment when the sheet reaches the hidden state.
     */
    public final DialogCallback callback = new DialogCallback(0, this);
}
