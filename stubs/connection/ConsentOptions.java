/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package connection;

import android.os.IBinder;

public final class ConsentOptions {
    public final String packageName;
    public final boolean first;
    public final boolean second;
    public final IBinder context;
    public final boolean third;
    public final boolean fourth;

    public ConsentOptions(String packageName, boolean first, boolean second, IBinder context, boolean third, boolean fourth) {
        this.packageName = packageName;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
    }
}
