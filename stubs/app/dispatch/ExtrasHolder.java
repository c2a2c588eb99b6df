/* Stand-in: a measurement internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package app.dispatch;

import android.os.Bundle;

public final class ExtrasHolder {
    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }
}
