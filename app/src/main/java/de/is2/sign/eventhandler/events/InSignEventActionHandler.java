package de.is2.sign.eventhandler.events;

import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.download.DownloaderCreator;
import de.is2.sign.eventhandler.longtimeevents.ReminderRecipientLists;
import de.is2.sign.extern.ExternLinkBuilder;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailTemplate.MailMessage;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.MailingEngine.MailStatus;
import de.is2.sign.mail.MailingPolicy;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.ReminderInfo;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.MessageSourceFromSessionProperties;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.service.rest.validation.EmailListValidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class InSignEventActionHandler.
 */
@Component
public class InSignEventActionHandler {
	
	/** The Constant SESSIONNAME. */
	private static final String SESSIONNAME = "\\#SESSIONNAME\\#";
	
	/** The Constant BERATERNAME. */
	private static final String BERATERNAME = "\\#BERATERNAME\\#";
	
	/** The Constant CUSTOMERNAME. */
	private static final String CUSTOMERNAME = "\\#CUSTOMERNAME\\#";
	
	/** The user accessor. */
	@Autowired
	@Getter
	private UserAccessor userAccessor;
	
	/** The external link builder. */
	@Autowired
	private ExternLinkBuilder externLinkBuilder;
	
	/** The mailingengine. */
	@Autowired
	private MailingEngine mailingengine;
	
	/** The mail template. */
	@Autowired
	private MailTemplate mailTemplate;
	
	/** The server side callback. */
	@Autowired
	private ServerSideCallback serverSideCallback;
	
	/** The inSignMaskingService. */
	@Autowired
	private InSignMaskingService inSignMaskingService;
	
	/** The inSignBaseService. */
	@Autowired
	private InSignBaseService inSignBaseService;
	
	/** The messageSourceFromSessionProperties. */
	@Autowired
	private MessageSourceFromSessionProperties messageSourceFromSessionProperties;
	
	/** The creator. */
	@Autowired
	private DownloaderCreator creator;

	/**
	 * Send email.
	 *
	 * @param recipient the recipient
	 * @param sender the sender
	 * @param reminderInfo the reminder information
	 * @param template the template
	 * @param jsonMapForAudit the json map for audit
	 * @param isAutomaticReminder the is automatic reminder
	 * @param recipientsList the recipients.
	 * @return the reminder recipient list
	 * @throws Exception the exception
	 */
	public ReminderRecipientLists sendEmail(final String recipient, final String sender,
			final ReminderInfo reminderInfo, final MailTemplate.MailTemplates template,
			HashMap<String, Object> jsonMapForAudit, boolean isAutomaticReminder, final Collection<String> recipientsList) throws Exception {
		// Collects addresses whose send neither succeeded nor was skipped; a SKIPPED status lands
		// in neither list, and a null status is ignored.
		List<String> failedRecipients = new ArrayList<>();
		MailData maildata = reminderInfo.getMaildata();
		Map<String, Object> mailTextAttributes = new HashMap<>();
		List<String> recipients = new ArrayList<>();
		// With a template, one mail goes to the given recipient. Without one, the customer
		// reminder goes to every unfinished external user in the current signing round.
		if (template != null) {
			MailStatus emailSent = send(recipient, sender, reminderInfo, maildata, template, mailTextAttributes, null,
					isAutomaticReminder, recipientsList);
			if (emailSent != null) {
				if (emailSent == MailStatus.SUCCESS) {
					recipients.add(recipient);
				} else {
					if (emailSent != MailStatus.SKIPPED) {
						failedRecipients.add(recipient);
					}
				}	
			}
		} else {
			final ReminderRecipientLists recipientLists = sendMailToKunde(reminderInfo, mailTextAttributes, maildata, recipient, sender,
					isAutomaticReminder);
			failedRecipients = recipientLists.getFailedRecipients();
			recipients = recipientLists.getSuccessfulRecipients();
		}
		// Blank addresses are dropped before the audit entry, so the audit line never contains
		// empty items.
		recipients.removeIf(rec -> StringUtils.isBlank(rec));
		// The audit map is only written when at least one mail succeeded, and is masked when the
		// session asks for masked audit reports.
		if (!recipients.isEmpty()) {
			List<String> maskedRecipients = recipients;
			if (reminderInfo.isMaskAuditReport()) {
				maskedRecipients = inSignMaskingService.maskEmailAddresses(recipients);
			}
			// This mutates the caller's audit map; the caller reads the recipient entry from it
			// afterwards.
			jsonMapForAudit.put("recipient", StringUtils.join(maskedRecipients, ", "));
		}
		return new ReminderRecipientLists(recipients, failedRecipients);
	}

