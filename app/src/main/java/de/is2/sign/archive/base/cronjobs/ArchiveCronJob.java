/*
 * Schedules periodic bulk archiving. The inherited rescheduling job is pointed at
 * ArchiveCronJobFactory's archiveBulk method and timed by the archive.cron.expression property,
 * which has no default and so must be configured.
 */
package de.is2.sign.archive.base.cronjobs;

import de.is2.sign.cronjobs.ReschedulingCronJob;
import de.is2.sign.utils.license.RequiresLicense;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@RequiresLicense("module_surroundings")
public class ArchiveCronJob extends ReschedulingCronJob {
	
	@Value("${archive.cron.expression}")
	private String cronExpression;
	
	@Autowired
	private ArchiveCronJobFactory archiveCronJobFactory;

	@Override
	protected Object getTargetObject() {
		return archiveCronJobFactory;
	}

	@Override
	protected String getCronExpression() {
		return cronExpression;
	}

	@Override
	protected String getDescription() {
		return "Archive sessions";
	}

	@Override
	public String getCronPropertyName() {
		return "archive.cron.expression";
	}

	@Override
	protected String getTargetMethod() {
		// A plain method name on the target object, so it has to stay in step with
		// ArchiveCronJobFactory.archiveBulk.
		return "archiveBulk";
	}

}
