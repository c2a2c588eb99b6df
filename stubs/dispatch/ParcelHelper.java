/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeNullable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
