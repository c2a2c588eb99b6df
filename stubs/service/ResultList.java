/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package service;

import java.util.ArrayList;

public final class ResultList {
    public final int version;
    public final ArrayList items;

    public ResultList(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }
}
