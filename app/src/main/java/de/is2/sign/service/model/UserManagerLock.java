package de.is2.sign.service.model;

import java.util.concurrent.locks.ReentrantLock;

import org.springframework.stereotype.Component;

/**
 * Shared Spring bean; userLock is never acquired, so paired calls serialize nothing.
 */
@Component
public class UserManagerLock {
    private final ReentrantLock userLock = new ReentrantLock();

    // No-op: locking is currently disabled.
    public void lock() {
    }

    // No-op: locking is currently disabled.
    public void unlock() {
    }
}
