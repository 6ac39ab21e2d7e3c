/*
 * A singleton Spring component that returns a fresh MailData on every call, filled from the given
 * session config.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.MailData;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Creates the mail data of new sessions, with the default recipients of the session config.
 */
@Component
@Scope("singleton")
public class MailDataFactory {

	public MailData createMailData(final ISessionConfigImmutable sessionConfig) {
		MailData mailData = new MailData();
		// init runs before the object is returned, so callers never see an unfilled MailData. No
		// instance is shared between calls.
		mailData.init(sessionConfig);
		return mailData;
	}

}
