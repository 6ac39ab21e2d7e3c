package de.is2.sign.eventhandler.events;

import de.is2.insign.usermanager.User;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailTemplate.MailMessage;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.service.rest.validation.EmailListValidator;
import de.is2.sign.util.IOUtil;

import jakarta.mail.MessagingException;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Bean which handles sending user deactivation reminder emails.
 */
@Component
public class InSignUserDeactivateReminder {

	/** The mailingengine. */
	@Autowired
	private MailingEngine mailingengine;

	/** The mail template. */
	@Autowired
	private MailTemplate mailTemplate;

	/** The user accessor. */
	@Autowired
	@Getter
	private UserAccessor userAccessor;

	/** The security info. */
	@Autowired
	private SecurityInfo securityInfo;

	/**
	 * Send email.
	 *
	 * @param user the user
	 * @param locale the locale
	 * @param freq the freq
	 * @param template the template
	 * @throws MessagingException the messaging exception
	 */
	public void sendEmail(User user, String locale, int freq, final MailTemplate.MailTemplates template)
			throws MessagingException {
		LocalDate now = new LocalDate();
		MailData maildata = new MailData();
		Map<String, Object> mailTextAttributes = new HashMap<>();
		// Deactivation date is today plus freq days; for example, freq 14 gives two weeks from
		// today.
		mailTextAttributes.put(TemplateVar.$UserDeactivationDate.name(), now.plusDays(freq)); // NOSONAR LocalDate is
																								// immutable
		mailTemplate.setLocale(mailTextAttributes, locale);
		// A null user gives empty adviser id and email attributes.
		mailTextAttributes.put(TemplateVar.$BeraterID.name(), IOUtil.cleanVorgangsname(user != null ? user.getUid() : ""));
		mailTextAttributes.put(TemplateVar.$BeraterEMail.name(), IOUtil.cleanVorgangsname(user != null ? user.getMail() : ""));
		mailTextAttributes.put(TemplateVar.$BeraterHasEMail.name(), StringUtils.isNotBlank(user != null ? user.getMail() : ""));
		
		mailTemplate.addMailPropertiesUserDeactivate(mailTextAttributes); // For all useful placeholders
		send(user != null ? user.getMail() : "", maildata, template, mailTextAttributes);
	}

	/**
	 * send mail.
	 *
	 * @param recipient the recipient
	 * @param maildata the maildata
	 * @param template the template
	 * @param mailTextAttributes the mail text attributes
	 * @throws MessagingException the messaging exception
	 */
	protected void send(final String recipient, final MailData maildata, final MailTemplate.MailTemplates template,
			final Map<String, Object> mailTextAttributes) throws MessagingException {
		if (new EmailListValidator().isValid(recipient, null) && StringUtils.isNotBlank(recipient)) {
			Log.jlog.debug("Reminder Job: sendMail for extern: email= " + recipient);
			
			// Rendered before $HasReplyTo is added below, so this template cannot see that
			// attribute.
			MailMessage message = mailTemplate.getMessage(template, mailTextAttributes, maildata);
			// The mail is attributed to the user of the current security context, while the
			// recipient's address is used as the user email.
			MailMeta mail = new MailMeta(securityInfo.getUserName());
			// Deactivation reminders are always sent through the retry path.
			mail.setSendMailByRetry(true);
			mail.setReplyTo(maildata.getReplyTo());
			mail.setReturnPath(maildata.getReturnPath());
			mail.setRecipientsString(recipient);
			mail.setSubject(message.getSubject());
			mail.setText(message.getText());
			mail.setMailTextAttributes(mailTextAttributes);
			mail.setTemplateID(template);
			mail.setUserEmail(recipient);
			mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), mailingengine.hasReplyTo(mail));

			mailingengine.sendmail(mail, false, true);
		} else {
			Log.jlog.warn(
					"User deactivation Reminder Job: E-Mail address " + recipient + " is invalid or empty.");
		}
	}
}
