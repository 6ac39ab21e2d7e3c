/*
 * Builds the mail attachments for a session's documents. createAttachmentContainer calls
 * createAttachments twice, once for the plain variant and once for the encrypted variant.
 * createAttachments filters the documents through the base service and decides whether biometric
 * data is embedded. It then hands off to one of three builders: individual plain PDFs, a single
 * zip, or individual encrypted PDFs. Each builder renders into in-memory buffers, names the result
 * via getFilename or getNameAttachment, and records sizes and the password on the
 * AushaendigungCreateDTO it is given. Session config values take precedence over property defaults
 * through PropertiesUtil.
 */
package de.is2.sign.mail;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.SignEngineBIPRO262Properties;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignDocumentService;
import de.is2.sign.service.InSignMailService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.SessionDownloaded;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.util.IOUtil;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.security.util.InMemoryResource;
import org.springframework.stereotype.Component;

/**
 * Creates the mail attachments depending on {@link JSONSendDocuments}, {@link SessionQesSimpleView} and {@link AushaendigungCreateDTO}
 */
@Component
public class MailAttachmentCreator implements PropertyReloadingWatcher {

	@Autowired
	@Qualifier("inSignDocumentService")
	@Getter
	@Setter
	private InSignDocumentService documentService;

	@Autowired
	@Setter
	@Getter
	private InSignMailService inSignMailService;

	@Autowired
	@Setter
	@Getter
	private InSignBaseService baseService;

	@Autowired
	private PropertiesUtil propertiesUtil;

	@Autowired
	@Getter
	private ISessionDAO sessionDAO;

	@Autowired
	@Getter
	private AttachmentDAO attachmentDAO;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private DocumentUtils docUtils;

	/**
	 * Time zone ID used for the timestamp in zip attachment names; TimeZone.getTimeZone falls back
	 * to GMT for an unknown ID.
	 */
	@Value("${berater.timezone}")
	private String beraterTimezone;

	@Autowired
	@Getter
	private SignEngineBIPRO262Properties props;

	/**
	 * Registers this bean as a watcher of the BIPRO properties under its simple class name; the
	 * reload callback below does nothing.
	 */
	@PostConstruct
	public void init() {
		props.registerWatcher(getClass().getSimpleName(), this);
	}

	@Override
	public void propertiesReloaded() {
		// NOOP
	}

	/**
	 * Returns null when the session is configured for document email download, so callers must
	 * handle a null container. Otherwise both lists are built, so the filtered documents are
	 * rendered twice: first the plain list, then the encrypted list.
	 */
	public MailAttachmentContainer createAttachmentContainer(final JSONSendDocuments input,
			final SessionQesSimpleView session, final AushaendigungCreateDTO aushaendigung)
			throws SignEngineException {
		if (session.getSessionConfigMutable().isDocumentEmailDownload()) {
			return null;
		}

		// The session's mail zip flag decides whether the encrypted variant becomes a zip; the
		// plain variant ignores it.
		final boolean isZipattachments = session.getSessionConfigMutable().getMailZip();
		return new MailAttachmentContainer(//
				createAttachments(input, session, aushaendigung, isZipattachments, false),
				createAttachments(input, session, aushaendigung, isZipattachments, true));
	}

