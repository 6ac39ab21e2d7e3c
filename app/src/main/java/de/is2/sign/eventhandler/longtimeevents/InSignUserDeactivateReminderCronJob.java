/*
 * Binds InSignUserDeactivateReminderJob.doIt to the schedule in
 * user.deactivate.reminder.cronexpression. It passes the base class the target bean, the method
 * name, the expression and its property key.
 */
package de.is2.sign.eventhandler.longtimeevents;

import de.is2.sign.cronjobs.ReschedulingCronJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class InSignUserDeactivateReminderCronJob extends ReschedulingCronJob {

    @Value("${user.deactivate.reminder.cronexpression}")
    private String cronExpression;

    @Autowired
    private InSignUserDeactivateReminderJob job;

    @Override
    protected Object getTargetObject() {
        return job;
    }

    @Override
    protected String getCronExpression() {
        return this.cronExpression;
    }

    @Override
    protected String getDescription() {
        return "Deactivate stale user accounts";
    }

    @Override
    public String getCronPropertyName() {
        return "user.deactivate.reminder.cronexpression";
    }

    @Override
    protected String getTargetMethod() {
        return "doIt";
    }
}
