/*
 * Schedules the doit method of the AccountingTransmission bean under the cron expression read from
 * the accounting.transmission.cronexpression property. ReschedulingCronJob gets the target object,
 * method name, expression, property name and description through the overridden hooks.
 */
package de.is2.sign.accounting;

import de.is2.sign.cronjobs.ReschedulingCronJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class AccountingTransmissionCronJob
extends ReschedulingCronJob {

	@Value("${accounting.transmission.cronexpression}")
	private String cronExpression;

	@Autowired
	private AccountingTransmission accountingTransmission;

	@Override
	protected Object getTargetObject() {
		return accountingTransmission;
	}

	@Override
	protected String getCronExpression() {
		return cronExpression;
	}

	@Override
	protected String getDescription() {
		return "Transmit accounting data";
	}

	@Override
	public String getCronPropertyName() {
		// Must stay equal to the key in the @Value annotation above.
		return "accounting.transmission.cronexpression";
	}

	@Override
	protected String getTargetMethod() {
		// Given as a string, so the compiler does not check this name against
		// AccountingTransmission.
		return "doit";
	}
	
}
