/* Stand-in for a Material Components internal that is not public: plain, only the members called. */
package sheet;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialogImpl extends Dialog {
    public final Context context;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public BottomSheetInsetsListener insetsListener;

    public BottomSheetDialogImpl(Context context) {
        super(context);
        this.context = context;
    }
}