	/**
	 * Choice of builder: encryptAttachment false gives plain PDFs whatever zipAttachment is.
	 * Encrypted plus zip gives a zip. Encrypted without zip gives encrypted PDFs, unless plain
	 * handover is forced while encryption is required, in which case it falls back to the zip.
	 * IOException from the plain and encrypted builders is wrapped in SignEngineException.
	 */
	public ArrayList<MailAttachment> createAttachments(final JSONSendDocuments input,
			final SessionQesSimpleView session, AushaendigungCreateDTO aushaendigung, boolean zipAttachment,
			boolean encryptAttachment) throws SignEngineException {
		List<DocumentBinariesView> filteredDocs = new ArrayList<>();
		// filteredDocs is passed in empty as an output list; the builders iterate whatever
		// filterDocuments leaves in it.
		baseService.filterDocuments(input.getSendMustberead(), session, filteredDocs, input);

		// A non-null session setting wins; for example, session null and props true gives embedded
		// biometric data.
		boolean isEmbedBioData =
				session.getSessionConfigMutable().getEmbedBioMetricDataInMailedDocuments() != null
						? session.getSessionConfigMutable().getEmbedBioMetricDataInMailedDocuments()
						: props.isEmbedBiometricData();

		try {
			if (encryptAttachment) {
				if (zipAttachment) {
					return createZipAttachment(session, aushaendigung, isEmbedBioData, filteredDocs, input);
				} else {
					final boolean encryptedAttachmentRequired =
							inSignMailService.isEncryptedAttachmentEnabled(
									session.getSessionConfigMutable(),
									input.getPasswordTransmissionType());

					// A PDF that must stay plain cannot carry encryption, so a password-protected
					// zip is used instead when encryption is required.
					if (inSignMailService.isForcePlainDocumentHandover(session.getSessionConfigMutable())
							&& encryptedAttachmentRequired) {
						Log.jlog.warn(
								"Using mail.zip=true for encrypted attachment since encryption is enabled but the pdf can't be encrypted");
						return createZipAttachment(session, aushaendigung, isEmbedBioData, filteredDocs, input);
					}

					return createPDFEncryptedAttachment(session, aushaendigung, isEmbedBioData, filteredDocs, input);
				}
			} else {
				return createPlainAttachment(session, aushaendigung, isEmbedBioData, filteredDocs, input);
			}
		} catch (IOException e) {
			Log.jlog.error("Fehler beim signieren des Dokuments!", e);
			throw new SignEngineException("Fehler beim signieren des Dokuments: ", e);
		}
	}

	/**
	 * attach each document as an unencrypted pdf, plus the audit report if it is to be written.
	 *
	 * @return list of email attachments according to the session configuration
	 */
	private ArrayList<MailAttachment> createPlainAttachment(
			final SessionQesSimpleView session,
			final AushaendigungCreateDTO aushaendigung,
			boolean isEmbedBioData,
			final List<? extends DocumentBinariesView> filteredDocs,
			final JSONSendDocuments input) throws SignEngineException, IOException {
		// Session value for using the display name, otherwise the "mail.usedocumentdisplayname"
		// property.
		boolean isUseDisplayName = propertiesUtil.booleanFromSessionOrDefault(
				session.getSessionConfigMutable().getMailUsedocumentdisplayname(),
				"mail.usedocumentdisplayname");

		ArrayList<MailAttachment> attachments = new ArrayList<>();
		for (DocumentBinariesView doc : filteredDocs) {
			final ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			try {
				// Renders the processed document into this document's own buffer, embedding
				// biometric data as decided above.
				getDocumentService().writeProcessedDocument(byteOut, session, doc, isEmbedBioData);

				MailAttachment attachment = new MailAttachment();
				attachment.setResource(new ByteArrayResource(byteOut.toByteArray()));

				final String fileNameForAttachment = getFilename(isEmbedBioData, doc, isUseDisplayName,
						session.getSessionConfigMutable(), session.getId());
				attachment.setName(fileNameForAttachment);

				attachments.add(attachment);

				// Records the rendered byte size under the document ID on the handover DTO.
				aushaendigung.getDocSize().put(doc.getId(), byteOut.toByteArray().length);

			} finally {
				if (byteOut != null) {
					byteOut.close();
				}
			}
		}

		// The audit report is appended after all documents, so it is the last attachment.
		final boolean auditToWrite = isAuditToWrite(session, input);

		// Auditreport
		if (auditToWrite) {
			final ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			try {
				final Document audit = getDocumentService().getAuditDocumentService().writeAuditDoc(session);
				// No audit document available: only the document attachments are returned.
				if (audit == null) {
					return attachments;
				}
				getDocumentService().getProcessedAuditDoc(session, byteOut, audit);

				MailAttachment attachment = new MailAttachment();
				attachment.setResource(new ByteArrayResource(byteOut.toByteArray()));

				final String fileNameForAttachment = getFilename(isEmbedBioData, audit, isUseDisplayName,
						session.getSessionConfigMutable(), session.getId());
				attachment.setName(fileNameForAttachment);

				attachments.add(attachment);

				aushaendigung.getDocSize().put(audit.getId(), byteOut.toByteArray().length);
			} finally {
				if (byteOut != null) {
					byteOut.close();
				}
			}
		}
		return attachments;
	}

