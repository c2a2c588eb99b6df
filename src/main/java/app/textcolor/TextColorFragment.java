/*
 * Edits how text is colored through one TextColorEffect: a solid color from a slider, a neon
 * color, or a linear or radial gradient, plus opacity, neon radius and two blur amounts from
 * seekbars. onCreateView must run first because it builds the binding that every other method
 * reads. onViewCreated then creates three StyleAdapters over ColorPalettes lists and registers
 * listeners. If the arguments carry a "textEffectModel" parcel, it replays that effect's last
 * action through the matching method. selectNeonColor, selectLinearGradient, selectRadialGradient
 * and applySolidColor each turn one of three fill flags on and the other two off, store the chosen
 * value, give -1 to the other palette adapters (applySolidColor leaves the neon one alone), and
 * end with notifyEffectChanged. notifyEffectChanged logs the effect and forwards it to
 * effectListener when one is set.
 */
package app.textcolor;

import app.callbacks.BackClickListener;
import app.callbacks.ColorPickedCallback;
import app.callbacks.RunnableTask;
import editor.FontListener;
import palette.ColorPalettes;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.FragmentTextColorBinding;

import colorslider.ColorSlider;

import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.model.TextColorEffect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single mutable TextColorEffect that the select and apply methods change in place;
 * notifyEffectChanged passes that same object reference to the listener each time.
 */
public final class TextColorFragment extends androidx.fragment.app.Fragment {
    /**
     * Passed as the GridLayoutManager orientation, where 0 is horizontal, so the two gradient
     * grids scroll sideways.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Set only by onCreateView. Every later access checks it and throws
     * UninitializedPropertyAccessException when onCreateView has not run.
     */
    public FragmentTextColorBinding binding;

    /**
     * Receives the effect after every change; while it is null, changes are only logged.
     */
    public FontListener effectListener;
    /**
     * Default effect, kept until onViewCreated finds a "textEffectModel" parcel in the arguments.
     */
    public TextColorEffect textEffect = new TextColorEffect();

    /**
     * Created in onViewCreated; whichever select method runs marks its own adapter and hands the
     * others -1.
     */
    public StyleAdapter linearGradientAdapter;
    public StyleAdapter neonColorAdapter;
    public StyleAdapter radialGradientAdapter;

