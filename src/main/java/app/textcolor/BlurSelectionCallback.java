/*
 * Kotlin one-argument function that takes a selected effect number and applies it to the owning
 * TextColorFragment. The index fixes the effect kind: 0 is neon, 1 is linear gradient, and any
 * other value is radial gradient. Each kind selects the value, shows that effect's controls and
 * records the mode as the fragment's last action.
 */
package app.textcolor;

import app.sticker.EffectMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlurSelectionCallback extends Lambda implements Function1 {
   public final int index;
   public final TextColorFragment fragment;

   public BlurSelectionCallback(TextColorFragment owner, int index) {
      // Declares an arity of 1 to Kotlin's Lambda base.
      super(1);
      this.index = index;
      this.fragment = owner;
   }

   public final void applyEffect(int selectedEffect) {
      boolean applied = true;
      TextColorFragment owner = this.fragment;
      switch(this.index) {
      case 0:
         // Only the neon path sets an applied flag; the gradient paths skip it.
         owner.textEffect.setNeonApplied(applied);
         owner.selectNeonColor(selectedEffect);
         owner.showNeonControls();
         owner.textEffect.setLastAction(EffectMode.NEON);
         break;
      case 1:
         owner.selectLinearGradient(selectedEffect);
         owner.showLinearGradientControls();
         owner.textEffect.setLastAction(EffectMode.LINEAR);
         break;
      default:
         owner.selectRadialGradient(selectedEffect);
         owner.showRadialGradientControls();
         owner.textEffect.setLastAction(EffectMode.RADIAL);
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.index) {
      case 0:
         this.applyEffect(((Number)value).intValue());
         result = Unit.INSTANCE;
         return result;
      case 1:
         this.applyEffect(((Number)value).intValue());
         result = Unit.INSTANCE;
         return result;
      default:
         this.applyEffect(((Number)value).intValue());
         result = Unit.INSTANCE;
         return result;
      }
   }
}