	/**
	 * Produces exactly one attachment holding a zip of the filtered documents and the session's
	 * stored file attachments. Password example: transmission "nopassword" gives an empty password
	 * even if zip passwords are enabled. "email" or "sms" uses the session's trimmed zip password
	 * even when the property is off. Any other transmission uses it only when
	 * "mail.zip.password.enabled" resolves to true.
	 */
	private ArrayList<MailAttachment> createZipAttachment(
			final SessionQesSimpleView session,
			AushaendigungCreateDTO aushaendigung,
			boolean isEmbedBioData,
			final List<? extends DocumentBinariesView> filteredDocs,
			final JSONSendDocuments input) throws SignEngineException {

		ArrayList<MailAttachment> attachments = new ArrayList<>();

		final boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(
				session.getSessionConfigMutable().getMailZipPasswordEnabled(),
				"mail.zip.password.enabled");

		final String passwordTransmission = input.getPasswordTransmissionType();
		String pwd = "";

		if (!"nopassword".equals(passwordTransmission)) {
			if (isZipPasswordEnabled || "email".equals(passwordTransmission) || "sms".equals(
					passwordTransmission)) {
				pwd = session.getSessionConfigMutable().getZipPassword().trim();
			}
		}

		try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
			// Encryption method for the zip: the session value, else the "mail.zip.encryptmethod"
			// property.
			final String zipencmethod = propertiesUtil.stringFromSessionOrDefault(
					session.getSessionConfigMutable().getMailZipEncryptmethod(),
					"mail.zip.encryptmethod");
			final boolean isUseDisplayName = propertiesUtil.booleanFromSessionOrDefault(
					session.getSessionConfigMutable().getMailUsedocumentdisplayname(),
					"mail.usedocumentdisplayname");
			final boolean auditToWrite = isAuditToWrite(session, input);
			final SessionDownloaded downloadedContainer = new SessionDownloaded();

			final List<AttachmentBinaryView> fileAttachments = attachmentDAO.getAttachmentBinaryViews(
					session.getId());

			// The document service receives the documents, the attachment binaries, the password,
			// the encryption method, the display-name flag and the audit decision, and writes the
			// whole archive into bos.
			getDocumentService().getDocuments(bos, session, downloadedContainer, filteredDocs,
					fileAttachments, isEmbedBioData, pwd, zipencmethod, isUseDisplayName,
					false, aushaendigung, true, auditToWrite, true);

			// Closing a commons-io ByteArrayOutputStream keeps its content, so toByteArray below
			// still returns the zip bytes.
			bos.close();

			final String attachmentName = getNameZippedDocs(session);

			if (aushaendigung != null) {
				// Stores the password actually used (possibly empty) on the handover record.
				aushaendigung.setZipPw(pwd);
			}

			MailAttachment attachment = new MailAttachment();
			attachment.setResource(new InMemoryResource(bos.toByteArray()));
			attachment.setName(attachmentName);
			attachments.add(attachment);
		} catch (IOException e) {
			throw new SignEngineException("Error with stream when creating ZipAttachement for session [" + session.getId() + "].", e);
		}

