/*
 * Dispatches one click to the action picked by kind, casting target to the type that kind expects,
 * so a target of another type throws ClassCastException on the first click. The reset kinds write
 * straight into the target fragment's fields and binding.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import activity.QuotesActivity;

import app.sticker.EffectMode;
import app.textcolor.BackgroundColorFragment;
import app.textcolor.TextColorFragment;

import com.developer.softx.bg.PhotosActivity;
import com.xiaopo.flying.sticker.model.TextColorEffect;

/**
 * Back, cancel and reset buttons of several screens, told apart by kind; kind 0 closes the
 * background picker, 1 is the quotes screen's back, 2 cancels the photos screen's reward dialog,
 * 7 and 8 reset the background and text colour panels.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Kinds without a case here, such as 3 to 6, fall through and the click does nothing.
        switch (kind) {
            case 0:
                ((Activity) target).finish();
                break;
            case 1:
                ((QuotesActivity) target).handleBack();
                break;
            case 2: {
                // With no reward dialog the click is ignored.
                Dialog dialog = ((PhotosActivity) target).rewardDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 7: {
                BackgroundColorFragment fragment = (BackgroundColorFragment) target;
                fragment.binding.resetButton.setVisibility(View.INVISIBLE);
                // The reset button is hidden, the stored position returns to 0 and the gradient
                // listener, when set, gets 0 for both values.
                fragment.gradientPosition = 0;
                if (fragment.gradientListener != null) {
                    fragment.gradientListener.onGradientChanged(0, 0);
                }
                break;
            }
            case 8: {
                TextColorFragment fragment = (TextColorFragment) target;
                // A new TextColorEffect replaces the old one first, so the opacity and colour read
                // on the following lines are its defaults.
                fragment.textEffect = new TextColorEffect();
                fragment.neonColorAdapter.setSelectedIndex(-1);
                fragment.binding.opacitySeekbar.setProgress(fragment.textEffect.getOpacity());
                fragment.applySolidColor(fragment.textEffect.getTextColor());
                fragment.textEffect.setLastAction(EffectMode.SOLID);
                break;
            }
        }
    }
}
