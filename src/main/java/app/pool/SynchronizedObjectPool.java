/*
 * A SimplePool of Objects that holds at most 12 released instances, where acquire and release each
 * run inside a block synchronized on a single private lock object.
 */
package app.pool;

import androidx.core.util.Pools;

final public class SynchronizedObjectPool extends Pools.SimplePool<Object> {

    final private Object lock;

    public SynchronizedObjectPool() {
        super(12);
        lock = new Object();
    }

    // Guards the pool for use from several threads
    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }
}
