/*
 * Sends an SMS either through the configured ISMSSender or, when the sender reports the number as
 * a debug recipient, as a plain email through MailingEngine. Before any send, a template ignore
 * list is checked: the session's own JSON wins over the global property, and a match returns
 * SKIPPED without sending. sendSMSCheck builds a throwaway, never-persisted session for a given
 * tenant and user, so the same path can run without a stored session. The remaining methods hand
 * their arguments straight to the sender.
 */
package de.is2.sign.mail;

import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.ISessionIDFactory;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.sms.ISMSSender;
import de.is2.sign.sms.SmsSendingException;
import de.is2.sign.sms.SmsSendingPolicy;

import jakarta.mail.MessagingException;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SMSSenderWrapper {

	/**
	 * Global JSON of templates to skip; used only when the session supplies no non-blank value of
	 * its own.
	 */
	@Value("${mail.ignore.templates.json}")
	private String mailIgnoreTemplatesJson;

	@Autowired
	@Getter
	private ISMSSender smsSender;

	@Autowired
	@Getter
	private MailingEngine mailingEngine;

	@Autowired
	@Getter
	private UserAccessor userAccessor;

	@Autowired
	@Getter
	private SessionAccessor sessionAccessor;

	@Autowired
	@Getter
	private SmsSendingPolicy smsSendingPolicy;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private SessionConfigImmutable sessionConfigImmutable;
	

	@Autowired
	private transient ISessionIDFactory sessionIDFactory;

	/**
	 * Same as the overload below, with a null docId.
	 */
	public MailingEngine.MailStatus sendSMS(final String smsBody, final String recipientPhoneNumber, final SessionInitialConfigurationView session, final String regiondefaultCode,
			final boolean disableSmsPolicy, final SMSMeta smsMeta) throws SmsSendingException, MessagingException, NoSessionException  {
		return sendSMS(smsBody, recipientPhoneNumber, session, regiondefaultCode, disableSmsPolicy, null, smsMeta);
	}

	/**
	 * Returns SKIPPED on an ignore-list match and SUCCESS after either kind of send; send failures
	 * surface as exceptions, never as a status. A null session means the global ignore JSON
	 * applies.
	 */
	public MailingEngine.MailStatus sendSMS(final String smsBody, final String recipientPhoneNumber, final SessionInitialConfigurationView session, final String regiondefaultCode,
			final boolean disableSmsPolicy, final String docId, final SMSMeta smsMeta) throws SmsSendingException, MessagingException, NoSessionException  {

		// if mailIgnoreTemplatesJson has been set from session config - use that
		final String sessionMailIgnoreTemplatesJson = session != null ? session.getSessionConfigMutable().getMailIgnoreTemplatesJson() : null;
		// The session value is used only when it is non-blank, so a session value of "  " falls
		// back to the property.
		final String ignoreTemplates = (session != null && StringUtils.isNotBlank(sessionMailIgnoreTemplatesJson)) ? session.getSessionConfigMutable().getMailIgnoreTemplatesJson()
				: mailIgnoreTemplatesJson;

		// On a match, the log line below reads smsMeta, so a skip needs a non-null smsMeta.
		boolean skipSms = mailingEngine.skipMailOrSMS(smsMeta, ignoreTemplates);
		if (skipSms) {
			Log.jlog.debug("Skipping sms sending due to MailIgnoreTemplatesJson match for recipient " + recipientPhoneNumber + " and template " + smsMeta.getTemplateID() + " and usertype "
					+ smsMeta.getUserTypes());
			return MailingEngine.MailStatus.SKIPPED;
		}
		// Debug recipients get the SMS text as an email titled "Test SMS" instead of a real SMS;
		// the sending policy is checked before that mail is built.
		if (getSmsSender().hasSmsDebugRecipient(recipientPhoneNumber)) {
			smsSendingPolicy.check();

			// Als Empfänger wird nun die bei den Benutzerinformationen
			// eingestellte E-Mail Adresse, oder, sofern nicht gesetzt, das
			// Default Postfach genutzt

			String recipientMail = recipientPhoneNumber.replaceAll("\\+00\\d", "");
			// The regex removes every "+00" followed by one digit, so "+001" becomes empty. Only
			// then, and only with a session, is the user's email taken, and after that the
			// configured default recipient.
			if (StringUtils.isBlank(recipientMail) && session != null) {
				recipientMail = getUserAccessor().getUser(session).getEmail();
				if (StringUtils.isBlank(recipientMail)) {
					recipientMail = sessionConfigImmutable.getDefaultEmpfaenger();
				}
			}
			// The mail is attributed to the current security user name and tagged with the session
			// ID.
			MailMeta mail = new MailMeta(securityInfo.getUserName());
			mail.setSubject("Test SMS");
			mail.setRecipientsString(recipientMail);
			mail.setText(smsBody);
			mail.setSessionID(session.getId());
			
			// When the engine yields no sender for this session, the recipient address doubles as
			// the sender.
			String sender = mailingEngine.getSender(session, null);
			if (StringUtils.isBlank(sender)) sender = recipientMail;
			mail.setSender(sender);

			getMailingEngine().sendmail(mail, false, false, session);
		} else {
			// On the regular path, docId and the policy flag are passed on unchanged.
			getSmsSender().sendSMS(smsBody, recipientPhoneNumber, session, regiondefaultCode, docId, disableSmsPolicy);
		}
		return MailingEngine.MailStatus.SUCCESS;
	}

	/**
	 * Creates a Session with a freshly generated ID, the given user and tenant ID, and the process
	 * step vorgangsverwaltung. It then runs the full sendSMS path through a SessionDelegator view,
	 * without a docId.
	 */
	public MailingEngine.MailStatus sendSMSCheck(final String smsBody, final String recipientPhoneNumber, final String regiondefaultCode, final boolean disableSmsPolicy, final String mandantenID,
			final String userID, SMSMeta smsMeta) throws SmsSendingException, MessagingException, NoSessionException {

		final Session sessionObj = new Session(null, new SessionConfigMutable());
		sessionObj.setUser(userID);

		sessionObj.setId(sessionIDFactory.createID());

		// Keeps this synthetic session out of storage.
		sessionObj.setNeverPersist(true);
		sessionObj.getSessionConfigMutable().setMandantenID(mandantenID);
		sessionObj.setProcessStep(ProcessStepEventIDs.vorgangsverwaltung.toString());

		return sendSMS(smsBody, recipientPhoneNumber, new SessionDelegator(sessionObj), regiondefaultCode, disableSmsPolicy, null, smsMeta);
	}

	// Delegates to the configured SMS sender
	public void sendSMS(final String body, final String recipient, final SessionBasicView session, final String regiondefault,
			final boolean disableMailPolicyCheck) throws SmsSendingException, NoSessionException {
		getSmsSender().sendSMS(body, recipient, session, regiondefault, disableMailPolicyCheck);
	}

	/**
	 * Pass-through variant that also forwards a docId.
	 */
	public void sendSMS(final String body, final String recipient, final SessionBasicView session, final String regiondefault,
			final String docId, final boolean disableMailPolicyCheck) throws SmsSendingException, NoSessionException {
		getSmsSender().sendSMS(body, recipient, session, regiondefault, docId, disableMailPolicyCheck);
	}

	/**
	 * Any connection failure from the sender propagates as an exception.
	 */
	public void checkConnect() throws Exception {
		getSmsSender().checkConnect();
	}

	public boolean hasSmsDebugRecipient(final String recipient) {
		return getSmsSender().hasSmsDebugRecipient(recipient);
	}

	private static interface Send {
		MailingEngine.MailStatus sendSMS(String smsBody, String recipientPhoneNumber, Session sessionObj, String regiondefaultCode, boolean disableSmsPolicy, final SMSMeta smsMeta)
				throws SmsSendingException;
	}

}
