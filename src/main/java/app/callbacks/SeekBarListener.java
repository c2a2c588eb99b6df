/*
 * Seek bar listener for the opacity sliders on the landscape and portrait blending screens and on
 * the create-sticker screen. On each progress change it divides the position by the bar's maximum,
 * formats that fraction with the screen's percentFormat into the alpha label, and applies the raw
 * progress as the image alpha of the overlay or preview view. The two blending screens also store
 * the progress in their alpha field; the sticker screen does not. The touch start and stop
 * callbacks do nothing beyond null checks.
 */
package app.callbacks;

import activity.BlendingLandscapeActivity;
import activity.BlendingPortraitActivity;
import activity.CreateStickerActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseActivityHost;

public final class SeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final int kind;
    /**
     * Cast per kind: 0 to BlendingLandscapeActivity, 1 to BlendingPortraitActivity, and any other
     * value to CreateStickerActivity.
     */
    public final BaseActivityHost target;

    public SeekBarListener(BaseActivityHost baseActivityHost, int kind) {
        this.kind = kind;
        this.target = baseActivityHost;
    }

    @Override
    public final void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        int currentKind = this.kind;
        BaseActivityHost baseActivityHost = this.target;
        switch (currentKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // For example, max 255 and progress 51 give a fraction of 0.2 for the label.
                // Because the division is in float, a max of 0 yields NaN or Infinity rather than
                // an exception.
                float fraction = ((float) progress) / seekBar.getMax();
                BlendingLandscapeActivity blendingLandscapeActivity = (BlendingLandscapeActivity) baseActivityHost;
                String percentText = "" + blendingLandscapeActivity.percentFormat.format(fraction);
                bindings.BlendingBinding viewBinding = blendingLandscapeActivity.binding;
                if (viewBinding != null) {
                    ((android.widget.TextView) viewBinding.alphaText).setText(percentText);
                    // setImageAlpha takes 0 to 255, and the raw progress is used directly as that
                    // value; for example, progress 128 makes the overlay about half transparent.
                    blendingLandscapeActivity.alpha = progress;
                    android.util.Log.e("currentAlpha", "progress = " + progress);
                    // binding is read again before its second use, and each null read ends in the
                    // uninitialized-property exception.
                    bindings.BlendingBinding viewBinding2 = blendingLandscapeActivity.binding;
                    if (viewBinding2 != null) {
                        ((android.widget.ImageView) viewBinding2.overlayImage).setImageAlpha(progress);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Same calculation as kind 0, applied to the portrait blending screen.
                float fraction = ((float) progress) / seekBar.getMax();
                BlendingPortraitActivity blendingPortraitActivity = (BlendingPortraitActivity) baseActivityHost;
                String percentText = "" + blendingPortraitActivity.percentFormat.format(fraction);
                bindings.BlendingBinding viewBinding = blendingPortraitActivity.binding;
                if (viewBinding != null) {
                    ((android.widget.TextView) viewBinding.alphaText).setText(percentText);
                    blendingPortraitActivity.alpha = progress;
                    android.util.Log.e("currentAlpha", "progress = " + progress);
                    bindings.BlendingBinding viewBinding2 = blendingPortraitActivity.binding;
                    if (viewBinding2 != null) {
                        ((android.widget.ImageView) viewBinding2.overlayImage).setImageAlpha(progress);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                float fraction = ((float) progress) / seekBar.getMax();
                CreateStickerActivity createStickerActivity = (CreateStickerActivity) baseActivityHost;
                String percentText = "" + createStickerActivity.percentFormat.format(fraction);
                binding.CreateStickerLayoutBinding activityBinding = createStickerActivity.binding;
                if (activityBinding != null) {
                    ((android.widget.TextView) activityBinding.alphaText).setText(percentText);
                    binding.CreateStickerLayoutBinding activityBinding2 = createStickerActivity.binding;
                    // The sticker screen updates its label and its preview alpha but keeps no
                    // alpha field of its own.
                    if (activityBinding2 != null) {
                        ((android.widget.ImageView) activityBinding2.previewImage).setImageAlpha(progress);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * The touch callbacks only validate their argument; every value is applied in
     * onProgressChanged as the thumb moves.
     */
    @Override
    public final void onStartTrackingTouch(android.widget.SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