	/**
	 * Send mail to kunde.
	 *
	 * @param reminderInfo the reminder info
	 * @param mailTextAttributes the mail text attributes
	 * @param maildata the maildata
	 * @param recipient the recipient
	 * @param sender the sender
	 * @param isAutomaticReminder the is automatic reminder
	 * @return the reminder recipient list
	 * @throws Exception the exception
	 */
	private ReminderRecipientLists sendMailToKunde(ReminderInfo reminderInfo, Map<String, Object> mailTextAttributes,
			MailData maildata, String recipient, final String sender, boolean isAutomaticReminder) throws Exception {
		List<String> failedRecipients = new ArrayList<>();
		Collection<? extends ExternUserModelView> externUserList = reminderInfo.getExternUserList();
		// Starts above any valid order number, so only a real order number of an unfinished user
		// can lower it. Order -1 never does. Example: orders 1 (finished), 2, 3 give 2.
		int lowestActiveOrderNumber = externUserList.size() + 1;
		for (ExternUserView user : externUserList) {
			if (user.getVorgangfertig() != null && user.getVorgangfertig()) {
				continue;
			}

			if (user.getOrderNumber() != -1 && lowestActiveOrderNumber > user.getOrderNumber()) {
				lowestActiveOrderNumber = user.getOrderNumber();
			}
		}

		List<String> recipients = new ArrayList<>();

		// Only unfinished users whose order number equals the lowest active one are reminded, so a
		// later round waits until the earlier round is finished.
		for (ExternUserModelView eu : externUserList) {
			if ((eu.getVorgangfertig() != null && eu.getVorgangfertig())
					|| eu.getOrderNumber() != lowestActiveOrderNumber) {
				continue;
			}
			if (StringUtils.isBlank(recipient) && StringUtils.isBlank(eu.getRecipient())) {
				Log.jlog.error("Reminder: E-Mail address for session [" + reminderInfo.getSessionid()
						+ "] is invalid or empty.");
				continue;
			}

			// A non-blank explicit recipient replaces every matching user's own address, so all
			// their reminders go to that one address.
			String rec = StringUtils.isBlank(recipient) ? eu.getRecipient() : recipient;
			final String externLanguage = eu.getMailLanguage();
			// The locale stays in the shared attribute map and carries over to later users that
			// have no language of their own.
			if (StringUtils.isNotBlank(externLanguage)) {
				mailTemplate.setLocale(mailTextAttributes, externLanguage);
			}
			// The transmission type overrides the login rule. "nopassword" removes the password,
			// any other non-null type forces one, and null keeps login-required-and-not-SSO.
			boolean requiresPassword = reminderInfo.getExternLoginRequired() && !eu.getSingleSignOnEnabled();
			if ("nopassword".equals(eu.getPasswordTransmissionType())) {
				requiresPassword = false;
			} else {
				if (eu.getPasswordTransmissionType() != null) {
					requiresPassword = true;
				}
			}
			boolean userForMailExists = inSignBaseService.getLdapUserService().userForMailExists(rec);
			mailTextAttributes.put(TemplateVar.$ExternAccessLink.name(), externLinkBuilder.buildLink(eu.getToken(),
					!requiresPassword, reminderInfo.getExternConfigLink(), false, userForMailExists));
			MailStatus emailSent = send(rec, sender, reminderInfo, maildata,
					MailTemplate.MailTemplates.TEMPLATE_EXTERN_ERINNERUNG_KUNDE, mailTextAttributes, eu,
					isAutomaticReminder, null);
			if (emailSent != null) {
				if (emailSent == MailStatus.SUCCESS) {
					recipients.add(rec);
				} else {
					if (emailSent != MailStatus.SKIPPED) {
						failedRecipients.add(rec);
					}
				}
			}
		}
		return new ReminderRecipientLists(recipients, failedRecipients);
	}

