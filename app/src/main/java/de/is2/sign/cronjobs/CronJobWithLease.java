/*
 * Runs a subclass's run() only while holding a named lease. runWithLease first deletes leases of
 * that type older than the given minutes and then tries to acquire one. When it cannot acquire, it
 * returns null without running. Otherwise it returns run()'s result, and the finally block drops
 * the lease even when run throws.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.LeaseAccessor;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class CronJobWithLease<T> {

    @Autowired
    private LeaseAccessor lease;

    protected T runWithLease(String leasetype, int minutes) {
        this.lease.deleteOld(leasetype, minutes); // delete old leases
        if (false == this.lease.acquire(leasetype)) {
            Log.jlog.info(leasetype + " not available. skipping job.");
            return null;
        } else {
            Log.jlog.info(leasetype + " aquired. running job.");
            T result = null;
            try {
                result = run();
            } finally {
                lease.drop(leasetype);
            }
            return result;
        }
    }

    protected abstract T run();
}
