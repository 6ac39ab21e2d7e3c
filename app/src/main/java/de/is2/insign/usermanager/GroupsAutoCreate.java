/*
 * Spring lifecycle bean that runs once at context start when group.createIfAbsent is true. It
 * turns each role name in SecurityUtils.allProvidedInSignGroups into a Group and passes the list
 * to the backend's createMissing. Any exception is logged as a warning, so startup continues.
 */
package de.is2.insign.usermanager;

import de.is2.security.SecurityUtils;
import de.is2.sign.logging.Log;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class GroupsAutoCreate implements SmartLifecycle {

    private volatile boolean isRunning = false;

    @Autowired
    private UserManagerBackendDelegate backendService;

    @Value("${group.createIfAbsent}")
    private boolean groupCreateIfAbsent;

    public GroupsAutoCreate() {
    }

    @Override
    public boolean isAutoStartup() {
        return true;
    }

    @Override
    public void stop(final Runnable r) {
        isRunning = false;
        r.run();
    }

    @Override
    public void start() {
        if( groupCreateIfAbsent ) {
            try {
                List<String> allProvidedInSignGroups = SecurityUtils.allProvidedInSignGroups;
                List<Group> newGroups = allProvidedInSignGroups.stream().map(group -> {
                    // Strips every "ROLE_" occurrence, so "ROLE_INSIGN_ADMIN" becomes common name
                    // "INSIGN_ADMIN" with short name "ADMIN".
                    String withoutRole = group.replace("ROLE_", "");
                    return new Group(withoutRole);
                }).collect(Collectors.toList());
                backendService.createMissing(newGroups);
            } catch (Exception e) {
                Log.jlog.warn("Failed to automatically create user groups", e);
            }
        }
    }

    @Override
    public void stop() {
        isRunning = false;
    }

    @Override
    public boolean isRunning() {
        return this.isRunning;
    }

    @Override
    public int getPhase() {
        // SmartLifecycle beans start in ascending phase order and stop in descending order, so
        // this starts after beans in lower phases.
        return 3;
    }

}
