/*
 * Schedules doit on the DatabaseCleanupJob bean, using the expression from
 * database.cleanup.cronexpression. ReschedulingCronJob wires the non-concurrent job and trigger
 * from these getters and reschedules the trigger on property reload.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.jobs.DatabaseCleanupJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class DatabaseCleanupCronJob extends ReschedulingCronJob {

    @Value("${database.cleanup.cronexpression}")
    private String cronExpression;

    @Autowired
    private DatabaseCleanupJob job;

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
        return "Cleanup database";
    }

    @Override
    public String getCronPropertyName() {
        // The key is kept equal to the @Value placeholder above.
        return "database.cleanup.cronexpression";
    }

    @Override
    protected String getTargetMethod() {
        return "doit";
    }
}
