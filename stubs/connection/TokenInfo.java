/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package connection;

import android.os.IBinder;

public final class TokenInfo {
    public final String packageName;
    public final IBinder token;
    public final boolean first;
    public final boolean second;

    public TokenInfo(String packageName, IBinder token, boolean first, boolean second) {
        this.packageName = packageName;
        this.token = token;
        this.first = first;
        this.second = second;
    }
}
