/*
 * Turns a checked alignment radio button into a text alignment on the owning fragment's
 * textStyler: right gives ALIGN_OPPOSITE, center ALIGN_CENTER and left ALIGN_NORMAL. Any other id,
 * or a null textStyler, leaves the text unchanged.
 */
package app.textcolor;

import android.text.Layout;
import android.widget.RadioGroup;

import com.textonphoto.textcreator.R;

import editor.FontListener;

public final class AlignmentChangeListener implements RadioGroup.OnCheckedChangeListener {
   /**
    * The fragment is kept rather than its textStyler, so each change uses whatever textStyler the
    * fragment holds at that moment.
    */
   public final ReshapeFragment fragment;
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        final ReshapeFragment reshapeFragment = this.fragment;
        switch (n) {
            case R.id.radioRight: {
                final FontListener textStyler = reshapeFragment.textStyler;
                if (textStyler != null) {
                    textStyler.setAlignment(Layout.Alignment.ALIGN_OPPOSITE);
                    return;
                }
                break;
            }
            case R.id.radioCenter: {
                final FontListener textStyler2 = reshapeFragment.textStyler;
                if (textStyler2 != null) {
                    textStyler2.setAlignment(Layout.Alignment.ALIGN_CENTER);
                    return;
                }
                break;
            }
            // Last case, so it needs no return or break; a null textStyler simply falls out of the
            // switch.
            case R.id.radioLeft: {
                final FontListener textStyler3 = reshapeFragment.textStyler;
                if (textStyler3 != null) {
                    textStyler3.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                }
            }
        }
    }
    
    public AlignmentChangeListener(final ReshapeFragment fragment) {
        this.fragment = fragment;
    }
}