	/**
	 * send mail.
	 *
	 * @param recipient the recipient
	 * @param sender the sender
	 * @param sessionInfo the session information
	 * @param maildata the maildata
	 * @param template the template
	 * @param mailTextAttributes the mail text attributes
	 * @param user the user
	 * @param isAutomaticReminder the is automatic reminder
	 * @param recipientsList the recipients.
	 * @return the mail status
	 * @throws Exception the exception
	 */
	protected MailStatus send(final String recipient, final String sender, final ReminderInfo sessionInfo,
			final MailData maildata, final MailTemplate.MailTemplates template,
			final Map<String, Object> mailTextAttributes, final ExternUserModelView user, boolean isAutomaticReminder, final Collection<String> recipientsList)
			throws Exception {
		// Anything that is not sent stays FAILURE, including an invalid address and a swallowed
		// exception, so callers count it as failed.
		MailStatus mailSent = MailStatus.FAILURE;
		try {
			if (new EmailListValidator().isValid(recipient, null) && StringUtils.isNotBlank(recipient)) {
				Log.jlog.debug("Reminder: sendMail for extern: email= " + recipient);
				if (sessionInfo.getGuiProperties() != null) {
					messageSourceFromSessionProperties.setGuiProps(sessionInfo.getGuiProperties());
				} else {
					messageSourceFromSessionProperties.setGuiProps(null);
				}
				mailTemplate.addMailPropertiesReminder(mailTextAttributes, sessionInfo, user,
						sessionInfo.getExternUserList(), recipientsList);
				// add the note of the user type mail to the email
				if (user != null && recipient.equals(user.getRecipient())) {
					String userType = user.getUserType() == null ? "signatory" : user.getUserType();
					Downloader mail = creator.getExternUserTypeMail(sessionInfo.getSessionid(), recipient, userType);
					if (mail != null) {
						if (StringUtils.isNotBlank(mail.getNote())) {
							mailTextAttributes.put(TemplateVar.$TextNote.name(), mail.getNote());
						}
					}
				}
				User undecoratedUser = getUserAccessor().getUndecoratedUser(sessionInfo.getUser());
				MailMeta mail = new MailMeta(undecoratedUser.getId());
				// Automatic reminders are sent through the retry path and bypass the mailing
				// policy check. Manual ones keep the check.
				if (isAutomaticReminder) {
					mail.setSendMailByRetry(true);
				}
				mail.setReplyTo(maildata.getReplyTo());
				mail.setReturnPath(maildata.getReturnPath());
				mail.setRecipientsString(recipient);
				mail.setMailTextAttributes(mailTextAttributes);
				mail.setTemplateID(template);
				mail.setUserEmail(undecoratedUser.getEmail());
				mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(undecoratedUser.getMetaInfoMap()));
				// A blank sender leaves the MailMeta default sender in place.
				if (StringUtils.isNotBlank(sender)) {
					mail.setSender(sender);
				}
				// Must be set before the message is rendered so the template can use $HasReplyTo.
				mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), mailingengine.hasReplyTo(mail));
				MailMessage message = mailTemplate.getMessage(template, mailTextAttributes, maildata);
				mail.setSubject(message.getSubject());
				mail.setText(message.getText());
				mail.setUserTypes(mailingengine.getUserTypesForIgnoreMail(user));
				boolean disableMailPolicyCheck = false;
				if (isAutomaticReminder) {
					disableMailPolicyCheck = true;
				}
				mailSent = mailingengine.sendmail(mail, false, disableMailPolicyCheck, sessionInfo.getMailIgnoreTemplatesJson());
			} else {
				Log.jlog.warn("Reminder: E-Mail address [" + recipient + "] for session [" + sessionInfo.getSessionid()
						+ "] is invalid or empty.");
			}
		} catch (Exception e) {
			Log.jlog.error("Error sending mail for reminder", e);
			// For a manual reminder a mailing-policy violation reaches the caller; every other
			// exception only gets logged and yields FAILURE.
			if (!isAutomaticReminder && e.getCause() instanceof MailingPolicy.MailingPolicyException) {
				throw e;
			}
		} finally {
			// Runs on every path so the GUI properties set for this session do not outlive this
			// call.
			messageSourceFromSessionProperties.currentGuiPropertiesMap.remove();
		}
		return mailSent;
	}

	/**
	 * Do callback.
	 *
	 * @param kind the kind
	 * @param callbackarg the callbackarg
	 * @param sessionid the sessionid
	 * @param username the username
	 * @param password the password
	 * @param method the method
	 * @param contenttype the contenttype
	 */
	public void doCallback(final String kind, final String callbackarg, final String sessionid, final String username,
			final String password, String method, String contenttype) {
		if (StringUtils.isBlank(callbackarg)) {
			throw new IllegalArgumentException("Callback is not defined!");
		}
		// Removes only plain spaces, not tabs. Everything after the first comma is taken as the
		// URL: "x, y/z" becomes "x,y/z", and then the URL is "y/z".
		String callback = callbackarg.trim().replaceAll(" ", ""); // remove whitespaces
		String url;
		if (callback.contains(",")) {
			url = callback.substring(callback.indexOf(',') + 1, callback.length());
		} else {
			url = callback;
		}

		Log.jlog.debug("Reminder: doCallback for [" + kind + "]: url [" + url + "].");
		ServerSideCallBackEventIDs eventID;
		// Any kind other than "extern", including null, is reported as a session reminder.
		if ("extern".equals(kind)) {
			eventID = ServerSideCallBackEventIDs.EXTERNREMINDER;
		} else {
			eventID = ServerSideCallBackEventIDs.SESSIONREMINDER;
		}

		serverSideCallback.doCallback(ServersideCallbackParams.builder().sessionid(sessionid).url(url).ID(eventID)
				.username(username).password(password).method(method).contenttype(contenttype).build());
	}

	/**
	 * Resolve mail adress placeholder.
	 *
	 * @param toReplace the to replace
	 * @param toBerater the is to berater
	 * @param userid the userid
	 * @return the string
	 */
	public String resolveMailAdressPlaceholder(String toReplace, boolean toBerater, String userid) {
		User undecoratedUser = userAccessor.getUndecoratedUser(userid);
		String beraterEmail = "";
		// toReplace must not be null. Whitespace-only input counts as empty, but non-empty input
		// is returned untrimmed.
		boolean isToReplaceEmpty = toReplace.trim().equals("");
		if (undecoratedUser == null) {
			Log.jlog.debug("user " + userid + " not found. isToReplaceEmpty:" + isToReplaceEmpty);
		} else {
			beraterEmail = undecoratedUser.getEmail();
		}

		String replaced = "";
		// For the adviser, an empty value falls back to the user's email, or "" when the user is
		// unknown. For anyone else, an empty value stays "".
		if (toBerater) {
			replaced = isToReplaceEmpty ? beraterEmail : toReplace;
		} else {
			replaced = !isToReplaceEmpty ? toReplace : replaced;
		}
		return replaced != null ? replaced : "";
	}

	/**
	 * Gets the sender from user.
	 *
	 * @param userid the userid
	 * @return the sender from user
	 */
	public String getSenderFromUser(String userid) {
		User undecoratedUser = userAccessor.getUndecoratedUser(userid);
		if (undecoratedUser == null) {
			Log.jlog.debug("user " + userid + " not found.");
			return "";
		}
		// The dedicated sender address wins over the account email; an unknown user gives "".
		if (StringUtils.isNotBlank(undecoratedUser.getSenderEmail())) {
			return undecoratedUser.getSenderEmail();
		} else {
			return undecoratedUser.getEmail();
		}
	}
	
	/**
	 * Resolve.
	 *
	 * @param input the input
	 * @param replacement the replacement
	 * @param placeholder the placeholder
	 * @return the string
	 */
	public String resolve(final String input, final String replacement, final String placeholder) {
		// Whitespace-only input also returns "" without matching.
		if (StringUtils.isBlank(input)) {
			return "";
		} else {
			// The placeholder is a case-insensitive regex, which is why the constants escape '#'.
			// The replacement is quoted so '$' and '\' stay literal, and it must not be null.
			return Pattern.compile(placeholder, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(input)
					.replaceAll(Matcher.quoteReplacement(replacement));
		}
	}	
}
