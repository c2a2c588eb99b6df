/*
 * One SeekBar listener class serves four effect sliders of TextColorFragment. The index decides
 * which textEffect value receives the progress: 0 sets opacity, 1 the neon radius, 2 the linear
 * blur radius, and any other value the radial blur radius. Every change then calls
 * notifyEffectChanged.
 */
package app.textcolor;

import android.widget.SeekBar;

public final class EffectSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final int index;
   public final TextColorFragment owner;

   public EffectSeekBarListener(TextColorFragment textColorFragment, int index) {
      this.index = index;
      this.owner = textColorFragment;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      switch(this.index) {
      case 0:
         this.owner.textEffect.setOpacity(progress);
         this.owner.notifyEffectChanged();
         return;
      case 1:
         this.owner.textEffect.setNeonRadiusSeekbar(progress);
         this.owner.notifyEffectChanged();
         return;
      case 2:
         this.owner.textEffect.setLinearBlurRadiusSeekbar(progress);
         this.owner.notifyEffectChanged();
         return;
      default:
         this.owner.textEffect.setRadialBlurRadiusSeekbar(progress);
         this.owner.notifyEffectChanged();
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {}

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {}
}
