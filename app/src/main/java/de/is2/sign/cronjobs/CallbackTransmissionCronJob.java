/*
 * Schedules startCronJob on the ServerSideCallbackTransmission bean, using the expression from
 * serversidecallback.cronexpression. ReschedulingCronJob builds the job and trigger from these
 * getters and reads getCronExpression again when properties reload.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.callback.ServerSideCallbackTransmission;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CallbackTransmissionCronJob extends ReschedulingCronJob {

    @Value("${serversidecallback.cronexpression}")
    private String cronExpression;

    @Autowired
    private ServerSideCallbackTransmission serverSideCallbackTransmission;

    @Override
    protected Object getTargetObject() {
        return serverSideCallbackTransmission;
    }

    @Override
    protected String getCronExpression() {
        return cronExpression;
    }

    @Override
    protected String getDescription() {
        return "Execute serverside callbacks";
    }

    @Override
    protected String getTargetMethod() {
        // The method is looked up by name on the target object, so it has to match an existing
        // no-argument method there.
        return "startCronJob";
    }

    @Override
    public String getCronPropertyName() {
        return "serversidecallback.cronexpression";
    }
}