    /**
     * Wires listeners and adapters, then restores state from the arguments. The three adapters are
     * created before the restore because every select method dereferences all of them and throws
     * if one is still null. onCreateView must have built the binding before this runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // view is only null-checked; every view used below comes from the binding that
        // onCreateView built.
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentTextColorBinding binding1 = this.binding;
        RecyclerView recyclerView;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding1.colorSlider.setListener(new ColorPickedCallback(24, this));

        List neonColors = ColorPalettes.neonColors;
        // Each palette gets its own BlurSelectionCallback, told apart by the second argument: 0
        // here, 1 for the linear palette, 2 for the radial one.
        BlurSelectionCallback blurSelectionCallback = new BlurSelectionCallback(this, 0);
        this.neonColorAdapter = new StyleAdapter(neonColors, blurSelectionCallback, 1);
        FragmentTextColorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the neon list drops its item animator, so selection changes there redraw without
        // the default change animation; the two gradient lists keep theirs.
        binding2.neonColorPaletteRl.setItemAnimator(null);
        FragmentTextColorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = binding3.neonColorPaletteRl;
        // Orientation 0 is horizontal and false means not reversed, so the neon swatches form one
        // row that scrolls sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        FragmentTextColorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = binding4.neonColorPaletteRl;
        StyleAdapter styleAdapter = this.neonColorAdapter;
        if (styleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterNeonColorPalette");
            throw null;
        }
        recyclerView2.setAdapter(styleAdapter);


        // Both gradient adapters share this list, so a given position means the same color array
        // in the linear and the radial palette.
        List gradientColors = ColorPalettes.gradientColors;
        BlurSelectionCallback blurSelectionCallback2 = new BlurSelectionCallback(this, 1);
        this.linearGradientAdapter = new StyleAdapter(gradientColors, blurSelectionCallback2, 0);
        FragmentTextColorBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = binding5.linearGradientPaletteRl;

        // With DEFAULT_MODE (0) as the orientation this is a horizontal grid, so the span count of
        // 2 gives two rows that scroll sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, DEFAULT_MODE, false));
        FragmentTextColorBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView3 = binding6.linearGradientPaletteRl;
        StyleAdapter styleAdapter2 = this.linearGradientAdapter;
        if (styleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinearGradientPalette");
            throw null;
        }
        recyclerView3.setAdapter(styleAdapter2);


        BlurSelectionCallback blurSelectionCallback3 = new BlurSelectionCallback(this, 2);
        // The radial adapter receives the same gradientColors list as the linear one, but with
        // callback index 2 and adapter argument 2.
        this.radialGradientAdapter = new StyleAdapter(gradientColors, blurSelectionCallback3, 2);
        FragmentTextColorBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = binding7.radialGradientPaletteRl;
        // Same horizontal two-row grid as the linear palette.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, DEFAULT_MODE, false));
        FragmentTextColorBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView4 = binding8.radialGradientPaletteRl;
        StyleAdapter styleAdapter3 = this.radialGradientAdapter;
        if (styleAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRadialGradientPalette");
            throw null;
        }
        recyclerView4.setAdapter(styleAdapter3);


        FragmentTextColorBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The four seekbars each get an EffectSeekBarListener, told apart by 0 to 3: opacity, neon
        // radius, linear blur, radial blur.
        binding9.opacitySeekbar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 0));
        FragmentTextColorBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.neonRadiusSeekbar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 1));
        FragmentTextColorBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.linearBlurSeekbar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 2));
        FragmentTextColorBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.radialBlurSeekbar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 3));
        FragmentTextColorBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.resetBtn.setOnClickListener(new BackClickListener(8, this));
        // With no arguments, or no parcel under the key, the method ends after wiring: no palette
        // is selected, the blur and radius controls keep their layout visibility, and the listener
        // is not notified.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getParcelable returns null when the key is absent, and that skips the whole restore
            // just as missing arguments do.
            TextColorEffect textColorEffect =
                    (TextColorEffect) arguments.getParcelable("textEffectModel");
            if (textColorEffect != null) {
                this.textEffect = textColorEffect;
                FragmentTextColorBinding binding14 = this.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opacity is restored before the branch on lastAction, so it is applied even when
                // the ordinal matches no case and the method returns early.
                binding14.opacitySeekbar.setProgress(textColorEffect.getOpacity());
                // Branches on the ordinal of lastAction: 0 replays applySolidColor, 1
                // selectNeonColor, 2 selectLinearGradient and 3 selectRadialGradient. Any other
                // ordinal returns after the opacity step. Each replay ends in notifyEffectChanged,
                // so effectListener hears the restored effect during view creation.
                int ordinal = textColorEffect.getLastAction().ordinal();
                int position;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Unknown ordinal: stop with opacity set, no palette selected and
                                // no list scrolled.
                                return;
                            }
                            // The saved radial position goes straight into List.get inside
                            // selectRadialGradient, so it must already be a valid index into
                            // gradientColors; the bounds check further down only guards the
                            // scroll.
                            selectRadialGradient(textColorEffect.getAdapterPositionRadialGradient());
                            showRadialGradientControls();
                            FragmentTextColorBinding binding15 = this.binding;
                            if (binding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView = binding15.blurTxtLinear;
                            Intrinsics.checkNotNullExpressionValue(textView, "blurTxtLinear");
                            FragmentTextColorBinding binding16 = this.binding;
                            if (binding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // post queues the task on the scroll view's message queue, so it runs
                            // after onViewCreated has returned rather than during it.
                            binding16.mScroll.post(new RunnableTask(this, 15, textView));
                            FragmentTextColorBinding binding17 = this.binding;
                            if (binding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            recyclerView = binding17.radialGradientPaletteRl;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "radialGradientPaletteRl");
                            // Kept for the bounds-checked scroll after the branches.
                            position = textColorEffect.getAdapterPositionRadialGradient();
                        } else {
                            // Linear restore: select the saved entry, show the linear blur
                            // controls, queue the deferred task, and pick the linear list for the
                            // final scroll.
                            selectLinearGradient(textColorEffect.getAdapterPositionLinearGradient());
                            showLinearGradientControls();
                            FragmentTextColorBinding binding18 = this.binding;
                            if (binding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView2 = binding18.radiusTxt;
                            Intrinsics.checkNotNullExpressionValue(textView2, "radiusTxt");
                            FragmentTextColorBinding binding19 = this.binding;
                            if (binding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // Same deferred task as in the radial branch, here given radiusTxt.
                            binding19.mScroll.post(new RunnableTask(this, 15, textView2));
                            FragmentTextColorBinding binding20 = this.binding;
                            if (binding20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            recyclerView = binding20.linearGradientPaletteRl;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "linearGradientPaletteRl");
                            position = textColorEffect.getAdapterPositionLinearGradient();
                        }
                    } else {
                        // The neon branch posts no deferred task; only the list scroll after the
                        // branches applies to it.
                        selectNeonColor(textColorEffect.getAdapterPositionNeon());
                        showNeonControls();
                        FragmentTextColorBinding binding21 = this.binding;
                        if (binding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerView = binding21.neonColorPaletteRl;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "neonColorPaletteRl");
                        position = textColorEffect.getAdapterPositionNeon();
                    }
                } else {
                    // The solid branch restores the text color, then shows the neon controls only
                    // when the effect reports neon as applied. Otherwise all three blur and radius
                    // controls keep their layout visibility. The neon list is still chosen for the
                    // final scroll.
                    applySolidColor(textColorEffect.getTextColor());
                    if (textColorEffect.isNeonApplied()) {
                        showNeonControls();
                    }
                    FragmentTextColorBinding binding22 = this.binding;
                    if (binding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerView = binding22.neonColorPaletteRl;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "neonColorPaletteRl");
                    position = textColorEffect.getAdapterPositionNeon();
                }
                // Scrolls only when the adapter exists and the position lies in [0, itemCount).
                // With 10 items, position 3 scrolls, while -1 or 10 is ignored. In the solid
                // branch this is the only guard, because applySolidColor never uses the neon
                // position as a list index.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    if (position >= 0 && position < itemCount) {
                        recyclerView.scrollToPosition(position);
                    }
                }
            }
        }
    }

    /**
     * position must be valid for ColorPalettes.gradientColors, because it is read with List.get
     * before anything checks it. The adapter selection is read back from the effect right after
     * being stored, so it equals position.
     */
    public final void selectLinearGradient(int position) {
        // Clearing the other two flags before setting this one leaves exactly one of solid, linear
        // and radial on.
        textEffect.setApplySolidColor(false);
        textEffect.setApplyRadialGradient(false);
        textEffect.setApplyLinearGradient(true);
        textEffect.setLinearGradientColorArray((int[]) ColorPalettes.gradientColors.get(position));
        textEffect.setAdapterPositionLinearGradient(position);
        StyleAdapter styleAdapter = linearGradientAdapter;
        if (styleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinearGradientPalette");
            throw null;
        }
        styleAdapter.setSelectedIndex(textEffect.getAdapterPositionLinearGradient());
        FragmentTextColorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Moves the blur seekbar to the value stored for linear mode. SeekBar.setProgress calls
        // the registered EffectSeekBarListener with fromUser false whenever the value actually
        // changes.
        binding.linearBlurSeekbar.setProgress(textEffect.getLinearBlurRadiusSeekbar());
        StyleAdapter styleAdapter2 = radialGradientAdapter;
        if (styleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRadialGradientPalette");
            throw null;
        }
        // The other two adapters get -1, an index that matches no list position, so only this
        // palette shows a selection.
        styleAdapter2.setSelectedIndex(-1);
        StyleAdapter styleAdapter3 = neonColorAdapter;
        if (styleAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterNeonColorPalette");
            throw null;
        }
        styleAdapter3.setSelectedIndex(-1);
        // Notification comes last, so the listener sees the effect with every field already
        // written.
        notifyEffectChanged();
    }

