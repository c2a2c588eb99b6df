/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.ParcelCreator;

public final class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ParcelCreator(2);
    public final String action;
    public final String uri;
    public final String mimeType;
    public final String packageName;
    public final String className;
    public final String extras;
    public final String extra;
    public final Intent intent;
    public final IBinder listener;
    public final boolean useListener;

    public ConnectionRequest(String action, String uri, String mimeType, String packageName, String className, String extras, String extra, Intent intent, IBinder listener, boolean useListener) {
        this.action = action;
        this.uri = uri;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.className = className;
        this.extras = extras;
        this.extra = extra;
        this.intent = intent;
        this.listener = listener;
        this.useListener = useListener;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, action, false);
        SafeParcelWriter.writeString(out, 3, uri, false);
        SafeParcelWriter.writeString(out, 4, mimeType, false);
        SafeParcelWriter.writeString(out, 5, packageName, false);
        SafeParcelWriter.writeString(out, 6, className, false);
        SafeParcelWriter.writeString(out, 7, extras, false);
        SafeParcelWriter.writeString(out, 8, extra, false);
        SafeParcelWriter.writeParcelable(out, 9, intent, flags, false);
        SafeParcelWriter.writeIBinder(out, 10, listener, false);
        SafeParcelWriter.writeBoolean(out, 11, useListener);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
