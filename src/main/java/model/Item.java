/*
 * Holds a display name and an int resource as an immutable Android Parcelable; writeToParcel
 * flattens both fields, and the ParcelCreator kept in CREATOR is what the platform uses to rebuild
 * items.
 */
package model;

import androidx.annotation.Keep;

import app.dispatch.ParcelCreator;

@Keep
public final class Item implements android.os.Parcelable {
    private final java.lang.String mName;
    private final int mResource;
    public static final android.os.Parcelable.Creator<model.Item> CREATOR = new ParcelCreator(15);
    
    public Item(java.lang.String mName, int mResource) {
        super();
        this.mName = mName;
        this.mResource = mResource;
    }
    
    public final java.lang.String getMName() {
        return mName;
    }
    
    public final int getMResource() {
        return mResource;
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The name goes first and the int second, so whatever reads the parcel must take them in
        // this order.
        out.writeString(mName);
        out.writeInt(mResource);
    }
}
