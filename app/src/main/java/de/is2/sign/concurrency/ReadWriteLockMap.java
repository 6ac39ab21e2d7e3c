/*
 * Lets many threads read a shared map at once while a writer swaps in a whole new copy; readers
 * call acquireReadLockedMap, use the view, then releaseReadLock, and the writer blocks until every
 * reader has released.
 */
package de.is2.sign.concurrency;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A map guarded by a read/write lock. Readers take the read lock with
 * {@link #acquireReadLockedMap()} and must release it with {@link #releaseReadLock()}; the whole
 * map is replaced under the write lock.
 */
public class ReadWriteLockMap<K, V> {

    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Never changed in place, only replaced, so a view handed out earlier keeps showing its old
     * contents after a swap.
     */
    private Map<K, V> map = new HashMap<>();

    /**
     * Takes the read lock and returns the current map, unmodifiable. Call {@link #releaseReadLock()}
     * afterwards (in a finally block).
     */
    public Map<K, V> acquireReadLockedMap() {
        lock.readLock().lock();
        return Collections.unmodifiableMap(map);
    }

    public void releaseReadLock() {
        lock.readLock().unlock();
    }

    /**
     * Replaces the map under the write lock; waits until all readers have released.
     */
    public void acquireWriteLockAndSetMap(Map<K, V> newMap) {
        // A thread that still holds the read lock must not call this: ReentrantReadWriteLock
        // cannot upgrade a read lock to a write lock, so the thread would wait forever.
        lock.writeLock().lock();
        try {
            // Copied so later changes to the caller's map never reach readers.
            this.map = new HashMap<>(newMap);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
