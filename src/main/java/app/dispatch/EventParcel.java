/*
 * Parcelable record of a logged event (name, parameter bundle, origin and timestamp) written in
 * the safe-parcel format with numbered fields. writeToParcel fixes the field ids 2 to 5 that the
 * creator must read back, and the second constructor copies an event while giving it a new
 * timestamp.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.ParcelCreator;

public final class EventParcel extends AbstractSafeParcelable {
    /**
     * The creator rebuilds instances from a parcel and has to read the same field ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreator(28);
    public final String name;
    public final BundleHolder params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String str, BundleHolder bundleHolder, String str2, long j) {
        this.name = str;
        this.params = bundleHolder;
        this.origin = str2;
        this.timestamp = j;
    }

    /**
     * The timestamp is left out of the text; params goes through String.valueOf, so a null bundle
     * prints as "null".
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + valueOf;
    }

    /**
     * Field ids must stay stable, because the reading side locates each value by its id; the
     * header written first is closed last so the total length can be recorded.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int dataPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.name, false);
        SafeParcelWriter.writeParcelable(out, 3, this.params, flags, false);
        SafeParcelWriter.writeString(out, 4, this.origin, false);
        SafeParcelWriter.writeLong(out, 5, this.timestamp);
        SafeParcelWriter.finishObjectHeader(out, dataPosition);
    }

    /**
     * Copies name, origin and the params reference from another event and only replaces the
     * timestamp, so both events share one params object.
     */
    public EventParcel(EventParcel eventParcel, long j) {
        Preconditions.checkNotNull(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = j;
    }
}
