/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.ParcelCreator;

public final class ItemRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ParcelCreator(13);
    public final int methodKey;
    public final int resultStatus;
    public final int connectionResult;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public ItemRecord(int methodKey, int resultStatus, int connectionResult, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatus = resultStatus;
        this.connectionResult = connectionResult;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, methodKey);
        SafeParcelWriter.writeInt(out, 2, resultStatus);
        SafeParcelWriter.writeInt(out, 3, connectionResult);
        SafeParcelWriter.writeLong(out, 4, startTimeMillis);
        SafeParcelWriter.writeLong(out, 5, endTimeMillis);
        SafeParcelWriter.writeString(out, 6, callingModuleId, false);
        SafeParcelWriter.writeString(out, 7, callingEntryPoint, false);
        SafeParcelWriter.writeInt(out, 8, serviceId);
        SafeParcelWriter.writeInt(out, 9, latencyMillis);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
