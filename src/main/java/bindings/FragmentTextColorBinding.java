/*
 * Holds the 20 views of the text colour page, each passed in and stored as it is, with no second
 * names and no index argument. By name, the fields group into the colour slider, opacity, neon,
 * linear gradient and radial gradient controls, plus reset and titles. The constructor takes them
 * in the same order as the fields.
 */
package bindings;

import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import colorslider.ColorSlider;

/** View binding of fragment_text_color (TextColorFragment); fields in layout-id order. */
public final class FragmentTextColorBinding {
    public final ConstraintLayout root;
    public final TextView blurTxtLinear;
    public final TextView blurTxtRadial;
    public final ColorSlider colorSlider;
    public final TextView gradientTitle;
    public final SeekBar linearBlurSeekbar;
    public final RecyclerView linearGradientPaletteRl;
    public final ScrollView mScroll;
    public final TextView multiColorLinearGradientTitle;
    public final RecyclerView neonColorPaletteRl;
    public final SeekBar neonRadiusSeekbar;
    public final TextView neonTxt;
    public final SeekBar opacitySeekbar;
    public final TextView opacityTitle;
    /**
     * Linear and radial each have their own blur SeekBar, caption and palette list. They are
     * separate views, so this binding shares no value between the two modes.
     */
    public final SeekBar radialBlurSeekbar;
    public final RecyclerView radialGradientPaletteRl;
    public final TextView radialGradientTitle;
    public final TextView radiusTxt;
    public final TextView resetBtn;
    public final TextView title;

    /**
     * Twenty parameters, many of the same type, sit next to each other. Swapping two SeekBars or
     * TextViews still compiles and only shows up as the wrong control responding.
     */
    public FragmentTextColorBinding(ConstraintLayout root, TextView blurTxtLinear, TextView blurTxtRadial, ColorSlider colorSlider, TextView gradientTitle, SeekBar linearBlurSeekbar, RecyclerView linearGradientPaletteRl, ScrollView mScroll, TextView multiColorLinearGradientTitle, RecyclerView neonColorPaletteRl, SeekBar neonRadiusSeekbar, TextView neonTxt, SeekBar opacitySeekbar, TextView opacityTitle, SeekBar radialBlurSeekbar, RecyclerView radialGradientPaletteRl, TextView radialGradientTitle, TextView radiusTxt, TextView resetBtn, TextView title) {
        this.root = root;
        this.blurTxtLinear = blurTxtLinear;
        this.blurTxtRadial = blurTxtRadial;
        this.colorSlider = colorSlider;
        this.gradientTitle = gradientTitle;
        this.linearBlurSeekbar = linearBlurSeekbar;
        this.linearGradientPaletteRl = linearGradientPaletteRl;
        this.mScroll = mScroll;
        this.multiColorLinearGradientTitle = multiColorLinearGradientTitle;
        this.neonColorPaletteRl = neonColorPaletteRl;
        this.neonRadiusSeekbar = neonRadiusSeekbar;
        this.neonTxt = neonTxt;
        this.opacitySeekbar = opacitySeekbar;
        this.opacityTitle = opacityTitle;
        this.radialBlurSeekbar = radialBlurSeekbar;
        this.radialGradientPaletteRl = radialGradientPaletteRl;
        this.radialGradientTitle = radialGradientTitle;
        this.radiusTxt = radiusTxt;
        this.resetBtn = resetBtn;
        this.title = title;
    }
}
