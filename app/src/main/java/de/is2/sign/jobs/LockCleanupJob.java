/*
 * Deletes session locks by calling the DAO with a cutoff of now minus the configured lock timeout
 * in seconds.
 */
package de.is2.sign.jobs;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ISessionLockDAO;

import java.time.Instant;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class LockCleanupJob implements PropertyReloadingWatcher {

    @Value("${session.lock.timeout:120}")
    private int sessionLockTimeout;

    @Autowired
    private ISessionLockDAO sessionLockDAO;

    protected Void run() {

        // A negative timeout disables the job. Zero passes the current instant as the cutoff. With
        // the default of 120, the cutoff is now minus 120 seconds.
        if(sessionLockTimeout < 0) {
            Log.jlog.info("Lock cleanup job disabled. Skipping job.");
            return null;
        }

        try {
            sessionLockDAO.delete(Instant.now().minusSeconds(sessionLockTimeout));
        } catch(Exception e) {
            Log.jlog.error("Error while running LockCleanupJob", e);
        }
        return null;
    }

    @Override
    public void propertiesReloaded() {
    }
}
