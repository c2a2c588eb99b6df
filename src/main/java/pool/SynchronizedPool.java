package pool;

import recycling.Pool;

public final class SynchronizedPool extends Pool {
    public final Object lock = new Object();

    public SynchronizedPool(final int maxSize) {
        super(maxSize, 1);
    }

    @Override
    public final boolean release(final Object instance) {
        // Acquire and release share one lock, so the pool's state is never changed by two threads
        // at once.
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
