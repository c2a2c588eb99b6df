/* Stand-in for a Material Components internal that is not public: plain, only the members called. */
package sheet;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Keeps the sheet's window edge to edge for the insets it was built with. */
public class BottomSheetInsetsListener extends BottomSheetBehavior.BottomSheetCallback {
    public final WindowInsetsCompat insets;
    public Window window;

    public BottomSheetInsetsListener(Context context, WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void applyTo(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View sheet, int state) {
    }

    @Override
    public void onSlide(View sheet, float offset) {
    }
}
