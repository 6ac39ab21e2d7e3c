/*
 * Hands out per-key locks from one static concurrent map whose values are weak, so each entry
 * lasts only while some caller still holds its lock.
 */
package de.is2.sign.concurrency;

import com.google.common.collect.MapMaker;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One lock per parameter value: equal strings get the same Lock instance, so work on the same key
 * is serialised while different keys run in parallel. Locks no one holds any more are dropped
 * (weak values).
 */
public final class ParameterLock {

    private static final ConcurrentMap<String, Lock> LOCKS = new MapMaker().weakValues().makeMap();

    private ParameterLock() {
    }

    public static Lock getCanonicalParameterLock(String parameter) {
        // computeIfAbsent is atomic per key, so concurrent first calls for "a" get the same lock;
        // keep the returned reference from lock() to unlock(), because a later call after the lock
        // was collected returns a fresh one.
        return LOCKS.computeIfAbsent(parameter, p -> new ReentrantLock());
    }
}
