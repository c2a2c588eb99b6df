/*
 * A Parcelable value for a text sticker's text, two colors, color effect, typeface path and
 * gradient seek position. equals and hashCode cover all six fields in the same order.
 * writeToParcel writes them in declaration order, with the color effect written inline, so the
 * CREATOR built from ParcelCreator must read them back in exactly that order.
 */
package app.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiaopo.flying.sticker.model.TextColorEffect;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ParcelCreator;

public final class TextStickerSpec implements Parcelable {

    public String text;
    /**
     * Unlike the other fields, textColor cannot change after construction.
     */
    public final int textColor;
    public TextColorEffect textColorEffect;
    public int backgroundColor;
    public String typefacePath;
    public int bgGradientSeekPosition;

    /**
     * Defaults are empty strings, zero for the three ints and a fresh TextColorEffect.
     */
    public TextStickerSpec() {
        this(
                "",
                0,
                new TextColorEffect(),
                0,
                "",
                0
        );
    }

    public TextStickerSpec(
            String text,
            int textColor,
            TextColorEffect textColorEffect,
            int backgroundColor,
            String typefacePath,
            int bgGradientSeekPosition
    ) {
        // These throw NullPointerException on null, so the three reference fields are non-null
        // after construction, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textColorEffect, "textColorEffect");
        Intrinsics.checkNotNullParameter(typefacePath, "typefacePath");
        this.text = text;
        this.textColor = textColor;
        this.textColorEffect = textColorEffect;
        this.backgroundColor = backgroundColor;
        this.typefacePath = typefacePath;
        this.bgGradientSeekPosition = bgGradientSeekPosition;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TextStickerSpec))
            return false;

        TextStickerSpec that = (TextStickerSpec) other;

        // Intrinsics.areEqual is a null-tolerant equals, so the result follows TextColorEffect's
        // own equals.
        if (!Intrinsics.areEqual(text, that.text))
            return false;
        if (textColor != that.textColor)
            return false;
        if (!Intrinsics.areEqual(textColorEffect, that.textColorEffect))
            return false;
        if (backgroundColor != that.backgroundColor)
            return false;
        if (!Intrinsics.areEqual(typefacePath, that.typefacePath))
            return false;
        return bgGradientSeekPosition == that.bgGradientSeekPosition;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value times 31, and Integer.hashCode
        // returns the int itself. For example, a text hash of 1 with every other hash 0 gives 31,
        // 961, 29791, 923521, 28629151, which is 31 to the fifth power.
        int code = text.hashCode() * 31;

        code = (Integer.hashCode(textColor) + code) * 31;
        code = (textColorEffect.hashCode() + code) * 31;
        code = (Integer.hashCode(backgroundColor) + code) * 31;
        code = (typefacePath.hashCode() + code) * 31;

        return Integer.hashCode(bgGradientSeekPosition) + code;
    }

    @Override
    public final String toString() {
        String text = this.text;
        int textColor = this.textColor;
        TextColorEffect textColorEffect = this.textColorEffect;
        int backgroundColor = this.backgroundColor;
        String typefacePath = this.typefacePath;
        int bgGradientSeekPosition = this.bgGradientSeekPosition;

        return "TextStickerSpec(text=" + text +
                ", textColor=" + textColor +
                ", textColorEffect=" + textColorEffect +
                ", backgroundColor=" + backgroundColor +
                ", typefacePath=" + typefacePath +
                ", bgGradientSeekPosition=" + bgGradientSeekPosition + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(text);
        out.writeInt(textColor);
        // The effect appends its own fields into the same parcel between textColor and
        // backgroundColor, so its layout is part of this one.
        textColorEffect.writeToParcel(out, flags);
        out.writeInt(backgroundColor);
        out.writeString(typefacePath);
        out.writeInt(bgGradientSeekPosition);
    }

    /**
     * Android finds the unparcelling factory by this static field name, CREATOR.
     */
    public static final Parcelable.Creator<TextStickerSpec> CREATOR = new ParcelCreator(14);
}
