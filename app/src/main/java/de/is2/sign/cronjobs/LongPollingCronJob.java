/*
 * Schedules pollFromDB on the LongPollingService bean, using the expression from
 * long.polling.cronexpression. ReschedulingCronJob wires the non-concurrent method-invoking job
 * and the trigger from these getters at startup, and it reschedules the trigger after properties
 * reload.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.service.LongPollingService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class LongPollingCronJob extends ReschedulingCronJob {

    @Value("${long.polling.cronexpression}")
    private String cronExpression;

    @Autowired
    private LongPollingService longPollingService;

    @Override
    protected Object getTargetObject() {
        return longPollingService;
    }

    @Override
    protected String getCronExpression() {
        return cronExpression;
    }

    @Override
    protected String getDescription() {
        return "Load Polling results from Database";
    }

    @Override
    public String getCronPropertyName() {
        return "long.polling.cronexpression";
    }

    @Override
    protected String getTargetMethod() {
        // Looked up by name on longPollingService when init builds the job detail.
        return "pollFromDB";
    }
}
