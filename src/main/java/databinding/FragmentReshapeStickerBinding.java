/*
 * Stores views that the caller has already found; this class looks nothing up. The final int is
 * accepted but not kept, so calls must still pass one.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_reshape_sticker (ReshapeFragment); the last argument is the merged bindings' index, unused. */
public final class FragmentReshapeStickerBinding {
    public final ConstraintLayout root;
    public final TextView alignmentTxt;
    public final TextView labelHeight;
    public final TextView labelWidth;
    public final RadioButton radioCenter;
    public final RadioGroup radioGroupAlignment;
    public final RadioButton radioLeft;
    public final RadioButton radioRight;
    public final TextView reshapeTitle;
    public final SeekBar seekBarHeight;
    public final SeekBar seekBarWidth;

    /**
     * Three TextViews, three RadioButtons and two SeekBars sit in this list. Swapping two of the
     * same type still compiles but binds the wrong view, so callers must match this order.
     */
    public FragmentReshapeStickerBinding(ConstraintLayout root, TextView alignmentTxt, TextView labelHeight, TextView labelWidth,
            RadioButton radioCenter, RadioGroup radioGroupAlignment, RadioButton radioLeft, RadioButton radioRight,
            TextView reshapeTitle, SeekBar seekBarHeight, SeekBar seekBarWidth, int index) {
        this.root = root;
        this.alignmentTxt = alignmentTxt;
        this.labelHeight = labelHeight;
        this.labelWidth = labelWidth;
        this.radioCenter = radioCenter;
        this.radioGroupAlignment = radioGroupAlignment;
        this.radioLeft = radioLeft;
        this.radioRight = radioRight;
        this.reshapeTitle = reshapeTitle;
        this.seekBarHeight = seekBarHeight;
        this.seekBarWidth = seekBarWidth;
    }

    /**
     * Returns the same root as the public field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
