/*
 * Runs the archive upload for a session in the background after a five-second pause, then stores
 * the results and mails the session owner about any documents whose archiving reported errors.
 * uploadSessionToArchive uses the passed session only for its enabled flag and its id. Inside
 * executeLocked it reloads the session and its archive document data, hands both to
 * RestArchiveService, then touches and saves them. sendFailureMail then reads the archive results
 * from those same document objects. It builds a per-document error summary and sends a templated
 * mail only if at least one document failed.
 */
package de.is2.sign.service;

import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.restarchive.JSONArchiveDocError;
import de.is2.sign.service.rest.json.TemplateVar;

import jakarta.mail.MessagingException;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.BooleanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class RestArchiveAsyncService {

	@Autowired
	private RestArchiveService archiveService;

	@Autowired
	private InSignBaseService baseService;

	@Autowired
	private SessionUtils sessionUtils;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private UserAccessor userAccessor;

	@Autowired
	private MailingEngine mailingEngine;

	@Autowired
	private MailTemplate mailTemplate;

	@Autowired
	protected MessageSourceAccessor messageSource;

	/*
	 * Does this need to be async?
	 */
	@Async
	public void uploadSessionToArchive(final SessionView sessionUnsynchronized) throws NoSessionException {
		// A null session is only logged; nothing is archived and no exception is thrown.
		if (sessionUnsynchronized == null) {
			Log.jlog.error("Archiving was called with null session!");
			return;
		}

		// The flag is read from the caller's copy of the session; sendFailureMail checks it again
		// on the reloaded one.
		if (sessionUnsynchronized.getSessionConfigMutable().isRestArchiveEnabled()) {
			// Wait 5 seconds before archiving
			try {
				// If the sleep is interrupted, the interruption is logged and archiving still goes
				// ahead.
				TimeUnit.SECONDS.sleep(5);
			} catch (InterruptedException e) {
				Log.jlog.error("restArchive waiting was interrupted", e);
			}

			String sessionID = sessionUnsynchronized.getId();
			// Session and documents are fetched again inside executeLocked rather than taken from
			// the argument, so the upload, save and mail all work on the state loaded under this
			// call; the callback returns null because executeLocked expects a value.
			this.baseService.executeLocked(sessionID, () -> {
				SessionBasicTouchDTO session = this.sessionDAO.getSessionBasicTouchDTO(sessionID);

				Collection<DocumentRestArchiveDataDTO> docs = this.documentDAO.getDocumentRestArchiveDTOs(sessionID);
				this.archiveService.uploadSessionToArchive(session, docs);

				// The same docs collection passed to the upload is saved and then read for errors,
				// so whatever the upload recorded on those objects is what gets persisted and
				// mailed.
				this.sessionUtils.touch(session, true);
				this.sessionDAO.saveSessionView(session, docs, null);

				sendFailureMail(session, docs);

				return null;
			});
		}
	}

	/**
	 * Returns quietly when the session is null, archiving is disabled, no document failed, or no
	 * recipient address can be found.
	 */
	private void sendFailureMail(final SessionView session,
			final Collection<? extends DocumentRestArchiveDataDTO> docs) {
		if (session == null || !session.getSessionConfigMutable().isRestArchiveEnabled()) {
			return;
		}

		String userid = session.getUser();

		User sessionUser = this.userAccessor.getUndecoratedUser(userid);

		Map<String, Object> mailTextAttributes = new HashMap<>();
		mailTextAttributes.put(TemplateVar.$SessionName.name(), session.getDisplayname());
		mailTextAttributes.put(TemplateVar.$SessionID.name(), session.getId());
		// Besides the general mail fields, this call is where a locale entry may be added; it is
		// read back below.
		this.mailTemplate.addMailPropertiesGeneral(mailTextAttributes, sessionUser);

		Object localeObj = mailTextAttributes.get(TemplateVar.$Locale.name());
		// A missing or non-Locale value gives a null locale, which is passed as is to the message
		// lookup.
		Locale locale = localeObj instanceof Locale ? (Locale) localeObj : null;

		// Insertion order follows the docs order; entries are keyed by display name, so a later
		// document with the same name replaces an earlier one.
		Map<String, String> failedDocs = new LinkedHashMap<>();
		for (DocumentRestArchiveDataDTO doc : docs) {
			JSONArchiveData archiveData = doc.getRestArchiveDataNotNull();

			// Only documents the user opted into count (a null flag counts as not enabled), and
			// only when their error list is non-null and non-empty.
			if (BooleanUtils.isTrue(archiveData.getArchivingEnabledByUser())
					&& archiveData.getJsonArchiveDocResult().getArchivingErrors() != null
					&& !archiveData.getJsonArchiveDocResult().getArchivingErrors().isEmpty()) {

				String errorType = "restarchive.error.archiving";
				// A lone FAIL_EXCEPTION error gets the generic "ajax.error" heading; any other
				// case, including several errors, uses the archiving heading.
				if (archiveData.getJsonArchiveDocResult().getArchivingErrors().size() == 1
						&& "FAIL_EXCEPTION"
								.equals(archiveData.getJsonArchiveDocResult().getArchivingErrors().get(0).getCode())) {
					errorType = "ajax.error";
				}

				// The value is the heading followed by each error message, joined with HTML
				// breaks, e.g. heading H with errors "a" and "b" gives "H<br/>a<br/>b".
				failedDocs.put(doc.getDisplayname(),
						Stream.concat(Stream.of(this.messageSource.getMessage(errorType, locale)),
								archiveData.getJsonArchiveDocResult().getArchivingErrors().stream()
										.map(JSONArchiveDocError::getMessage))
						.collect(Collectors.joining("<br/>")));
			}
		}

		if (failedDocs.isEmpty()) {
			return;
		}

		Log.jlog.debug("Sending failure mail for session [" + session.getId() + "] failed docs: " + failedDocs);

		String recipientMail = null;
		if (sessionUser == null) {
			Log.jlog.warn("rest archive sendFailureMail: user " + userid + " not found. Session [" + session.getId() + "]");
		} else {
			recipientMail = sessionUser.getEmail();
		}

		// This covers both an unknown user and a user without an email address; either way no mail
		// is sent.
		if (recipientMail == null) {
			Log.jlog.warn("No email found for user " + userid
					+ ". No email was sent to inform about rest archive failures. Session [" + session.getId() + "]");
			return;
		}

		try {
			Log.jlog.debug("RestArchive: sendFailureMail email= " + recipientMail);

			MailMeta mail = new MailMeta(userid);
			mail.setSessionID(session.getId());
			mail.setRecipientsString(recipientMail);

			// The failed document map is added only once a recipient is known, directly before
			// rendering the failure template.
			mailTextAttributes.put(TemplateVar.$FailedDocumentList.name(), failedDocs);

			MailTemplate.MailMessage message =
					this.mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_REST_ARCHIVE_FAILURE, mailTextAttributes, null);
			mail.setText(message.getText());
			mail.setSubject(message.getSubject());
			mail.setTemplateID(message.getTemplateID());

			this.mailingEngine.sendmail(mail);
		} catch (MessagingException e) {
			Log.jlog.error("Failed to send rest archive failure mail for session [" + session.getId() + "]", e);
		}
	}
}
