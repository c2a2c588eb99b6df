/*
 * Lets several threads share a fixed-capacity object pool by running every acquire and release
 * under one lock object.
 */
package pool;

import androidx.core.util.Pools;

public final class SynchronizedPool extends Pools.SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool(final int maxSize) {
        super(maxSize);
    }

    @Override
    public final boolean release(final Object instance) {
        synchronized (this.lock){
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock){
            return super.acquire();
        }
    }
}
