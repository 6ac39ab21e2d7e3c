/*
 * Schedules checkOcspCache on the CachingOcspJob bean, using the expression from
 * certification.ocsp.cronexpression. ReschedulingCronJob builds the non-concurrent job and trigger
 * from these getters and reschedules the trigger when properties reload.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.engine.bipro.CachingOcspJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class OCSPCacheCronJob extends ReschedulingCronJob {

    @Value("${certification.ocsp.cronexpression}")
    private String cronExpression;

    @Autowired
    private CachingOcspJob job;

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
        return "Cache OSCP data";
    }

    @Override
    public String getCronPropertyName() {
        return "certification.ocsp.cronexpression";
    }

    @Override
    protected String getTargetMethod() {
        return "checkOcspCache";
    }
}
