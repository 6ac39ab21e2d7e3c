/*
 * Hands the rescheduling cron base its target, the polling job, together with the method name
 * doIt, a description and the cron expression injected from the property that getCronPropertyName
 * also reports.
 */
package de.is2.sign.qes.impl.bd;

import de.is2.sign.cronjobs.ReschedulingCronJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class QESBDPollingActiveCronJob extends ReschedulingCronJob{
	
	@Value("${qes.bundesdruckerei.polling.active.cronexpression}")
    private String cronExpression;
	
	@Autowired
    private QESPollingJob job;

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
		return "QES polling";
	}

	@Override
	public String getCronPropertyName() {
		// Must stay equal to the key in the @Value annotation above.
		return "qes.bundesdruckerei.polling.active.cronexpression";
	}

	@Override
	protected String getTargetMethod() {
		// Given as a string, so it must stay in step with the method name on QESPollingJob.
		return "doIt";
	}

}
