/*
 * Schedules loadReadyClientNotifications on the UserNotificationSearchJob bean, using the
 * expression from usernotification.search.cronexpression. ReschedulingCronJob creates the
 * non-concurrent job and trigger from these getters and reschedules the trigger when properties
 * reload.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.jobs.UserNotificationSearchJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UserNotificationSearchCronJob extends ReschedulingCronJob {

    @Value("${usernotification.search.cronexpression}")
    private String cronExpression;

    @Autowired
    private UserNotificationSearchJob job;

    @Override
    protected Object getTargetObject() {
        return job;
    }

    @Override
    protected String getCronExpression() {
        return cronExpression;
    }

    @Override
    protected String getDescription() {
        return "Usernotification search";
    }

    @Override
    public String getCronPropertyName() {
        return "usernotification.search.cronexpression";
    }

    @Override
    protected String getTargetMethod() {
        // Invoked by name through reflection, so it has to match a method on the target job.
        return "loadReadyClientNotifications";
    }
}
