// Stand-in: emoji2's font-request metadata loader (its state is private in the library).
package emoji;

import com.google.android.gms.internal.ads.bj1;

import java.util.concurrent.Executor;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(bj1 callback);
}
