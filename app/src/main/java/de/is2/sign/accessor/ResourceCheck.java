/*
 * Guards request handling with two checks: check() rejects work when the JVM's free heap, in whole
 * megabytes, stays under the configured minfreememory after a garbage-collection request.
 * checkLimits() rejects all callers while a database migration runs or an important notification
 * is active. Otherwise, unless the NO_SESSION_LIMIT attribute is given, it asks the session DAO
 * whether session loading is under its limit. It reports a SYSTEMBUSY failure to the optional
 * metrics bean before throwing. At startup a gauge of recently touched sessions is registered, and
 * a property reload re-runs init().
 */
package de.is2.sign.accessor;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.NotificationDAO;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.helper.DBMigrationStatus;

import jakarta.annotation.PostConstruct;

import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ResourceCheck implements PropertyReloadingWatcher {

    @Autowired
    private ISessionDAO sessionDAO;

    @Autowired
    private NotificationDAO notificationDAO;

    @Autowired(required=false)
    private IMetrics metrics;

    @Autowired
    private SecurityInfo securityInfo;
    
    @Autowired
    private MetricRegistry metricRegistry;

    @Value("${minfreememory}")
    private int minfreememory;

    @PostConstruct
    public void init() {

    }

    // Mb
    public static long memFreeMegabytes() {
        // freeMemory() counts free bytes only within the heap already allocated, not up to the
        // maximum, and integer division truncates, so 3,145,727 bytes yields 2.
        return Runtime.getRuntime().freeMemory() / 1024 / 1024;
    }

    public void check() {
        // With minfreememory 100 and 80 MB free, a GC is requested and the value is read again;
        // the exception is thrown only if it is still below 100, and exactly 100 passes.
        if (memFreeMegabytes() < minfreememory) {
            System.gc();
            if (memFreeMegabytes() < minfreememory) {
                throw new RuntimeException("out.of.memory");
            }
        }
    }

    /**
     * Checks maintenance state and session limits
     */
    public void checkLimits(String sessionID, String forUser) throws SystemNotAvailableException {
        checkLimits(sessionID, forUser, null);
    }
    
    /**
     * {@link #checkLimits(String, String)} with override options
     */
    public void checkLimits(String sessionID, String forUser, Set<String> attribs) throws SystemNotAvailableException {

        // Maintenance is tested before the override attribute, so even NO_SESSION_LIMIT callers
        // are rejected during maintenance.
        boolean isMaintenance = DBMigrationStatus.isRunning() || notificationDAO.isImportantActive();
        if(isMaintenance) {
            
            throw new SystemNotAvailableException("error.access.system.maintenance");
            
        } else if(attribs != null && attribs.contains("NO_SESSION_LIMIT")) {
            
            return;
        }
        
        boolean isBelowLimits;
        // A controller is checked on behalf of forUser, with the controller's own name as the
        // third argument; for any other user forUser is ignored and the current user is checked.
        if (securityInfo.isUserAController()) {
            isBelowLimits = sessionDAO.isSessionLoadingBelowLimit(sessionID, forUser, securityInfo.getUserName());
        } else {
            isBelowLimits = sessionDAO.isSessionLoadingBelowLimit(sessionID, securityInfo.getUserName(), null);
        }
        
        if(!isBelowLimits) {

            SystemNotAvailableException sysException = new SystemNotAvailableException();
            // The metrics bean is injected with required=false, so it may be null.
            if(metrics != null)
                metrics.eventFailure(MetricsEvent.SYSTEMBUSY, 0L, sysException);
            throw(sysException);
        }
    }
    
    @Override
    public void propertiesReloaded() {
        init();
    }
    
    @PostConstruct
    public void startUp() {
        // Registering a MetricSet prefixes each key with the given name, giving a gauge named
        // after this class plus ActiveSessions; the DAO is queried each time the gauge is read.
        metricRegistry.register(this.getClass().getName(), new MetricSet() {
            
            @Override
            public Map<String, Metric> getMetrics() {
                return Map.of(
                        "ActiveSessions", (Gauge<Long>)() -> { return (long) sessionDAO.getRecentlyTouchedSessionCount(); }
                );
            }
        });
    }
}