		return attachments;
	}

	/**
	 * True only when the document service accepts the session's send-audit-report flag, and either
	 * the request's sendFertig is TRUE (null counts as false) or the session completed
	 * successfully.
	 */
	private boolean isAuditToWrite(final SessionBasicView session, final JSONSendDocuments input) {
		return getDocumentService().isAuditToWrite(session.getSessionConfigMutable().isSendAuditReport(), session) //
				&& (BooleanUtils.isTrue(input.getSendFertig()) || session.isSucessfullyCompleted());
	}

	/**
	 * attach each document as an encrypted pdf, plus the audit report if it is to be written.
	 *
	 * @return list of email attachments according to the session configuration
	 */
	private ArrayList<MailAttachment> createPDFEncryptedAttachment(
			final SessionQesSimpleView session,
			final AushaendigungCreateDTO aushaendigung,
			final boolean isEmbedBioData,
			final List<? extends DocumentBinariesView> filteredDocs,
			final JSONSendDocuments input) throws IOException, SignEngineException {

		// Unlike the zip builder, there is no "nopassword" check here. With "nopassword" and zip
		// passwords enabled, the session password is still applied to each PDF.
		ArrayList<MailAttachment> attachments = new ArrayList<>();

		final boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(
				session.getSessionConfigMutable().getMailZipPasswordEnabled(),
				"mail.zip.password.enabled");

		final String passwordTransmission = input.getPasswordTransmissionType();
		String pwd = "";

		if (isZipPasswordEnabled || "email".equals(passwordTransmission) || "sms".equals(
				passwordTransmission)) {
			pwd = session.getSessionConfigMutable().getZipPassword().trim();
		}

		boolean isUseDisplayName = propertiesUtil.booleanFromSessionOrDefault(
				session.getSessionConfigMutable().getMailUsedocumentdisplayname(),
				"mail.usedocumentdisplayname");
		final SessionDownloaded downloadedContainer = new SessionDownloaded();

		for (DocumentBinariesView doc : filteredDocs) {
			final ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			try {
				// Each call encrypts one document; it also receives the full filtered list and a
				// download container shared across the loop.
				getDocumentService()
						.getDocumentEncrypted(byteOut, session, downloadedContainer, filteredDocs, doc,
								isEmbedBioData, pwd, false, aushaendigung);

				MailAttachment attachment = new MailAttachment();
				attachment.setResource(new ByteArrayResource(byteOut.toByteArray()));

				final String fileNameForAttachment = getFilename(isEmbedBioData, doc, isUseDisplayName,
						session.getSessionConfigMutable(), session.getId());
				attachment.setName(fileNameForAttachment);
				attachments.add(attachment);

				aushaendigung.getDocSize().put(doc.getId(), byteOut.toByteArray().length);
			} finally {
				if (byteOut != null) {
					byteOut.close();
				}
			}
		}

		// Set after all documents are encrypted, with the same password applied to each of them.
		if (aushaendigung != null) {
			aushaendigung.setZipPw(pwd);
		}

		final boolean auditToWrite = isAuditToWrite(session, input);
		// Auditreport
		if (auditToWrite) {
			final ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			try {
				// The audit report goes through the same path as in the plain builder and is
				// appended after the encrypted documents.
				final Document audit = getDocumentService().getAuditDocumentService().writeAuditDoc(session);
				if (audit == null) {
					return attachments;
				}
				getDocumentService().getProcessedAuditDoc(session, byteOut, audit);
				MailAttachment attachment = new MailAttachment();
				attachment.setResource(new ByteArrayResource(byteOut.toByteArray()));
				final String fileNameForAttachment = getFilename(isEmbedBioData, audit, isUseDisplayName,
						session.getSessionConfigMutable(), session.getId());
				attachment.setName(fileNameForAttachment);
				attachments.add(attachment);

				aushaendigung.getDocSize().put(audit.getId(), byteOut.toByteArray().length);
			} finally {
				if (byteOut != null) {
					byteOut.close();
				}
			}
		}

		return attachments;
	}

	public String getNameZippedDocs(final SessionBasicView session) {
		return getNameAttachment(session, true);
	}

	/**
	 * Builds "<displayname> - <customer> <timestamp>", dropping the missing parts. Only a customer
	 * gives "<customer> <timestamp>"; neither gives "Dokumente <timestamp>". The result passes
	 * through makefilenameForMail before ".zip" or ".pdf" is appended.
	 */
	public String getNameAttachment(final SessionBasicView session, boolean isZip) {
		String displayname = StringUtils.trimToEmpty(session.getDisplayname());
		String displaycustomer = StringUtils.trimToEmpty(session.getDisplaycustomer());

		StringBuilder attachmentName = new StringBuilder();
		attachmentName.append(displayname.equals("") ? "" : displayname + " ");
		attachmentName.append(displaycustomer.equals("")
				? ""
				: attachmentName.toString().equals("")
				? displaycustomer + " "
				: "- " + displaycustomer + " ");
		attachmentName.append(attachmentName.toString().equals("") ? "Dokumente " : "");

		Date dt = new Date();
		// A new SimpleDateFormat per call, since instances are not thread-safe; the pattern avoids
		// colons and slashes in the time part.
		SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH.mm");
		df.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
		attachmentName.append(df.format(dt));

		String attachmentStr = attachmentName.toString();
		attachmentStr = IOUtil.makefilenameForMail(attachmentStr);
		attachmentStr += isZip ? ".zip" : ".pdf";
		return attachmentStr;
	}

	/**
	 * Decided by suffix and case-sensitive: "a.PDF" matches neither suffix, so it logs a warning
	 * and gets "application/zip".
	 */
	public String getContentType(final String name) {
		if (name.endsWith(".zip")) {
			return "application/zip";
		}

		if (name.endsWith(".pdf")) {
			return "application/pdf";
		}

		Log.jlog.warn("Failed to resolve content-type for " + name);

		return "application/zip";
	}

	/**
	 * @return file name of the document with the biodata descriptor put in, if it has been signed
	 */
	private String getFilename(boolean isEmbedBioData, final DocumentView doc, boolean isUseDisplayName,
			final SessionConfigMutable configMutable, final String sessionID) {
		// Base name comes from the display name with extension or from the uploaded file name,
		// made mail-safe first.
		String fileNameForAttachment = IOUtil
				.makefilenameForMail(isUseDisplayName
						? docUtils.getDisplayNameWithExtension(doc) : DocumentUtils.getUploadedFileName(doc));
		// The trailing dot lets the descriptor sit between base name and extension. For example,
		// "Vertrag.pdf" becomes "Vertrag" + descriptor + "." + "pdf".
		String bioDataString = baseService.getMessageSource().getMessage("descriptor.biodata") + ".";
		String noBioDataString = baseService.getMessageSource().getMessage("descriptor.nobiodata") + ".";
		// When biodata is discarded, only the with-biodata descriptor text is swapped; the
		// no-biodata text is unchanged.
		final boolean discardBiodata = propertiesUtil.booleanFromSessionOrDefault(
				configMutable.getDiscardBiodata(),
				"pdf.biodata.discard");
		if (discardBiodata) {
			bioDataString = baseService.getMessageSource().getMessage("descriptor.discardedbiodata") + ".";
		}

		DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionID, doc.getId());
		// A required signature that is done and any completed signature get the same renaming.
		// Unsigned documents keep the plain name.
		if (documentAttributes.isMustbesigned() && documentAttributes.hasBeenSignedRequired()) {

			if (isEmbedBioData) {
				fileNameForAttachment = FilenameUtils.getBaseName(fileNameForAttachment) + bioDataString
						+ FilenameUtils.getExtension(fileNameForAttachment);
			} else {
				fileNameForAttachment = FilenameUtils.getBaseName(fileNameForAttachment) + noBioDataString
						+ FilenameUtils.getExtension(fileNameForAttachment);
			}

			return fileNameForAttachment;
		}

		if (documentAttributes.hasBeenSigned()) {
			if (isEmbedBioData) {
				fileNameForAttachment = FilenameUtils.getBaseName(fileNameForAttachment) + bioDataString
						+ FilenameUtils.getExtension(fileNameForAttachment);
			} else {
				fileNameForAttachment = FilenameUtils.getBaseName(fileNameForAttachment) + noBioDataString
						+ FilenameUtils.getExtension(fileNameForAttachment);
			}
		}

		return fileNameForAttachment;
	}
}