    /**
     * Neon is layered on the solid fill: the solid flag is turned on and both gradients off.
     * position must be valid for ColorPalettes.neonColors, whose entries are unboxed through
     * Number.
     */
    public final void selectNeonColor(int position) {
        textEffect.setApplyLinearGradient(false);
        textEffect.setApplyRadialGradient(false);
        textEffect.setApplySolidColor(true);
        textEffect.setNeonColor(((Number) ColorPalettes.neonColors.get(position)).intValue());
        textEffect.setAdapterPositionNeon(position);
        FragmentTextColorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The slider is set to the stored text color, not the neon color, because choosing neon
        // leaves the text color as it was.
        binding.colorSlider.selectColor(textEffect.getTextColor());
        StyleAdapter styleAdapter = neonColorAdapter;
        if (styleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterNeonColorPalette");
            throw null;
        }
        // The neon adapter is marked from the stored position, which equals the position just
        // passed in.
        styleAdapter.setSelectedIndex(textEffect.getAdapterPositionNeon());
        FragmentTextColorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Restores the neon radius seekbar to the value stored in the effect; this also reaches
        // its EffectSeekBarListener when the value changes.
        binding2.neonRadiusSeekbar.setProgress(textEffect.getNeonRadiusSeekbar());
        StyleAdapter styleAdapter2 = linearGradientAdapter;
        if (styleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinearGradientPalette");
            throw null;
        }
        styleAdapter2.setSelectedIndex(-1);
        StyleAdapter styleAdapter3 = radialGradientAdapter;
        if (styleAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRadialGradientPalette");
            throw null;
        }
        styleAdapter3.setSelectedIndex(-1);
        notifyEffectChanged();
    }

