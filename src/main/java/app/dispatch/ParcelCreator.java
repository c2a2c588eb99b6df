/*
 * Rebuilds model objects from a Parcel, for the one model chosen by type at construction. newArray
 * gives a typed array of that same model. The reads are positional, so each branch must read its
 * fields in exactly the order and types its model writes them. A change to one side without the
 * other shifts every later field.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.sticker.TextStickerSpec;

import com.xiaopo.flying.sticker.model.TextColorEffect;

import model.Item;
import model.StickerItem;

/** The app's models' creator: 14 TextStickerSpec, 15 Item, 16 StickerItem; each reads what writeToParcel wrote. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 14:
                // The colour effect is read in the middle through its own CREATOR, which consumes
                // its fields before the next int is read.
                return new TextStickerSpec(in.readString(), in.readInt(), TextColorEffect.CREATOR.createFromParcel(in),
                        in.readInt(), in.readString(), in.readInt());
            case 15:
                return new Item(in.readString(), in.readInt());
            // Type 16 and any other value not 14 or 15 fall to the StickerItem branch.
            default:
                // The boolean travels as an int: 0 reads as false, and any other value, such as 1,
                // reads as true.
                return new StickerItem(in.readString(), in.readString(), in.readInt(), in.readString(), in.readInt() != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 14:
                return new TextStickerSpec[size];
            case 15:
                return new Item[size];
            default:
                return new StickerItem[size];
        }
    }
}
