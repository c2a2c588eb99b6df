/*
 * Stores a sticker's name, path, image int, preference name and locked flag as a mutable Android
 * Parcelable, with a setter for each field. A second constructor swaps chosen arguments for
 * defaults by bit mask and then delegates to the main constructor. writeToParcel emits all five
 * fields so CREATOR can rebuild the object.
 */
package model;

import androidx.annotation.Keep;

import app.dispatch.ParcelCreator;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class StickerItem implements android.os.Parcelable {
    private java.lang.String stickerName;
    private java.lang.String stickerPath;
    private int stickerImage;
    private java.lang.String prefName;
    private boolean isLocked;
    public static final android.os.Parcelable.Creator<model.StickerItem> CREATOR = new ParcelCreator(16);
    
    public StickerItem(java.lang.String stickerName, java.lang.String stickerPath, int stickerImage,
    java.lang.String prefName, boolean isLocked) {
        super();
        this.stickerName = stickerName;
        this.stickerPath = stickerPath;
        this.stickerImage = stickerImage;
        this.prefName = prefName;
        this.isLocked = isLocked;
    }
    
    // each set bit of mask replaces the matching argument by its default value
    public StickerItem(java.lang.String stickerName, java.lang.String stickerPath, int stickerImage,
    java.lang.String prefName, boolean isLocked, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select name, path, image and preference name. For example, mask 5
        // gives an empty name and image 0, while path and preference name stay as passed. No bit
        // touches isLocked, so it is always taken as given.
        this((mask & 1) != 0 ? "" : stickerName, (mask & 2) != 0 ? "" : stickerPath,
                (mask & 4) != 0 ? 0 : stickerImage, (mask & 8) != 0 ? "" : prefName, isLocked);
    }
    
    public final java.lang.String getStickerName() {
        return stickerName;
    }
    
    public final void setStickerName(java.lang.String stickerName) {
        this.stickerName = stickerName;
    }
    
    public final java.lang.String getStickerPath() {
        return stickerPath;
    }
    
    public final void setStickerPath(java.lang.String stickerPath) {
        this.stickerPath = stickerPath;
    }
    
    public final int getStickerImage() {
        return stickerImage;
    }
    
    public final void setStickerImage(int stickerImage) {
        this.stickerImage = stickerImage;
    }
    
    public final java.lang.String getPrefName() {
        return prefName;
    }
    
    public final void setPrefName(java.lang.String prefName) {
        this.prefName = prefName;
    }
    
    public final boolean isLocked() {
        return isLocked;
    }
    
    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The order is name, path, image, preference name, then locked flag, and a reader must
        // consume the values in this same sequence.
        out.writeString(stickerName);
        out.writeString(stickerPath);
        out.writeInt(stickerImage);
        out.writeString(prefName);
        // The flag travels as an int, with 1 for locked and 0 otherwise.
        out.writeInt(isLocked ? 1 : 0);
    }
}
