/*
 * Schedules the doit method of ReminderEventJob using the cron expression from
 * delay.reminder.cronexpression. That property key is also reported to the base class.
 */
package de.is2.sign.eventhandler.longtimeevents;

import de.is2.sign.cronjobs.ReschedulingCronJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ReminderEventCronJob extends ReschedulingCronJob {

    @Value("${delay.reminder.cronexpression}")
    private String cronExpression;

	@Autowired
	private ReminderEventJob job;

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
		return "Send reminders";
	}

	@Override
	public String getCronPropertyName() {
		return "delay.reminder.cronexpression";
	}

	@Override
	protected String getTargetMethod() {
		return "doit";
	}


}
