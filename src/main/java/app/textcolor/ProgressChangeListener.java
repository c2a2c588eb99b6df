/*
 * Forwards slider movement on the reshape screen to the fragment's textStyler as either a width
 * change or a height change, chosen by the sliderType given at construction.
 */
package app.textcolor;

import android.widget.SeekBar;

import editor.FontListener;

public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener
{
    // 0 = width slider, any other value = height slider
    public final int sliderType;
    public final ReshapeFragment fragment;

    /**
     * Touch start and stop need no handling; only progress changes are forwarded, and these
     * include values set from code once the listener is attached.
     */
    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int n, final boolean b) {
        // The raw progress n goes to setSize unchanged, with null for the other dimension; any
        // type other than 0 counts as height.
        switch (this.sliderType) {
            case 0: {
                final FontListener textStyler = this.fragment.textStyler;
                if (textStyler != null) {
                    textStyler.setSize(n, null);
                    return;
                }
                break;
            }
            default: {
                final ReshapeFragment reshapeFragment = this.fragment;
                final FontListener textStyler2 = reshapeFragment.textStyler;
                if (textStyler2 != null) {
                    textStyler2.setSize(null, n);
                    return;
                }
                break;
            }
        }
    }
    
    public ProgressChangeListener(final ReshapeFragment fragment, final int sliderType) {
        this.sliderType = sliderType;
        this.fragment = fragment;
    }
}
