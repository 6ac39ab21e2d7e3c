/*
 * Thin scheduled-job bean that delegates the loading of ready client notifications to
 * ClientNotificationSearchService. It holds no state of its own, and a property reload does
 * nothing.
 */
package de.is2.sign.jobs;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.jobs.service.ClientNotificationSearchService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class UserNotificationSearchJob implements PropertyReloadingWatcher {
    @Autowired
    ClientNotificationSearchService clientNotificationSearchService;

    public void loadReadyClientNotifications() {
        clientNotificationSearchService.loadReadyClientNotifications();
    }

    @Override
    public void propertiesReloaded() {
        //nothing to do here
    }
}
