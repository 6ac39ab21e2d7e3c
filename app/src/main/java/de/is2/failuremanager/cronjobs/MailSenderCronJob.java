/*
 * Registers the mail retry schedule by giving the rescheduling base class three things: the cron
 * expression from mail.sender.cronxpression, the mailSenderJobRunner bean as its target, and that
 * bean's method name doIt.
 */
package de.is2.failuremanager.cronjobs;

import de.is2.sign.cronjobs.ReschedulingCronJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MailSenderCronJob extends ReschedulingCronJob {

	@Value("${mail.sender.cronxpression}")
	private String cronExpression;

	@Autowired
	@Qualifier("mailSenderJobRunner")
	private MailSenderJobRunner job;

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
		return "Send mails";
	}

	@Override
	public String getCronPropertyName() {
		// Has to match the @Value key above letter for letter, including its spelling.
		return "mail.sender.cronxpression";
	}

	@Override
	protected String getTargetMethod() {
		return "doIt";
	}

}
