/*
 * Scheduled job that first removes expired blacklist entries from the database and then loads the
 * currently blacklisted JWTs into the in-memory blacklist of InSignJWT. Each of the two steps has
 * its own try/catch, so a failed purge still lets the refresh run.
 */
package de.is2.sign.jobs;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.JwtBlacklistRepository;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
@Scope("singleton")
public class JwtBlacklistJob implements PropertyReloadingWatcher {

    @Autowired
    private InSignJWT inSignJWT;

    @Autowired
    private JwtBlacklistRepository jwtBlacklistRepository;

    @Value("${sso.jwt.expirationTime:30}")
    private  int expirationTime;

    public void updateBlacklist() {
        Log.jlog.debug("Executing cron job [JwtBlacklistJob]...");

        try {
            // delete expired blacklist entries from the database
            // with a safety margin of 5 minutes
            int expirationMinutes = expirationTime < 1 ? 30 : expirationTime;
            // A configured expiration below 1 falls back to 30 minutes, and 5 minutes are added as
            // a margin. For example, 30 removes entries whose valid-from time is more than 35
            // minutes in the past.
            Instant expiredBefore =  Instant.now().minus(expirationMinutes + 5, ChronoUnit.MINUTES);
            jwtBlacklistRepository.removeExpiredBlacklistEntriesByValidfromBefore(expiredBefore);
        } catch (Exception e) {
            Log.jlog.error("Error while cleaning expired jwt blacklist entries", e);
        }

        try {
            // retrieve actual jwt blacklist from the database
            HashSet<String> newBlacklist = jwtBlacklistRepository.findBlacklistedJwts(Instant.now());
            // A null result throws; the exception is caught below, so the in-memory blacklist is
            // not replaced on that run.
            Assert.notNull(newBlacklist, "jwt blacklist should never be null");
            // update in-memory blacklist
            inSignJWT.setJwtBlacklist(newBlacklist);
            Log.jlog.debug("Updated jwt blacklist with {} entries", newBlacklist.size());
        } catch (Exception e) {
            Log.jlog.error("Error while updating jwt blacklist", e);
        }
    }

    /**
     * Nothing is refreshed here; expirationTime keeps its injected value.
     */
    @Override
    public void propertiesReloaded() {
    }
}
