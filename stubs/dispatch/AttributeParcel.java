/* Stand-in: the measurement user-property parcel under a name no served jar holds (name 2, string value 6). */
package dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AttributeParcel extends AbstractSafeParcelable {
    public final String name;
    public final String stringValue;

    public AttributeParcel(String name, String stringValue) {
        this.name = name;
        this.stringValue = stringValue;
    }

    /**
     * This stub's value() only ever returns the string value. The measurement SDK's user-property
     * parcel also carries long and double values and returns whichever of them is set.
     */
    public final Object value() {
        return stringValue;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeString(out, 6, stringValue, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<AttributeParcel> CREATOR = new Parcelable.Creator<AttributeParcel>() {
        @Override
        public AttributeParcel createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String name = null, value = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 2) name = SafeParcelReader.createString(in, header);
                else if (id == 6) value = SafeParcelReader.createString(in, header);
                else SafeParcelReader.skipUnknownField(in, header);
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new AttributeParcel(name, value);
        }

        @Override
        public AttributeParcel[] newArray(int size) {
            return new AttributeParcel[size];
        }
    };
}
