/*
 * Checks ParameterLock, which hands out one shared lock object per string value. Also checks
 * ReadWriteLockMap, whose read-only view keeps a writer blocked until releaseReadLock is called.
 */
package de.is2.sign.concurrency;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ConcurrencyTest {

    @Test
    void equalStringsShareOneLock() {
        // a is a compile-time constant and b a fresh String object, so the two are equal but not
        // identical; the lock must still be shared.
        String a = "sess" + "doc";
        String b = new String("sessdoc");
        assertThat(ParameterLock.getCanonicalParameterLock(a)).isSameAs(ParameterLock.getCanonicalParameterLock(b));
        assertThat(ParameterLock.getCanonicalParameterLock("other")).isNotSameAs(ParameterLock.getCanonicalParameterLock(a));
    }

    @Test
    void writerWaitsForReaders() throws Exception {
        ReadWriteLockMap<String, Object> map = new ReadWriteLockMap<>();
        map.acquireWriteLockAndSetMap(Map.of("a", "1"));
        Map<String, Object> read = map.acquireReadLockedMap();
        assertThat(read).containsEntry("a", "1");
        // The map handed to a reader is read-only, so changes go only through the write-lock
        // setter.
        assertThatThrownBy(() -> read.put("b", "2")).isInstanceOf(UnsupportedOperationException.class);

        CompletableFuture<Void> writer = CompletableFuture.runAsync(() -> map.acquireWriteLockAndSetMap(Map.of("a", "2")));
        // The 100 ms pause gives the writer time to block on the held read lock; the not-done
        // check relies on that timing.
        Thread.sleep(100);
        assertThat(writer).isNotDone();
        // Releasing the only read lock lets the waiting writer in; the 5 s bound turns a hang into
        // a failure.
        map.releaseReadLock();
        writer.get(5, TimeUnit.SECONDS);
        try {
            assertThat(map.acquireReadLockedMap()).containsEntry("a", "2");
        } finally {
            // Every acquireReadLockedMap is paired with releaseReadLock, otherwise the read lock
            // stays held.
            map.releaseReadLock();
        }
    }
}
