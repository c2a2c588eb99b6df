/*
 * Holds the five views of the text background colour page as given; it finds no views itself and
 * checks none for null.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import colorslider.ColorSlider;

/** View binding of fragment_text_bg_color (BackgroundColorFragment); the last argument is the merged bindings' index, unused. */
public final class FragmentTextBgColorBinding {
    public final ConstraintLayout root;
    public final ColorSlider colorSlider;
    public final ColorSlider colorSliderGradient;
    public final TextView resetButton;
    public final TextView title;

    /**
     * Each view is stored unchanged. index is dropped after the call, and nothing of it is kept on
     * the object.
     */
    public FragmentTextBgColorBinding(ConstraintLayout root, ColorSlider colorSlider, ColorSlider colorSliderGradient,
            TextView resetButton, TextView title, int index) {
        this.root = root;
        this.colorSlider = colorSlider;
        this.colorSliderGradient = colorSliderGradient;
        this.resetButton = resetButton;
        this.title = title;
    }
}
