// Stand-in: Material BottomSheetDialog's touch-outside state (package-private in the served jar).
package sheet;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside;
    public boolean cancelOnTouchOutsideResolved;

    public SheetDialog(Context context) {
        super(context);
    }
}
