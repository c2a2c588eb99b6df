/*
 * Shows a background-color picker with two sliders. The first picks a solid color. The second is a
 * gradient running from that color to its fully transparent form. onCreateView must run first: it
 * inflates the layout and fills binding, throwing if a required child view is missing.
 * onViewCreated then sets the title, hides the reset button and, when arguments exist, restores
 * the saved color and gradient position. Finally it attaches two ColorSliderListener instances,
 * index 0 for the solid slider and 1 for the gradient slider. Those listeners update binding,
 * gradientPosition and gradientListener as the user picks.
 */
package app.textcolor;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.FragmentTextBgColorBinding;
import editor.FontListener;
import colorslider.ColorSlider;
import app.callbacks.BackClickListener;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorFragment extends Fragment {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Set only in onCreateView. Every read in this class checks for null and throws an
    * uninitialized-property exception rather than continuing.
    */
   public FragmentTextBgColorBinding binding;
   /**
    * Optional receiver of gradient changes. ColorSliderListener calls it only when it is non-null.
    */
   public FontListener gradientListener;
   /**
    * Shared with ColorSliderListener. It is restored from the "gradientSeekPosition" argument and
    * overwritten on each gradient-slider pick.
    */
   public int gradientPosition;

   @Override
   public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentTextBgColorBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView titleView = currentBinding.title;
      String titleText = "Background Color";
      titleView.setText(titleText);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView resetView = currentBinding.resetButton;
      // 4 is View.INVISIBLE, so the reset button keeps its layout space but stays hidden. It
      // becomes visible when a non-zero color is restored or picked.
      int invisible = 4;
      resetView.setVisibility(invisible);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView resetButton = currentBinding.resetButton;
      int clickAction = 7;
      BackClickListener resetListener = new BackClickListener(clickAction, this);
      resetButton.setOnClickListener(resetListener);
      // These indexes choose the ColorSliderListener path: 0 runs the solid-color handler, and any
      // other value runs the gradient handler.
      int gradientIndex = 1;
      int colorIndex = 0;
      // Without arguments, nothing is restored and both sliders keep whatever state the layout
      // gives them.
      if(this.getArguments() != null) {
         int backgroundColor = this.requireArguments().getInt("backgroundColor");
         int red = Color.red(backgroundColor);
         int green = Color.green(backgroundColor);
         int blue = Color.blue(backgroundColor);
         // Forces alpha to 255, so a stored 0x80FF0000 is shown on the slider as 0xFFFF0000.
         int opaqueColor = Color.argb(255, red, green, blue);
         // Tests the raw argument, not the opaque copy. Only an exact 0 leaves the reset button
         // hidden.
         if(backgroundColor != 0) {
            currentBinding = this.binding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            TextView visibleReset = currentBinding.resetButton;
            visibleReset.setVisibility(View.VISIBLE);
         }

         currentBinding = this.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ColorSlider colorSlider = currentBinding.colorSlider;
         colorSlider.setSelectorColor(opaqueColor);
         currentBinding = this.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ColorSlider selectionSlider = currentBinding.colorSlider;
         selectionSlider.selectColor(opaqueColor);
         int opaqueRed = Color.red(opaqueColor);
         int opaqueGreen = Color.green(opaqueColor);
         int opaqueBlue = Color.blue(opaqueColor);
         // Same RGB with alpha 0. For red 0xFFFF0000 the gradient runs from 0xFFFF0000 to
         // 0x00FF0000.
         int transparentColor = Color.argb(0, opaqueRed, opaqueGreen, opaqueBlue);
         currentBinding = this.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         int[] gradientColors = new int[2];
         gradientColors[0] = opaqueColor;
         gradientColors[1] = transparentColor;
         ColorSlider gradientSlider = currentBinding.colorSliderGradient;
         gradientSlider.setColors(gradientColors);
         // Falls back to 0 when the key is absent.
         int position = this.requireArguments().getInt("gradientSeekPosition", 0);
         this.gradientPosition = position;
         StringBuilder builder = (new StringBuilder()).append("receive = ");
         int loggedPosition = this.gradientPosition;
         String message = builder.append(loggedPosition).toString();
         Log.e("gradientPos", message);
         currentBinding = this.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ColorSlider positionSlider = currentBinding.colorSliderGradient;
         int selection = this.gradientPosition;
         // Reapplies the saved position on the gradient slider after its colors were replaced
         // above.
         positionSlider.setSelection(selection);
      }

      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Listeners are attached whether or not arguments were present, so picks work even without
      // restored state.
      ColorSliderListener colorListener = new ColorSliderListener(this, colorIndex);
      currentBinding.colorSlider.setListener(colorListener);
      FragmentTextBgColorBinding gradientBinding = this.binding;
      if(gradientBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ColorSliderListener gradientListener = new ColorSliderListener(this, gradientIndex);
      gradientBinding.colorSliderGradient.setListener(gradientListener);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int layoutId = com.textonphoto.textcreator.R.layout.fragment_text_bg_color;
      // attachToRoot is false because the fragment returns the view and the fragment framework
      // attaches it.
      View view = inflater.inflate(layoutId, container, false);
      // viewId always holds the id currently being looked up. If a lookup fails, the error message
      // below names that first missing view.
      int viewId = com.textonphoto.textcreator.R.id.color_slider;
      ColorSlider colorSlider = (ColorSlider)ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.color_slider);
      if(colorSlider != null) {
         viewId = com.textonphoto.textcreator.R.id.color_sliderGradient;
         ColorSlider gradientSlider = (ColorSlider)ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.color_sliderGradient);
         if(gradientSlider != null) {
            viewId = com.textonphoto.textcreator.R.id.reset_btn;
            TextView resetButton = (TextView)ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.reset_btn);
            if(resetButton != null) {
               viewId = com.textonphoto.textcreator.R.id.title;
               TextView titleView = (TextView)ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.title);
               if(titleView != null) {
                  // The layout root must be a ConstraintLayout, or this cast throws.
                  FragmentTextBgColorBinding newBinding = new FragmentTextBgColorBinding((ConstraintLayout)view, colorSlider, gradientSlider, resetButton, titleView, 0);
                  this.binding = newBinding;
                  ConstraintLayout root = (ConstraintLayout)newBinding.root;
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  return root;
               }
            }
         }
      }

      // Reached only when a child lookup returned null. For example, if reset_btn is absent, the
      // message ends with reset_btn's resource name.
      String resourceName = view.getResources().getResourceName(viewId);
      String message = "Missing required view with ID: ";
      NullPointerException exception = new NullPointerException(message.concat(resourceName));
      throw exception;
   }
}