    /**
     * Mirrors selectLinearGradient with the radial fields. Both read ColorPalettes.gradientColors,
     * so position 4 here and position 4 there store the same color array.
     */
    public final void selectRadialGradient(int position) {
        this.textEffect.setApplySolidColor(false);
        this.textEffect.setApplyLinearGradient(false);
        this.textEffect.setApplyRadialGradient(true);
        this.textEffect.setRadialGradientColorArray((int[]) ColorPalettes.gradientColors.get(position));
        this.textEffect.setAdapterPositionRadialGradient(position);
        StyleAdapter styleAdapter = this.radialGradientAdapter;
        if (styleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRadialGradientPalette");
            throw null;
        }
        styleAdapter.setSelectedIndex(this.textEffect.getAdapterPositionRadialGradient());
        FragmentTextColorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The radial blur seekbar shows the value stored for radial mode, not the linear one.
        binding.radialBlurSeekbar.setProgress(this.textEffect.getRadialBlurRadiusSeekbar());
        StyleAdapter styleAdapter2 = this.linearGradientAdapter;
        if (styleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinearGradientPalette");
            throw null;
        }
        styleAdapter2.setSelectedIndex(-1);
        StyleAdapter styleAdapter3 = this.neonColorAdapter;
        if (styleAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterNeonColorPalette");
            throw null;
        }
        styleAdapter3.setSelectedIndex(-1);
        notifyEffectChanged();
    }

    /**
     * color is stored as given; unlike the select methods, no palette lookup happens here.
     */
    public final void applySolidColor(int color) {
        this.textEffect.setApplyLinearGradient(false);
        this.textEffect.setApplyRadialGradient(false);
        this.textEffect.setApplySolidColor(true);
        this.textEffect.setTextColor(color);
        FragmentTextColorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.colorSlider.selectColor(color);
        // Neon state is re-shown only when the effect reports neon as applied: the radius seekbar
        // and neon selection are then restored from stored values. Otherwise the neon adapter
        // keeps whatever index it had.
        if (this.textEffect.isNeonApplied()) {
            FragmentTextColorBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.neonRadiusSeekbar.setProgress(this.textEffect.getNeonRadiusSeekbar());
            StyleAdapter styleAdapter = this.neonColorAdapter;
            if (styleAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterNeonColorPalette");
                throw null;
            }
            styleAdapter.setSelectedIndex(this.textEffect.getAdapterPositionNeon());
        }
        // Only the two gradient adapters are cleared, since a solid fill can carry a neon color
        // (selectNeonColor also sets the solid flag) but no gradient.
        StyleAdapter styleAdapter2 = this.linearGradientAdapter;
        if (styleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinearGradientPalette");
            throw null;
        }
        styleAdapter2.setSelectedIndex(-1);
        StyleAdapter styleAdapter3 = this.radialGradientAdapter;
        if (styleAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRadialGradientPalette");
            throw null;
        }
        styleAdapter3.setSelectedIndex(-1);
        notifyEffectChanged();
    }

    /**
     * Each change is logged at error level with the effect's string form, whether or not a
     * listener is set; with effectListener null nothing else happens.
     */
    public final void notifyEffectChanged() {
        Log.e("textEffectModel", "textEffectModel = " + this.textEffect);
        FontListener fontListener = this.effectListener;
        if (fontListener != null) {
            fontListener.onTextColorEffectChanged(this.textEffect);
        }
    }

    /**
     * Shows the linear blur label and seekbar and hides the neon radius and radial blur pairs.
     * INVISIBLE keeps the hidden views' space in the layout, so switching modes does not move the
     * other views. The effect itself is not touched.
     */
    public final void showLinearGradientControls() {
        FragmentTextColorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.blurTxtLinear.setVisibility(View.VISIBLE);
        FragmentTextColorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.linearBlurSeekbar.setVisibility(View.VISIBLE);
        FragmentTextColorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.radiusTxt.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.neonRadiusSeekbar.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.blurTxtRadial.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.radialBlurSeekbar.setVisibility(View.INVISIBLE);
    }

