// Stand-in: Material's exposed-dropdown popup sync (private in the served jar).
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownPopupController extends DropdownController {
    public AutoCompleteTextView popup;
    public boolean wasShowing;
}
