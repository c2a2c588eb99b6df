/* Stand-in: a measurement internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import dispatch.AttributeParcel;
import parcel.ParcelCreator;

public final class MetricsRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetricsRecord> CREATOR = new ParcelCreator(25);
    public final String packageName;
    public final String origin;
    public final AttributeParcel attribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventParcel timedOutEvent;
    public final long triggerTimeout;
    public final EventParcel triggeredEvent;
    public final long triggeredTimestamp;
    public final EventParcel expiredEvent;

    public MetricsRecord(String packageName, String origin, AttributeParcel attribute, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long triggeredTimestamp, EventParcel expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.attribute = attribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.triggeredTimestamp = triggeredTimestamp;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, packageName, false);
        SafeParcelWriter.writeString(out, 3, origin, false);
        SafeParcelWriter.writeParcelable(out, 4, attribute, flags, false);
        SafeParcelWriter.writeLong(out, 5, creationTimestamp);
        SafeParcelWriter.writeBoolean(out, 6, active);
        SafeParcelWriter.writeString(out, 7, triggerEventName, false);
        SafeParcelWriter.writeParcelable(out, 8, timedOutEvent, flags, false);
        SafeParcelWriter.writeLong(out, 9, triggerTimeout);
        SafeParcelWriter.writeParcelable(out, 10, triggeredEvent, flags, false);
        SafeParcelWriter.writeLong(out, 11, triggeredTimestamp);
        SafeParcelWriter.writeParcelable(out, 12, expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
