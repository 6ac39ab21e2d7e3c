/*
 * SMS sender that only writes each message and its recipient to the log at warn level: nothing is
 * sent, no exception is thrown, and the connection check also just logs.
 */
package de.is2.sign.sms;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.session.SessionBasicView;

import org.springframework.stereotype.Component;

@Component
public class SmsToLogGateway implements ISMSSender {

	@Override
	public void sendSMS(final String body, final String recipient, final SessionBasicView session, String regiondefault, boolean disableMailPolicyCheck) throws SmsSendingException {
		
		// Forwards with a null document id, so both overloads end in the same log line.
		this.sendSMS(body, recipient, session, regiondefault, null, disableMailPolicyCheck);
	}

	@Override
	public void sendSMS(String body, String recipient, SessionBasicView session, String regiondefault, String docId,
			boolean disableMailPolicyCheck) throws SmsSendingException {
		
		Log.jlog.warn("sending sms message "+body+" to "+recipient);
	}

	@Override
	public void checkConnect() throws Exception {
		Log.jlog.warn("testing sms gateway. dummy.");
	}

	@Override
	public boolean hasSmsDebugRecipient(String recipient) {
		// No recipient is ever treated as a debug recipient.
		return false;
	}
}
