/*
 * Schedules run on the LockCleanupJob bean, using the expression from
 * session.lock.cleanup.cronexpression. ReschedulingCronJob builds the non-concurrent job and
 * trigger from these getters and reschedules the trigger with the current expression after a
 * property reload.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.jobs.LockCleanupJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class LockCleanupCronJob extends ReschedulingCronJob {

    @Value("${session.lock.cleanup.cronexpression}")
    private String cronExpression;

    @Autowired
    private LockCleanupJob job;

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
        return "Cleanup stuck session locks";
    }

    @Override
    public String getCronPropertyName() {
        return "session.lock.cleanup.cronexpression";
    }

    @Override
    protected String getTargetMethod() {
        return "run";
    }
}