    /**
     * Neon counterpart: the radius label and seekbar become visible and both blur pairs invisible.
     * None of the three show methods touches the opacity controls.
     */
    public final void showNeonControls() {
        FragmentTextColorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.radiusTxt.setVisibility(View.VISIBLE);
        FragmentTextColorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.neonRadiusSeekbar.setVisibility(View.VISIBLE);
        FragmentTextColorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.blurTxtLinear.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.linearBlurSeekbar.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.blurTxtRadial.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.radialBlurSeekbar.setVisibility(View.INVISIBLE);
    }

    /**
     * Radial counterpart; after any one of the three show methods runs, exactly one label and
     * seekbar pair is visible.
     */
    public final void showRadialGradientControls() {
        FragmentTextColorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.blurTxtRadial.setVisibility(View.VISIBLE);
        FragmentTextColorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.radialBlurSeekbar.setVisibility(View.VISIBLE);
        FragmentTextColorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.radiusTxt.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.neonRadiusSeekbar.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.blurTxtLinear.setVisibility(View.INVISIBLE);
        FragmentTextColorBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.linearBlurSeekbar.setVisibility(View.INVISIBLE);
    }

    /**
     * Inflates fragment_text_color, looks up every view the binding needs, and stores the binding
     * before returning the root.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_text_color, viewGroup, false);
        // viewId is set to each ID just before its lookup, so when a lookup returns null it still
        // names the missing view.
        int viewId = R.id.blur_txt_linear;
        // Lookups run in a fixed order and stop at the first missing view. For example, if
        // neon_radius_seekbar is absent, the views after it are never searched and the exception
        // names that ID.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.blur_txt_linear);
        if (textView != null) {
            viewId = R.id.blur_txt_radial;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.blur_txt_radial);
            if (textView2 != null) {
                viewId = R.id.color_slider;
                ColorSlider colorSlider = (ColorSlider) ViewBindings.findChildViewById(inflate, R.id.color_slider);
                if (colorSlider != null) {
                    viewId = R.id.gradient_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.gradient_title);
                    if (textView3 != null) {
                        viewId = R.id.linear_blur_seekbar;
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.linear_blur_seekbar);
                        if (seekBar != null) {
                            viewId = R.id.linear_gradient_palette_rl;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.linear_gradient_palette_rl);
                            if (recyclerView != null) {
                                viewId = R.id.mScroll;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.mScroll);
                                if (scrollView != null) {
                                    viewId = R.id.multi_color_linear_gradient_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.multi_color_linear_gradient_title);
                                    if (textView4 != null) {
                                        viewId = R.id.neon_color_palette_rl;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.neon_color_palette_rl);
                                        if (recyclerView2 != null) {
                                            viewId = R.id.neon_radius_seekbar;
                                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.neon_radius_seekbar);
                                            if (seekBar2 != null) {
                                                viewId = R.id.neon_txt;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.neon_txt);
                                                if (textView5 != null) {
                                                    viewId = R.id.opacity_seekbar;
                                                    SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.opacity_seekbar);
                                                    if (seekBar3 != null) {
                                                        viewId = R.id.opacity_title;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.opacity_title);
                                                        if (textView6 != null) {
                                                            viewId = R.id.radial_blur_seekbar;
                                                            SeekBar seekBar4 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.radial_blur_seekbar);
                                                            if (seekBar4 != null) {
                                                                viewId = R.id.radial_gradient_palette_rl;
                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.radial_gradient_palette_rl);
                                                                if (recyclerView3 != null) {
                                                                    viewId = R.id.radial_gradient_title;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.radial_gradient_title);
                                                                    if (textView7 != null) {
                                                                        viewId = R.id.radius_txt;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.radius_txt);
                                                                        if (textView8 != null) {
                                                                            viewId = R.id.reset_btn;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.reset_btn);
                                                                            if (textView9 != null) {
                                                                                viewId = R.id.title;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                                if (textView10 != null) {
                                                                                    // The layout root is cast to ConstraintLayout; a
                                                                                    // root of a different type would throw
                                                                                    // ClassCastException here.
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    // Argument order decides which binding field holds each
                                                                                    // view, and the rest of the class reads views by
                                                                                    // field.
                                                                                    this.binding = new FragmentTextColorBinding(root, textView, textView2, colorSlider, textView3, seekBar, recyclerView, scrollView, textView4, recyclerView2, seekBar2, textView5, seekBar3, textView6, seekBar4, recyclerView3, textView7, textView8, textView9, textView10);
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded ID into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
