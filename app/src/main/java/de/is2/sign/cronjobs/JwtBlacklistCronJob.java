/*
 * Schedules updateBlacklist on the JwtBlacklistJob bean, using the expression from
 * jwt.blacklist.cronexpression. ReschedulingCronJob turns these getters into a non-concurrent
 * method-invoking job and trigger at startup, and it rereads the expression when properties
 * reload.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.jobs.JwtBlacklistJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class JwtBlacklistCronJob extends ReschedulingCronJob {

    @Value("${jwt.blacklist.cronexpression}")
    private String cronExpression;

    @Autowired
    private JwtBlacklistJob job;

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
        return "Removes outdated blacklist entries and loads valid blacklist into memory";
    }

    @Override
    public String getCronPropertyName() {
        return "jwt.blacklist.cronexpression";
    }

    @Override
    protected String getTargetMethod() {
        // Resolved by reflection on the target, so renaming the job method needs a change here.
        return "updateBlacklist";
    }
}
