/*
 * Holds one text color setup: a solid color, a neon color with radius, linear and radial gradient
 * color arrays with blur values, an opacity, list positions and seekbar values, and the last
 * EffectMode. The defaults give solid black at opacity 255 with no gradients. writeToParcel
 * flattens every field into a Parcel in a fixed order, and CREATOR reads them back in that same
 * order into the constructor, so both sides must change together.
 */
package com.xiaopo.flying.sticker.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.sticker.EffectMode

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class TextColorEffect(
    var textColor: Int = Color.BLACK,
    var applySolidColor: Boolean = true,

    var neonColor: Int = Color.BLACK,
    var neonRadiusSeekbar: Int = 3,
    var adapterPositionNeon: Int = 0,
    var isNeonApplied: Boolean = false,

    var applyLinearGradient: Boolean = false,
    var adapterPositionLinearGradient: Int = 0,
    var linearBlurRadiusSeekbar: Int = 0,
    var linearGradientColorArray: IntArray = intArrayOf(),

    var applyRadialGradient: Boolean = false,
    var adapterPositionRadialGradient: Int = 0,
    var radialBlurRadiusSeekbar: Int = 0,
    var radialGradientColorArray: IntArray = intArrayOf(),

    var opacity: Int = 255,
    var opacityPositionSeekbar: Int = 255,
    var lastAction: EffectMode = EffectMode.SOLID,
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(textColor)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back with != 0.
        out.writeInt(if (applySolidColor) 1 else 0)

        out.writeInt(neonColor)
        out.writeInt(neonRadiusSeekbar)
        out.writeInt(adapterPositionNeon)
        out.writeInt(if (isNeonApplied) 1 else 0)

        out.writeInt(if (applyLinearGradient) 1 else 0)
        out.writeInt(adapterPositionLinearGradient)
        out.writeInt(linearBlurRadiusSeekbar)
        out.writeIntArray(linearGradientColorArray)

        out.writeInt(if (applyRadialGradient) 1 else 0)
        out.writeInt(adapterPositionRadialGradient)
        out.writeInt(radialBlurRadiusSeekbar)
        out.writeIntArray(radialGradientColorArray)

        out.writeInt(opacity)
        out.writeInt(opacityPositionSeekbar)
        // The enum is stored by name, so valueOf in createFromParcel throws if the name is not an
        // EffectMode constant.
        out.writeString(lastAction.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextColorEffect> = object : Parcelable.Creator<TextColorEffect> {

            // Reads the fields in the order written by writeToParcel
            override fun createFromParcel(`in`: Parcel): TextColorEffect {
                // Positional arguments: 17 values, with booleans from ints and the arrays and
                // string asserted non-null, must match the constructor's parameter order.
                return TextColorEffect(
                    `in`.readInt(),
                    `in`.readInt() != 0,
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.createIntArray()!!,
                    `in`.readInt() != 0,
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.createIntArray()!!,
                    `in`.readInt(),
                    `in`.readInt(),
                    EffectMode.valueOf(`in`.readString()!!)
                )
            }

            // Gives Parcel an array of nulls of the requested size to fill.
            override fun newArray(size: Int): Array<TextColorEffect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
