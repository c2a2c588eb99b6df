/*
 * Rebuilds a ModelPhoto from a Parcel by reading one int and then four strings, strictly in that
 * order.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.developer.softx.bg.model.ModelPhoto;

/** ModelPhoto's Parcelable.Creator: reads the fields in the order writeToParcel writes them. */
public final class PhotoCreator implements Parcelable.Creator<ModelPhoto> {
    public final int kind;

    public PhotoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ModelPhoto createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the reads follow the parcel's order.
        return new ModelPhoto(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public ModelPhoto[] newArray(int size) {
        // The new array holds only nulls.
        return new ModelPhoto[size];
    }
}
