package de.is2.sign.eventhandler.longtimeevents;

import de.is2.sign.cronjobs.ReschedulingCronJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Job, um Vorgaenge, deren alle erforderliche Signaturen existieren, automatisch
 * abzuschliessen und den extern Nutzer die Moeglichkeit zu nehmen, noch Dokumente
 * zum Signieren zu lesen bzw. Kommentare zu hinterlassen.
 */
@Component
public class ExternAutoCronJob extends ReschedulingCronJob {

	/**
	 * Must read the same property key that getCronPropertyName returns.
	 */
	@Value("${extern.autofinish.cronexpression}")
    private String cronExpression;

	@Autowired
	private ExternAutoJob job;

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
		return "Autofinish sessions";
	}

	@Override
	public String getCronPropertyName() {
		// Must stay identical to the @Value key above.
		return "extern.autofinish.cronexpression";
	}

	@Override
	protected String getTargetMethod() {
		// The target is looked up by this name, so it must match ExternAutoJob.doit exactly.
		return "doit";
	}

}
