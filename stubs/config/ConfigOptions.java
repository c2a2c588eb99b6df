/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package config;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.ParcelCreator;

public final class ConfigOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigOptions> CREATOR = new ParcelCreator(6);
    public final boolean first;
    public final boolean second;
    public final String name;
    public final boolean third;
    public final float ratio;
    public final int value;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    public ConfigOptions(boolean first, boolean second, String name, boolean third, float ratio, int value, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.name = name;
        this.third = third;
        this.ratio = ratio;
        this.value = value;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, first);
        SafeParcelWriter.writeBoolean(out, 3, second);
        SafeParcelWriter.writeString(out, 4, name, false);
        SafeParcelWriter.writeBoolean(out, 5, third);
        SafeParcelWriter.writeFloat(out, 6, ratio);
        SafeParcelWriter.writeInt(out, 7, value);
        SafeParcelWriter.writeBoolean(out, 8, fourth);
        SafeParcelWriter.writeBoolean(out, 9, fifth);
        SafeParcelWriter.writeBoolean(out, 10, sixth);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
