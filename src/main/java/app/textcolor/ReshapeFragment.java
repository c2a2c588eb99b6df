/*
 * Builds the reshape panel for a text sticker, with two sliders for width and height and a
 * three-way alignment choice. onCreateView inflates the layout, checks that every needed child
 * exists and stores them in binding. onViewCreated then restores width, height and alignment from
 * the arguments and attaches the listeners that push later changes into textStyler. Width progress
 * is a percentage of the 50–400 range, and height progress a percentage of the 50–130 range.
 */
package app.textcolor;

import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.textonphoto.textcreator.R;

import databinding.FragmentReshapeStickerBinding;
import androidx.fragment.app.Fragment;
import editor.FontListener;
import androidx.viewbinding.ViewBindings;

public final class ReshapeFragment extends Fragment {
    // UI fields
    public FragmentReshapeStickerBinding binding;
    /**
     * These stay 50 unless arguments are present, in which case they are replaced by the saved
     * width and height.
     */
    public int width = 50;  // Default values
    public int height = 50;

    // Slider range constants
    public final int minWidth = 50;
    public final int maxWidth = 400;
    public final int minHeight = 50;
    public final int maxHeight = 130;

    /**
     * The alignment and slider listeners read this at each event; while it is null, their changes
     * are dropped.
     */
    public FontListener textStyler;

    public ReshapeFragment() {
        // Required empty public constructor
    }

    /**
     * Relies on onCreateView having set binding. Restoring comes before the listeners are
     * attached, so the setProgress and check calls below do not send the restored values back to
     * textStyler as if the user had changed them.
     */
    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // Restore saved values from arguments (if any)
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, so a bundle without a width gives progress (0 -
            // 50) * 100 / 350 = -14 after truncating division.
            width = requireArguments().getInt("width");
            height = requireArguments().getInt("height");

            // Set width slider progress based on saved value
            int initialWidthProgress = ((width - minWidth) * 100) / (maxWidth - minWidth);
            // Maps the width to a 0–100 percentage of its range; for example, width 225 gives (175
            // * 100) / 350 = 50.
            binding.seekBarWidth.setProgress(initialWidthProgress);

            // Set height slider progress based on saved value
            int initialHeightProgress = ((height - minHeight) * 100) / (maxHeight - minHeight);
            // Height 90 gives (40 * 100) / 80 = 50; integer division truncates, so height 89 gives
            // 48.
            binding.seekBarHeight.setProgress(initialHeightProgress);

            // Restore text alignment if provided (optional)
            int alignmentIndex = requireArguments().getInt("textAlignment", DEFAULT_VALUE);
            // The stored int is used as an ordinal of Layout.Alignment. A value past the last
            // constant throws ArrayIndexOutOfBoundsException, and a constant not matched below
            // leaves the group's selection as it is.
            Layout.Alignment alignment = Layout.Alignment.values()[alignmentIndex];
            // Use a switch statement to translate the alignment into a radio button selection.
            switch (alignment) {
                case ALIGN_NORMAL:
                    binding.radioGroupAlignment.check(R.id.radioLeft);
                    break;
                case ALIGN_CENTER:
                    binding.radioGroupAlignment.check(R.id.radioCenter);
                    break;
                case ALIGN_OPPOSITE:
                    binding.radioGroupAlignment.check(R.id.radioRight);
                    break;
            }
        }

        // Listen for changes in text alignment selection.
        binding.radioGroupAlignment.setOnCheckedChangeListener(new AlignmentChangeListener(this));

        // Listen for changes in width slider
        binding.seekBarWidth.setOnSeekBarChangeListener(new ProgressChangeListener(this, 0));

        // Listen for changes in height slider
        binding.seekBarHeight.setOnSeekBarChangeListener(new ProgressChangeListener(this, 1));
    }

    /**
     * Each lookup first records its id in missingId, so when a child is absent the nesting stops
     * and the exception names that id; for instance, a layout without radioLeft fails with that
     * view's resource name. binding is created and its root returned only when all ten children
     * are found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reshape_sticker, container, false);
        // Look up every required child; the id of the first missing one is reported
        int missingId = R.id.alignmentTxt;
        TextView alignmentTxt = (TextView) ViewBindings.findChildViewById(view, R.id.alignmentTxt);
        if (alignmentTxt != null) {
            missingId = R.id.labelHeight;
            TextView labelHeight = (TextView) ViewBindings.findChildViewById(view, R.id.labelHeight);
            if (labelHeight != null) {
                missingId = R.id.labelWidth;
                TextView labelWidth = (TextView) ViewBindings.findChildViewById(view, R.id.labelWidth);
                if (labelWidth != null) {
                    missingId = R.id.radioCenter;
                    RadioButton radioCenter = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioCenter);
                    if (radioCenter != null) {
                        missingId = R.id.radioGroupAlignment;
                        RadioGroup radioGroupAlignment = (RadioGroup) ViewBindings.findChildViewById(view,
                                R.id.radioGroupAlignment);
                        if (radioGroupAlignment != null) {
                            missingId = R.id.radioLeft;
                            RadioButton radioLeft = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioLeft);
                            if (radioLeft != null) {
                                missingId = R.id.radioRight;
                                RadioButton radioRight = (RadioButton) ViewBindings.findChildViewById(view,
                                        R.id.radioRight);
                                if (radioRight != null) {
                                    missingId = R.id.reshapeTitle;
                                    TextView reshapeTitle = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.reshapeTitle);
                                    if (reshapeTitle != null) {
                                        missingId = R.id.seekBarHeight;
                                        SeekBar seekBarHeight = (SeekBar) ViewBindings.findChildViewById(view,
                                                R.id.seekBarHeight);
                                        if (seekBarHeight != null) {
                                            missingId = R.id.seekBarWidth;
                                            SeekBar seekBarWidth = (SeekBar) ViewBindings.findChildViewById(view,
                                                    R.id.seekBarWidth);
                                            if (seekBarWidth != null) {
                                                // The root view is cast to ConstraintLayout, so the
                                                // inflated layout's top view must be one.
                                                binding = new FragmentReshapeStickerBinding((ConstraintLayout) view, alignmentTxt,
                                                        labelHeight, labelWidth, radioCenter, radioGroupAlignment,
                                                        radioLeft, radioRight, reshapeTitle, seekBarHeight,
                                                        seekBarWidth, 3);
                                                ConstraintLayout root = binding.getRoot();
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
        // Reached only when a lookup returned null, in which case missingId holds that lookup's
        // id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Default alignment index
    public static final int DEFAULT_VALUE = 0;
}
