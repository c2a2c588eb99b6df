/*
 * Handles picks from BackgroundColorFragment's two sliders, choosing a path by index. A
 * solid-color pick rebuilds the gradient slider from that color to its transparent form, then
 * reapplies the stored gradientPosition. It reports the gradient slider's selected color with that
 * position and adjusts the selector color. A gradient pick stores its position in the fragment and
 * reports the picked color. Both paths show the reset button for any non-zero color and read the
 * fragment's binding, which must already be set.
 */
package app.textcolor;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import bindings.FragmentTextBgColorBinding;
import editor.FontListener;
import colorpicker.ColorSelectionListener;
import colorslider.ColorSlider;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSliderListener implements ColorSelectionListener {
   /**
    * 0 selects the solid-color handler; any other value selects the gradient handler.
    */
   public final int index;
   public final BackgroundColorFragment owner;

   public ColorSliderListener(BackgroundColorFragment backgroundColorFragment, int index) {
      this.index = index;
      this.owner = backgroundColorFragment;
   }

   // Solid color picked: rebuild the gradient slider from it and update the selector color.
   private final void onColorSliderChanged(int position, int color) {
      // -1 is opaque white. The selector stays white unless the picked color is exactly white, in
      // which case it becomes black (-16777216, opaque black) below.
      int selectorColor = -1;
      FragmentTextBgColorBinding binding = null;
      BackgroundColorFragment fragment = this.owner;
      String ownerName = "this$0";
      Intrinsics.checkNotNullParameter(fragment, ownerName);
      // A zero color never hides the reset button; this only ever shows it.
      if(color != 0) {
         binding = fragment.binding;
         if(binding == null) {
            // A missing binding stops the handler here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView resetButton = binding.resetButton;
         resetButton.setVisibility(View.VISIBLE);
      }

      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      // For 0xFF00FF00 this gives 0x0000FF00, so the gradient fades the picked color to
      // transparent.
      int transparentColor = Color.argb(0, red, green, blue);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      int[] gradientColors = new int[2];
      gradientColors[0] = color;
      gradientColors[1] = transparentColor;
      ColorSlider gradientSlider = binding.colorSliderGradient;
      gradientSlider.setColors(gradientColors);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ColorSlider slider = binding.colorSliderGradient;
      // Read right after the colors are replaced and before the stored position is reapplied. This
      // is the color passed to the listener.
      int selectedColor = slider.getSelectedColor();
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      slider = binding.colorSliderGradient;
      // Keeps the user's last gradient position across solid-color changes instead of resetting
      // it.
      int gradientPosition = fragment.gradientPosition;
      slider.setSelection(gradientPosition);
      FontListener listener = fragment.gradientListener;
      // With no listener set, the slider still updates but nothing is reported.
      if(listener != null) {
         int currentPosition = fragment.gradientPosition;
         listener.onGradientChanged(selectedColor, currentPosition);
      }

      if(color == -1) {
         selectorColor = -16777216;
      }

      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.colorSlider.setSelectorColor(selectorColor);
   }

   // Gradient position picked: remember it and notify the listener.
   private final void onGradientSliderChanged(int position, int color) {
      BackgroundColorFragment fragment = this.owner;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if(color != 0) {
         FragmentTextBgColorBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView resetButton = binding.resetButton;
         resetButton.setVisibility(View.VISIBLE);
      }

      // Stored on the fragment so a later solid-color pick can reapply it with setSelection.
      fragment.gradientPosition = position;
      StringBuilder builder = (new StringBuilder()).append("gradientSeekPosition Click = ").append(position);
      String message = builder.toString();
      Log.e("gradientPos", message);
      FontListener listener = fragment.gradientListener;
      if(listener != null) {
         listener.onGradientChanged(color, position);
      }
   }

   @Override
   public final void onColorSelected(int position, int color) {
      switch(this.index) {
      case 0:
         onColorSliderChanged(position, color);
         return;
      default:
         onGradientSliderChanged(position, color);
      }
   }
}
