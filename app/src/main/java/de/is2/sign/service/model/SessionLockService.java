/*
 * Runs a caller's function while holding a per-session lock created through ISessionLockDAO,
 * retrying with exponential backoff until the lock can be created. A thread-local map counts how
 * deeply each thread has nested executeLocked calls per session id. A thread that already holds a
 * session's lock therefore re-enters without touching the DAO. Only the outermost call deletes the
 * DAO lock on exit, while inner calls merely decrement the count.
 */
package de.is2.sign.service.model;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.SupplierWithException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SessionLockService implements PropertyReloadingWatcher {
    
    @Autowired(required = false)
    private ISessionLockDAO sessionLockDAO;
    
    @Value("${session.lock.interval.min:250}")
    private int minLockInterval;
    
    @Value("${session.lock.interval.max:1000}")
    private int maxLockInterval;
    
    /**
     * Per-thread map from session id to nesting depth; an entry exists only while the thread is
     * inside executeLocked for that id.
     */
    private static final ThreadLocal<Map<String, Integer>> locksHeld = new ThreadLocal<>();
    
    public <T, E extends Throwable> T executeLocked(final String sessionID, final SupplierWithException<T, E> function)
            throws E, NoSessionException {
        
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        // With the default settings the waits are 250 ms, then 500 ms, then 1000 ms for every
        // later retry; non-positive settings fall back to 500 and 1000.
        int lockInterval = minLockInterval <= 0 ? 500 : minLockInterval;
        final int maxLockInterval = this.maxLockInterval <= 0 ? 1000 : this.maxLockInterval;
        int retryCount = 0;
        
        while (true) {
            boolean lockAcquired = isSessionLockedByThread(sessionID);
            
            if (!lockAcquired) {
                lockAcquired = acquireLock(sessionID, retryCount);
            }
            
            if (lockAcquired) {
                // The count is raised before the function runs and lowered in finally, so an
                // exception from the function still releases this level of the lock.
                try {
                    increaseLockCount(sessionID);
                    return function.execute();
                } finally {
                    unlock(sessionID);
                }
            }
            
            // This check runs only after a failed attempt, so attempts are made at retryCount 0 to
            // 201, 202 in all, before giving up. With the default intervals that is 250 + 500 +
            // 199 × 1000 = 199,750 ms of sleeping.
            if (retryCount > 200) {
                Log.jlog.error("Failed to acquire lock for session [{}] after {} retries. Aborting...", sessionID,
                        retryCount);
                throw new IllegalStateException("Failed to acquire lock for session [" + sessionID + "]");
            }
            
            try {
                if (retryCount > 10 && retryCount % 10 == 0) {
                    Log.jlog.debug("Failed to acquire lock for session [{}] after {} retries. Trying again after waiting...", sessionID, retryCount);
                }
                
                Thread.sleep(lockInterval);
                // exponentially increase interval (up to max)
                lockInterval <<= 1;
                if (lockInterval > maxLockInterval) {
                    lockInterval = maxLockInterval;
                }
            } catch (InterruptedException e) {
                Log.jlog.debug("Lock wait Interrupted ", e);
            }
            retryCount++;
        }
        
    }
    
    public static boolean isSessionLockedByThread(String sessionID) {
        return getLockCountForThread(sessionID) != null;
    }
    
    private static void increaseLockCount(String sessionID) {
        Integer lockCount = getLockCountForThread(sessionID);
        lockCount = lockCount == null ? 1 : lockCount + 1;
        locksHeld.get().put(sessionID, lockCount);
    }
    
    private boolean acquireLock(String sessionID, final int retryCount) {
        try {
            // Any exception from create counts as a failed attempt; the caller then sleeps and
            // retries.
            sessionLockDAO.create(sessionID);
            return true;
        } catch (Exception e) {
            if (retryCount > 20 && retryCount % 10 == 0) {
                Log.jlog.debug("Exception while trying to acquire lock for session [{}]: {}", sessionID, e.getMessage());
            }
        }
        return false;
    }
    
    private void unlock(String sessionID) {
        Integer lockCount = getLockCountForThread(sessionID);
        // At depth one this is the outermost call. The thread's entry is removed first, then the
        // DAO delete is tried up to ten times, returning on the first success and returning
        // without an error after ten failures.
        if (lockCount <= 1) {
            locksHeld.get().remove(sessionID);
            
            int maxUnLockRetries = 10;
            int i = 0;
            while (i < maxUnLockRetries) {
                try {
                    sessionLockDAO.delete(sessionID);
                    return;
                } catch (Exception e) {
                    Log.jlog.warn("Unlocking session lock failed. Retry attempt {} of {}", i, maxUnLockRetries);
                }
                i++;
            }
        } else {
            locksHeld.get().put(sessionID, lockCount - 1);
        }
    }
    
    private static Integer getLockCountForThread(String sessionID) {
        // Lazily creates the calling thread's map, which increaseLockCount and unlock rely on
        // before they call put or remove.
        if (locksHeld.get() == null) {
            locksHeld.set(new HashMap<String, Integer>());
        }
        return locksHeld.get().get(sessionID);
    }
    
    @Override
    public void propertiesReloaded() {}
}
