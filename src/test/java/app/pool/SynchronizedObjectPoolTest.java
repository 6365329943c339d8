/*
 * Checks that the pool accepts twelve objects and refuses a thirteenth, that a released object
 * comes back on the next acquire, and that releasing an object already pooled throws
 * IllegalStateException.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedObjectPoolTest {

    @Test
    public void holdsTwelveAndRefusesDoubleRelease() {
        SynchronizedObjectPool pool = new SynchronizedObjectPool();
        for (int i = 0; i < 12; i++) assertTrue(pool.release(new Object()));
        // A release over capacity is refused with false rather than an exception.
        assertFalse(pool.release(new Object()));
        Object first = pool.acquire();
        assertTrue(pool.release(first));
        assertSame(first, pool.acquire());
        pool.release(first);
        try {
            pool.release(first);
            throw new AssertionError("released twice");
        } catch (IllegalStateException expected) {
        }
    }
}
