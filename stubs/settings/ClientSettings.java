/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package settings;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.ParcelCreator;

public final class ClientSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientSettings> CREATOR = new ParcelCreator(4);
    public final String name;
    public final int version;
    public final int clientVersion;
    public final boolean useClient;
    public final boolean isLite;

    public ClientSettings(String name, int version, int clientVersion, boolean useClient, boolean isLite) {
        this.name = name;
        this.version = version;
        this.clientVersion = clientVersion;
        this.useClient = useClient;
        this.isLite = isLite;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeInt(out, 3, version);
        SafeParcelWriter.writeInt(out, 4, clientVersion);
        SafeParcelWriter.writeBoolean(out, 5, useClient);
        SafeParcelWriter.writeBoolean(out, 6, isLite);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
