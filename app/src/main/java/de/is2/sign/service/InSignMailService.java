/*
 * Builds, sends and records document handouts by e-mail and SMS for signing sessions, and serves
 * the matching downloads. The public sendAllDocuments validates the request, then for each handout
 * user and each parsed address calls prepareOutput. prepareOutput fills a template attribute map,
 * picks download-link, SMS or attachment delivery, may create a Downloader token, and sends the
 * documents and possibly a separate password message. saveMailInfosAndAushaendigung then stores
 * one handout record holding every collected detail entry and writes the audit.
 * createDataResultForSingleUser and createPreviewText render recipient data and texts without
 * sending, using placeholder links. downloadDocumentsProtected and checkDomainAccess map a token
 * back to its session and stream the documents, while sendBackgroundMail and the planned-handout
 * methods reuse the same mail machinery.
 */
package de.is2.sign.service;

import com.beust.jcommander.internal.Lists;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.download.DownloaderCreator;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.SignEngineBIPRO262Properties;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailAttachment;
import de.is2.sign.mail.MailAttachmentContainer;
import de.is2.sign.mail.MailAttachmentCreator;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailTemplate.MailMessage;
import de.is2.sign.mail.MailTemplate.MailTemplates;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.LogoutService;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.GetMailDataInput;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.AppIDGenerator;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.DownloaderRepository;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.IAttachmentDAO;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionHandoutView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionMailAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.SessionDownloaded;
import de.is2.sign.service.rest.json.JSONAushaendigungUser;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONMailDataResult;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.SmsInvalidNumberException;
import de.is2.sign.sms.SmsSendingException;
import de.is2.sign.util.BeanUtilsExt;
import de.is2.sign.util.EscapeHelper;
import de.is2.sign.validation.ValidationException;

import jakarta.annotation.PostConstruct;
import jakarta.mail.MessagingException;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.Resource;
import org.springframework.mail.MailSendException;
import org.springframework.stereotype.Component;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class InSignMailService implements PropertyReloadingWatcher {

	/**
	 * A regex character class, not a literal separator: parseRecipients splits address and number
	 * lists on every comma or semicolon.
	 */
	public static final String MAIL_SEPARATOR = "[,;]";

	/**
	 * The qesMailType value that selects the QES start template in getMessageForMail and
	 * suppresses both the attachments and the password message.
	 */
	static public final String QESSTART = "qesstart";
	/**
	 * Compared with the session's confirmation mode ignoring case; any other mode, including null,
	 * is handled as the download mode.
	 */
	public static final String LINKMODE = "LINK";
	
	/**
	 * Shared mapper that createBackendHandoutConfigMap uses to read the backend handout selection
	 * JSON.
	 */
	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
	
	
	@Getter
	@Autowired
	private InSignDocumentService inSignDocumentService;
	@Getter
	@Autowired
	protected UserAccessor userAccessor;
	@Getter
	@Autowired
	protected AutocompleteAccessor autocompleteAccessor;
	@Getter
	@Autowired
	protected InSignBaseService inSignBaseService;
	@Autowired
	private InSignAushaendigenService inSignAushaendigenService;
	@Getter
	@Autowired
	private MailingEngine mailingEngine;
	/**
	 * prepareOutput uses this field to create tokens and Downloader objects; checkDomainAccess
	 * looks downloaders up through downloaderCreator, a second field of the same type.
	 */
	@Getter
	@Autowired
	private DownloaderCreator creator;
	@Getter
	@Autowired
	private SMSSenderWrapper smsSenderWrapper;
	@Getter
	@Autowired
	private MailAttachmentCreator mailAttachmentCreator;
	@Getter
	@Autowired
	private MailTemplate mailTemplate;
	@Getter
	@Autowired
	private LogoutService logoutService;
	@Getter
	@Autowired
	private AppIDGenerator appIDGenerator;
	@Getter
	@Autowired
	private InSignLinkShorteningService linkShorteningService;

	/**
	 * Resolves the configured container PDF path that sendBackgroundMail uses for the pdf format.
	 */
	@Autowired
	@Qualifier("locationResolver")
	@Setter
	@Getter
	private LocationResolver locResolver;
	
	@Autowired
	private InSignMaskingService inSignMaskingService;
	
	@Autowired
	private AuditUserInfoService auditUserInfoService;

	@Autowired
	private ExternMailService externMailService;

	@Autowired
	private InSignExternService externService;
	
	@Autowired
	private PropertiesUtil propertiesUtil;
	
	/**
	 * Global default for sending the password by mail; sendPassword falls back to it only when the
	 * session's own sendtanmail value is null.
	 */
	@Value("${tan.sendbymail}")
	private boolean sendtanmail;
	
	/**
	 * Read only in validate: together with session SMS sending it adds the SMS validation group to
	 * mail handouts.
	 */
	@Value("${mail.zip.password.enabled}")
	private boolean zipPasswordEnabled;
	
	/**
	 * When true, a non-blank subject from the send request becomes the $TextSubject template
	 * variable in prepareOutput.
	 */
	@Value("${mail.subject.request.signature.available}")
	private Boolean mailSubjectAvailable;

	/**
	 * isForcePlainDocumentHandover compares this with skipbiodata and flat_signed; either value
	 * forces plain PDFs when zip attachments are off.
	 */
	@Setter
	@Getter
	@Value("${pdf.embedBiometricData.type}")
	private String noBioDataType;

	@Setter
	@Getter
	@Autowired
	private VisibilityRuleChecker visibilityRuleChecker;
	
	@Autowired
	private HandoutDocumentDataService handoutDocumentDataService;

	@Setter
	@Getter
	@Autowired
	private MessageSourceAccessor messageSource;
	
	/**
	 * Feeds only the incBioData flag of download audit entries; the streamed bytes do not depend
	 * on it here.
	 */
	@Setter
	@Getter
	@Value("${pdf.biodata.discard}")
	private boolean discardBiodata;
	
	/**
	 * Registers this bean as a reload watcher under its simple class name; the callback below is
	 * empty, so nothing in this class is refreshed by it.
	 */
	@PostConstruct
	public void init() {
		props.registerWatcher(this.getClass().getSimpleName(), this);
	}
	
	@Override
	public void propertiesReloaded() {}

	
	
	/* finds the extern user matching the recipient (case-insensitive) */
	public <T extends ExternUserView> T getExternUserByRecipient( final Collection<T> externUserList, final String recipient) {
		// A null list or a blank recipient gives null; otherwise the first user whose recipient
		// equals the given one ignoring case, or null when none matches.
		if(externUserList == null || StringUtils.isBlank(recipient)){
			return null;
		}
		
		return externUserList.stream().filter( user -> recipient.equalsIgnoreCase(user.getRecipient()) ).findFirst().orElse(null);
	}
	

	/**
	 * Renders only the body text: attributes come from prepareMailTextAttributes, so password and
	 * confirmation links are placeholders, and resolveTemplateID picks the template. The result
	 * carries no subject or recipients.
	 */
	public JSONMailDataResult createPreviewText(GetMailDataInput mailDataInput, final SessionQesMailAushaendigungDTO session) {
		Map<String, Object> mailTextAttributes = new HashMap<>();
		IUser sessionUser =  getUserAccessor().getUser(session);
		mailTextAttributes = prepareMailTextAttributes(session, mailDataInput.getLanguage(), mailDataInput, mailDataInput.getRequestAttributes(), sessionUser);
		MailTemplate.MailTemplates templateID = resolveTemplateID(mailDataInput, session.getSessionConfigMutable());
		MailMessage message = mailTemplate.getMessage(templateID, mailTextAttributes, null);
		return JSONMailDataResult.builder().text(message.getText()).build();
		
	}
	
	/**
	 * Decision order: extern input uses the extern VVG template when the session attaches VVG
	 * documents and the plain extern template otherwise. Internal input prefers the finish
	 * template, then the must-be-read template, then the plain handout template. Example:
	 * extern=false, fertig=true and mustberead=true give TEMPLATE_ABSCHLIESSEN, because fertig is
	 * checked first. A null ExternAttachVVG counts as false.
	 */
	public MailTemplates resolveTemplateID(GetMailDataInput mailDataInput, final SessionConfigMutable configMutable) {
		MailTemplate.MailTemplates templateID = null;
		if (mailDataInput.isExtern()) {
			if(BooleanUtils.isTrue(configMutable.getExternAttachVVG())){
				templateID = MailTemplate.MailTemplates.TEMPLATE_EXTERN_AUSHAENDIGEN_VVG;
			} else {
				templateID = MailTemplate.MailTemplates.TEMPLATE_EXTERN;
			}
		} else {
			if (mailDataInput.isFertig()) {
				templateID = MailTemplate.MailTemplates.TEMPLATE_ABSCHLIESSEN;
			} else if(mailDataInput.isMustberead()) {
				templateID = MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN_VVG;
			}else {
				templateID = MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN;
			}
		}
		return templateID;
	}
	
	/**
	 * Asks the mailing engine whether a mail from the current user to this single recipient would
	 * carry a Reply-To and stores the answer as $HasReplyTo. The MailMeta exists only for that
	 * question and is never sent.
	 */
	private void setHasReplyTo(final IUser user, final Map<String, Object> mailTextAttributes, String recipient) {
		MailMeta mailMeta = new MailMeta(inSignBaseService.getSecurityInfo().getUserName());
		List<String> recipientList = new ArrayList<>();
		recipientList.add(recipient);
		mailMeta.setRecipients(recipientList);
		mailMeta.setUserEmail(user.getEmail());
		mailMeta.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
		mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), mailingEngine.hasReplyTo(mailMeta));
	}	

	
	/* given a session object, calculates the mail attributes depending on its intended recipient */
	public Map.Entry<String, JSONMailDataResult> createDataResultForSingleUser(GetMailDataInput mailDataInput, boolean isDefaultResult, SessionMailAushaendigungView session, final IUser sessionUser) {
		// Delegates with no overriding handout details.
		return createDataResultForSingleUser(mailDataInput, isDefaultResult, session, null, sessionUser);
	}
	
	/**
	 * Builds one recipient entry for the mail dialog, keyed 'default' for the default result and
	 * by getRecipientKey otherwise. Recipients come from the session's stored MailData, or an
	 * empty one when none is stored. Extern input also draws on the extern user list.
	 * overridingAushaendigungDetails, when given, replaces what the internal branch derived.
	 */
	public Map.Entry<String, JSONMailDataResult> createDataResultForSingleUser(final GetMailDataInput mailDataInput, final boolean isDefaultResult, final SessionMailAushaendigungView session, final AushaendigungDetailsView overridingAushaendigungDetails, final IUser sessionUser) {		
		
		boolean extern = mailDataInput.isExtern();
		String language = mailDataInput.getLanguage();
		RequestAttributes requestAttributes = mailDataInput.getRequestAttributes();
		
		MailData mailData = (session.getMaildata() != null) ? session.getMaildata() : new MailData();

		// Runs before prepareMailTextAttributes, so the template locale follows the override; a
		// blank override language means setLocale is not called there.
		if(overridingAushaendigungDetails != null) {
			/* overwrite language if an aushaendigungDetails was supplied. It should contain all the specified user data */
			language = overridingAushaendigungDetails.getMailLanguage();
		}
		
		String passwordTransmissionType = "";
		String passwordTransmissionValue = "";
		String empfaenger = null;
		String empfaengerKopie = null;
		String empfaengerSMS = null;
		// Sanitized and trimmed to null, so a blank request subject counts as absent and the
		// extern user's subject can fill it below.
		String subject = StringUtils.trimToNull(EscapeHelper.sanitizeText(mailDataInput.getSubject()));
		String externSenddocsOnfinishCustomerMails = "";
		String externUserType = null;
		String subjectSignatory = "";
		String subjectExaminer = "";
		String subjectWatcher = "";
		
		// Built once with the language known at this point; a language taken later from the extern
		// user list reaches only the result's mailLanguage, not these attributes.
		Map<String, Object> mailTextAttributes = prepareMailTextAttributes(session, language, mailDataInput, requestAttributes, sessionUser);
		

		if(mailDataInput.isExtern()) {
			/* prepare external user list */
			empfaenger = mailData.getEmpfaengerExtern();
			empfaengerKopie = mailData.getEmpfaengerCCExtern();
			empfaengerSMS = mailData.getEmpfaengerSMSExtern();
			externUserType = "signatory";
			
			/* retrieve additional infos from extern user list */
			List<ExternUserModelView> externUserList = getExternUserDAO().getExternUserView(session.getId());
			for( ExternUserModelView ex : externUserList ) {
				if( empfaenger != null && empfaenger.equals(ex.getRecipient()) ) {
					passwordTransmissionType = ex.getPasswordTransmissionType();
					passwordTransmissionValue = ex.getPasswordTransmissionValue();
					if (StringUtils.isBlank(language)) {
						language = ex.getMailLanguage();
						if (StringUtils.isBlank(subject)) {
							/* use subject from external user model */
							subject = ex.getSubject();
						}
					}
				}
			}
			
			if (BooleanUtils.isTrue(session.getSessionConfigMutable().getExternAttachVVG())) {
				subjectSignatory = getMailTemplate().renderSubject(MailTemplates.TEMPLATE_EXTERN_AUSHAENDIGEN_VVG, mailTextAttributes, mailData, subject);
			} else {
				subjectSignatory = getMailTemplate().renderSubject(MailTemplates.TEMPLATE_EXTERN, mailTextAttributes, mailData, subject);
			}
			// Examiner and watcher subjects are rendered only for extern input; internal results
			// keep them as empty strings.
			subjectExaminer = getMailTemplate().renderSubjectExaminer(MailTemplates.TEMPLATE_EXTERN, mailTextAttributes, mailData);
			subjectWatcher = getMailTemplate().renderSubjectWatcher(MailTemplates.TEMPLATE_EXTERN, mailTextAttributes, mailData);

		}else {
			if (!isDefaultResult) {
				/* prepare regular parties list; exclude external parties from list  */
				empfaenger = mailData.getEmpfaenger();
				empfaengerKopie = mailData.getEmpfaengerKopie();
				empfaengerSMS = mailData.getEmpfaengerSMS();
				
				// The adviser's own address is blanked instead of being used as the customer
				// recipient, even when it differs only in letter case. Only when the stored
				// recipient is blank does the extern address serve as a fallback.
				String mailBerater = session.getInitalSessionConfiguration().getUserEmail();
				if (StringUtils.isNotBlank(mailBerater) && mailBerater.equalsIgnoreCase(empfaenger) ) {
					empfaenger = "";
				} else if(StringUtils.isBlank(empfaenger) && StringUtils.isNotBlank(mailData.getEmpfaengerExtern()) ) {
					/* if 'normal' recipient is empty, but 'mailDataExtern' is present, use 'mailDataExtern' as recipient */
					empfaenger = mailData.getEmpfaengerExtern();
				}
				
				/* set SMS recipient */
				if (StringUtils.isBlank(empfaengerSMS) && StringUtils.isNotBlank(mailData.getEmpfaengerSMSExtern())) {
					/* if SMS recipient is empty, but smsExtern is present, use it as 'empfaengerSMS' as fallback */
					empfaengerSMS = mailData.getEmpfaengerSMSExtern();
				}
				
				// These overrides come last, so they also replace a recipient blanked or filled by
				// the fallbacks above. On the internal path they are the only source of password
				// settings.
				if( overridingAushaendigungDetails != null ) {
					/* override sms/email recipients if a AushaendigungDetails object is present */
					empfaenger = overridingAushaendigungDetails.getRecipient();
					empfaengerSMS = overridingAushaendigungDetails.getRecipientsms();
					empfaengerKopie = overridingAushaendigungDetails.getRecipientcc();
					passwordTransmissionType = overridingAushaendigungDetails.getPasswordTransmissionType();
					passwordTransmissionValue = overridingAushaendigungDetails.getPasswordTransmissionValue();
				}
				
			} else {
				/* 'defaultResult' -> check if config allows sending documents to external customers on finish; if so, retrieve their mail addresses */
				boolean docsOnFinish = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(), "extern.senddocs.onfinish.customer");				
				if(mailDataInput.isFertig() && docsOnFinish && !session.getSessionConfigMutable().isExternPerSms()) {
					externSenddocsOnfinishCustomerMails = session.getSessionConfigMutable().getExternSenddocsOnfinishCustomerMails();
				}
			}
		}
		
		// Re-renders the signatory subject with the template from resolveTemplateID, replacing the
		// extern branch's value; for extern input that method picks the same template as the
		// branch above.
		MailTemplates templateID = resolveTemplateID(mailDataInput, session.getSessionConfigMutable());
		subjectSignatory = mailTemplate.renderSubject(templateID, mailTextAttributes, mailData, subject);
		
		/* create JSONMailData object with the appropriate data according to whether we are dealing with an external or an internal user */
		JSONMailDataResult singleResult = JSONMailDataResult.builder()
				.recipient(empfaenger)
				.recipientcc(empfaengerKopie)
				.recipientsms(empfaengerSMS)
				.note(mailDataInput.getNote())
				.mailLanguage(language)
				.externSenddocsOnfinishCustomerMails(externSenddocsOnfinishCustomerMails)
				.passwordTransmissionType(passwordTransmissionType)
				.passwordTransmissionValue(passwordTransmissionValue)
				.subject(subjectSignatory)
				.subjectExaminer(subjectExaminer)
				.subjectWatcher(subjectWatcher)
				.externUserType(externUserType)
				.build();

		// Default results always use the key 'default'; all other entries are keyed by recipient
		// so the caller can match entries to users.
		if (isDefaultResult) {
			return Map.entry("default", singleResult);
		} else {
			String key = getRecipientKey(session, extern, empfaenger, empfaengerSMS);
			return Map.entry(key, singleResult);
		}

	}

	/* evaluation used for retrieving keys which indicate which json input object 'belongs to' which user */
	public String getRecipientKey(final SessionMailAushaendigungView session, final boolean extern, final String empfaenger, final String empfaengerSMS) {
		// Key order: empty for an extern mail recipient without an SMS number in a session that
		// invites extern users by SMS, else the mail recipient, else the SMS number, else empty.
		// Example: extern=false, a blank empfaenger and a number N give the key N. Example:
		// extern=true, externPerSms=true, empfaengerSMS null and empfaenger set give an empty key.
		String key = "";

		if (extern && session.getSessionConfigMutable().isExternPerSms() && empfaengerSMS == null && empfaenger != null) {
			/* use different data keys if user is external and session is badged for SMS sending */
			key = "";
		} else if (StringUtils.isNotEmpty(empfaenger)) {
			key = empfaenger;
		} else if (StringUtils.isNotEmpty(empfaengerSMS)) {
			key = empfaengerSMS;
		} else {
			key = "";
		}

		return key;
	}
	

	/**
	 * Builds template variables for the dialog and previews; fillMailTextAttributes and
	 * prepareOutput fill the same keys with real links and tokens when sending. Later puts
	 * override earlier ones, so $SessionName and the empty $ExternAccessLink replace anything
	 * addMailProperties set under those keys.
	 */
	public Map<String, Object> prepareMailTextAttributes(final SessionMailAushaendigungView session, final String language, final GetMailDataInput mailDataInput, final RequestAttributes requestAttributes, final IUser sessionUser) {
		Map<String, Object> mailTextAttributes = new HashMap<>();
		String recipient = "";

		recipient = mailDataInput.getRecipient();
		
		mailTextAttributes.put(TemplateVar.$TextNote.name(), mailDataInput.getNote());
		// Outside download mode, an SMS password choice gets a password link built with a fixed
		// placeholder token, because no Downloader token exists at this stage.
		if (!session.getSessionConfigMutable().isDocumentEmailDownload()) {
			if ("sms".equals(mailDataInput.getPasswordTransmissionType())) {
				/* create extern password link */
				mailTextAttributes.put(TemplateVar.$GetPasswordLink.name(), externMailService.createSendPasswordUrl(mailTextAttributes, "dummy"));
			}
		}
		
		// Both password channels mean the recipient must log in before getting the documents.
		if( "sms".equals(mailDataInput.getPasswordTransmissionType()) || "email".equals(mailDataInput.getPasswordTransmissionType()) ) {
			/* mention that an 'extern' user must log in in order to retrieve the requested document */
			mailTextAttributes.put(TemplateVar.$ExternLoginRequired.name(), true);
		}
		
		// setLocale runs after the shared mail properties, so an explicit non-blank language is
		// applied last.
		getMailTemplate().setZipAttachments(session.getSessionConfigMutable(), recipient, mailTextAttributes);
		setHasReplyTo(sessionUser, mailTextAttributes, recipient);
		getMailTemplate().setExternExpiration(mailTextAttributes, mailDataInput.getExternExpiration());
		getMailTemplate().addMailProperties(mailTextAttributes, session, mailDataInput, requestAttributes, sessionUser);
		
		/* override locale if necessary */
		if (!StringUtils.isBlank(language)) {
			getMailTemplate().setLocale(mailTextAttributes, language);
		}
		
		mailTextAttributes.put(TemplateVar.$SessionName.name(), session.getDisplayname());
		mailTextAttributes.put(TemplateVar.$ExternAccessLink.name(), "");
		
		// Mirrors configureForAushaendigungBestaetigungspflicht for display only. In link mode the
		// confirmation link is '#', because no confirmation token exists yet. Download mode
		// without e-mail download is not allowed and falls back to link mode with a warning.
		if (isAushaendigungBestaetigungspflichtRelevant(session)) {
			String modus = session.getSessionConfigMutable().getAushaendigenBestaetigenModus();
			boolean linkmode = StringUtils.equalsIgnoreCase(modus, LINKMODE);
			mailTextAttributes.put(TemplateVar.$BestaetigungRequired.name(), true);
			
			if (!session.getSessionConfigMutable().isDocumentEmailDownload() && !linkmode) {
				linkmode = true;
				Log.jlog.warn("AushaendigenBestaetigenModus=DOWNLOAD zusammen mit DocumentEmailDownload=false ist nicht zulässig. Fallback auf Modus LINK.");
			}
			
			if (linkmode) {
				mailTextAttributes.put(TemplateVar.$Bestaetigungslink.name(), "#");
			}
			
			mailTextAttributes.put(TemplateVar.$BestaetigungAsLink.name(), linkmode);
		}
		
		// Set only when at least one earlier handout exists; otherwise the key stays absent from
		// the map.
		if ((session.getAusgehaendigt() != null) && (!session.getAusgehaendigt().isEmpty())) {
			mailTextAttributes.put(TemplateVar.$WasHandedOut.name(), true);
		}
		
		return mailTextAttributes;
	}

	
	@Autowired
	private DownloaderCreator downloaderCreator;

	@Getter
	@Autowired
	private ExternUserDAO externUserDAO;
	
	@Getter
	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private IAttachmentDAO attachmentDAO;

	@Autowired
	private DocumentUtils docUtils;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private AushaendigungDAO aushaendigungDAO;

	@Autowired
	private AuditTableDAO auditTableDAO;

	@Autowired
	private DownloaderRepository downloaderRepository;

	/**
	 * When true, sendAllDocuments forces every handout user's password choice to 'nopassword'.
	 * This happens after validation has already checked the original choice.
	 */
	@Value("${aushaendigen.force.NoPassword}")
	private boolean aushaendigenForceNoPassword;

	/**
	 * Supplies the biometric-data embedding flag, and it is also the registry that init()
	 * registers this watcher with.
	 */
	@Autowired
	private SignEngineBIPRO262Properties props;

	
	
	/**
	 * Delegates with validation enabled.
	 */
	public JSONBasicResult sendAllDocuments(final SessionQesMailAushaendigungDTO session, final JSONSendDocuments actualInput, boolean changeActionsausloeser, boolean disableMailPolicyCheck, final RequestAttributes requestAttributes) throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		return sendAllDocuments(session, actualInput, changeActionsausloeser, disableMailPolicyCheck, false, requestAttributes);
	}
	
	/**
	 * Validates, or builds a synthetic OK result when validation is disabled. For each handout
	 * user it then copies the user's fields into the shared input and calls prepareOutput once per
	 * parsed mail address. When there is no mail address or smsonly is set, it sends to the SMS
	 * number instead. All sends share one handout record and one output object. With no handout
	 * users nothing is sent or saved, and only the validated output is returned.
	 */
	public JSONBasicResult sendAllDocuments(final SessionQesMailAushaendigungDTO session, final JSONSendDocuments actualInput, boolean changeActionsausloeser, boolean disableMailPolicyCheck, boolean disableValidation, final RequestAttributes requestAttributes) throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		JSONBasicResult output = null;
		
		if (!disableValidation) {
			output = validate(session.getSessionConfigMutable(), actualInput);
		} else {
			Log.jlog.debug("Validation disabled for sending Document");
			
			output = new JSONBasicResult();
			output.setError(0);
			output.setMessage("OK");
		}
			
		// A validation error returns before any handout object is created.
		if (output.getError() != 0) {
			return output;
		}

		MailData mailData = session.getMaildata();
		List<String> recipientList = Lists.newArrayList();
		String recipientSMS = "";

		// One handout record covers every user and recipient of this call; prepareOutput may add
		// its confirmation token, and saveMailInfosAndAushaendigung adds the details.
		AushaendigungCreateDTO aushaendigung = aushaendigungDAO.createAushaendigungView();
		List<AushaendigungDetailsCreateDTO> aushaendigungDetailsList = new ArrayList<>();

		if (actualInput != null && actualInput.getAushaendigungUsers() != null && !actualInput.getAushaendigungUsers().isEmpty()) {
			for (JSONAushaendigungUser user : actualInput.getAushaendigungUsers()) {
				//update input json with user details
				JSONSendDocuments input = addAushaendigungUserToSendDoc(user, actualInput);

				recipientList = parseRecipients(input.getRecipient());

				if (StringUtils.isNotBlank(mailData.getEmpfaengerBCC())) {
					/* ersetze Sammel-Kopie Adressen */
					mailData.setEmpfaengerBCC(mailData.getEmpfaengerBCC());
				}

				// The stored copy address is added as an extra main recipient for the first user
				// only, because it is cleared right after; later users and later calls no longer
				// see it.
				if (StringUtils.isNotBlank(mailData.getEmpfaengerKopie())) {
					recipientList.add(mailData.getEmpfaengerKopie());
					mailData.setEmpfaengerKopie(null);
				}
				
				// Runs after validation, so a password type that already passed validation is
				// replaced here.
				if (aushaendigenForceNoPassword) {
					input.setPasswordTransmissionType("nopassword");
					input.setPasswordTransmissionValue(null); /* send to recipient */
				}
				
				recipientSMS = input.getRecipientsms();
				// SMS path: one prepareOutput call for the number, with the input's mail fields
				// passed on unchanged.
				if (recipientList.isEmpty() || input.isSmsonly()) {
					if (StringUtils.isNotBlank(recipientSMS)) {
							mailData.setEmpfaengerSMS(recipientSMS);
							session.setMaildata(mailData);
							prepareOutput(
									session,
									input,
									mailData,
									requestAttributes,
									output,
									aushaendigung,
									aushaendigungDetailsList,
									disableMailPolicyCheck
							);

					} else {
						// A user with neither a mail address nor an SMS number is only logged; no
						// detail entry is added for it.
						Log.jlog.warn("Failed to extract any recipients from AushaendigungsUser:"  + user.toString() +  " in session: " + session.getId());
					}
				}else {
					/* prepare actualInput for each recipient of the current model */
					for (String elem : recipientList) {
						actualInput.setRecipient(elem);
						mailData.setEmpfaenger(elem);
						mailData.setEmpfaengerSMS(recipientSMS);
						session.setMaildata(mailData);
						
						
						prepareOutput(
								session,
								input,
								mailData,
								requestAttributes,
								output,
								aushaendigung,
								aushaendigungDetailsList,
								disableMailPolicyCheck
						);

					}
				
				}
			}

			// Runs once after all users, even when a prepareOutput call has set an error on the
			// shared output.
			saveMailInfosAndAushaendigung(session, actualInput, requestAttributes, aushaendigung, aushaendigungDetailsList, changeActionsausloeser, disableMailPolicyCheck);
		}

		getInSignBaseService().validate(output);
		return output;
	}
	
	/**
	 * Renders the documents visible to the downloader's recipient into memory and stores them
	 * under the download token, so a later download streams this snapshot. A zip-style name is
	 * used unless exactly one name results and alwayszip is off. An appended audit report title
	 * counts as a name, so one document plus the audit report gives a zip-style name.
	 */
	public void prepareHandoutDocumentData(final SessionHandoutView session, final JSONSendDocuments actualInput, Downloader downloader) throws SignEngineException {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		
		// A null input or a null sendFertig counts as false; the audit report can only be included
		// for finishing handouts.
		boolean sendFertig = (actualInput != null) && BooleanUtils.toBoolean(actualInput.getSendFertig());
		
		Collection<String> filteredDocuments = getProcessedDocuments(session, downloader.getRecipientMail(), outputStream, false, false, sendFertig);

		boolean alwayszip = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getSaveDocumentAlwayszip(),
				"save.document.alwayszip");
		
		String fileName = getMailAttachmentCreator().getNameAttachment(session, (filteredDocuments.size() != 1) || alwayszip);
		
		HandoutDocumentData handoutDocumentData = handoutDocumentDataService.createHandoutDocumentDataFromSession(session, fileName, filteredDocuments, outputStream, downloader.getToken(), actualInput, downloader);
		handoutDocumentDataService.saveDocumentData(handoutDocumentData);
		
		IOUtils.closeQuietly(outputStream);
	}
	
	/**
	 * Sends one handout to one recipient and returns the shared output. The steps run in order:
	 * token, attributes, confirmation setup, password message, delivery choice, Downloader, detail
	 * entry, document send, password send. A document failure sets error 1 and returns before the
	 * password is sent; a password failure sets error 2.
	 */
	protected JSONBasicResult prepareOutput(
			final SessionQesMailAushaendigungDTO session,
			final JSONSendDocuments actualInput,
			MailData mailData,
			final RequestAttributes requestAttributes,
			final JSONBasicResult output,
			final AushaendigungCreateDTO aushaendigung,
			List<AushaendigungDetailsCreateDTO> aushaendigungDetailsList,
			boolean disableMailPolicyCheck
	) throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		
		// Fresh for each recipient; the same value goes into the download link, the Downloader and
		// the detail entry.
		String token = creator.createToken();
		
		// When the stored original-documents text already carries a usertoken value, that value is
		// replaced by the new token, so each recipient's text points to its own download. Example:
		// 'usertoken=OLD"' becomes 'usertoken=<new token>"'.
		if(StringUtils.isNotBlank(mailData.getText_orignalunterlagen()) && session.getSessionConfigMutable().isDocumentEmailDownload()
				&& StringUtils.isNotEmpty(StringUtils.substringBetween(mailData.getText_orignalunterlagen(), "usertoken=", "\""))) {
			mailData.setText_orignalunterlagen(mailData.getText_orignalunterlagen().replaceAll(
					StringUtils.substringBetween(mailData.getText_orignalunterlagen(), "usertoken=", "\""), token) );
		}
			
		String sender = getSender(session, actualInput.getSender());
		IUser user = getUserAccessor().getUser(session);
		
		Map<String, Object> mailTextAttributes = fillMailTextAttributes(session, actualInput, requestAttributes, user);
 
		// SMS delivery needs both the smsonly request and SMS sending enabled for the session;
		// otherwise an smsonly request still goes out as mail.
		boolean messageAsSMS = actualInput.isSmsonly() && session.getSessionConfigMutable().isSmsVersandEnabled();
		
		// Set when the confirmation token went into the download link instead of a separate link.
		// The domain-user branch below replaces the link and must then add the token again.
		boolean addBestaetigungsTokenToDownloadLink = false;
		if (isAushaendigungBestaetigungspflichtRelevant(session)) {
			addBestaetigungsTokenToDownloadLink = configureForAushaendigungBestaetigungspflicht(session.getSessionConfigMutable(), aushaendigung, mailTextAttributes,messageAsSMS);
		}
		
		// Download mode applies when the session sends e-mail download links, and also for every
		// SMS handout, since SMS delivery sends only text.
		boolean documentDownload = session.getSessionConfigMutable().isDocumentEmailDownload() || messageAsSMS;
		Downloader downloader = null;
		boolean createDownloader = false;
		MailTemplate.MailMessage messagePass = null;
		Boolean sendPwMail = null;
		
		boolean sendPasswordImmediately = false;
		
		// The password never goes by mail for SMS delivery.
		sendPwMail = isSendPasswordMail(session.getSessionConfigMutable(), actualInput) && !messageAsSMS;
		
		// Built here only to ask hasReplyTo; the document mail gets its own MailMeta in the
		// protected sendAllDocuments.
		MailMeta mail = new MailMeta(getUserAccessor().getSecurityInfo().getUserName());
		mail.setUserTypes(getMailingEngine().getUserTypesForIgnoreMail(actualInput));
		mail.setSendMailByRetry(disableMailPolicyCheck);
		mail.setSender(sender);
		mail.setReplyTo(mailData.getReplyTo());
		mail.setReturnPath(session.getMaildata().getReturnPath());
		mail.setUserEmail(user.getEmail());
		mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
		
		/* use transmission value as recipient */
		String passwordMailRecipient = "email".equals(actualInput.getPasswordTransmissionType()) ? actualInput.getPasswordTransmissionValue() : actualInput.getRecipient();
		mail.setRecipientsString(passwordMailRecipient);
		
		mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), getMailingEngine().hasReplyTo(mail));

		if(BooleanUtils.isTrue(mailSubjectAvailable) ) {
			String subject = StringUtils.trimToEmpty(actualInput.getSubject());
			if(StringUtils.isNotBlank(subject)) {
				mailTextAttributes.put(TemplateVar.$TextSubject.name(), subject);
			}
		}

		
		// Rendered before the branches below rewrite $DownloadLink, so the password message uses
		// the attribute values as they are now; its subject and text are stored on the Downloader.
		messagePass = getMessageForDownload(actualInput, mailTextAttributes, mailData, sendPwMail);
		
		if (documentDownload) {
			createDownloader = true;
			// create downloadlink
			if ( inSignBaseService.getLdapUserService().userForMailExists(actualInput.getRecipient()) ) {
				mailTextAttributes.put(TemplateVar.$DownloadLink.name(),
						mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/start/user/downloadUseDomain?direkttoken=" + token);
				if (addBestaetigungsTokenToDownloadLink) {
					modifyDownloadLink(mailTextAttributes, "bestaetigentoken", aushaendigung.getBestaetigungsToken());
				}
				actualInput.setPasswordTransmissionType("usedomain");
			} else if ("nopassword".equals(actualInput.getPasswordTransmissionType())) {
				mailTextAttributes.put(TemplateVar.$DownloadLink.name(),
						mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/aushaendigung/direct?token=" + token);
			} else {
				// Otherwise the token is added to the existing download link; when no link
				// attribute exists, nothing is added.
				modifyDownloadLink(mailTextAttributes, "downloadtoken", token);
			}
		} else if ("sms".equals(actualInput.getPasswordTransmissionType())) {
			createDownloader = true;
			/* create link for password transmission */
			mailTextAttributes.put(TemplateVar.$GetPasswordLink.name(), externMailService.createSendPasswordUrl(mailTextAttributes, token));
		} else {
			// Attachment handout: the password mail is sent right after the documents only when
			// the type is null or 'email' and either plain delivery is not forced or encryption is
			// required anyway. Example: forcePlain=true with encryptionRequired=false sends no
			// password mail.
			boolean forcePlain = isForcePlainDocumentForHandover(session.getSessionConfigMutable(), actualInput);
			boolean encryptionRequired = isEncryptedAttachmentEnabled(session.getSessionConfigMutable(),
				actualInput.getPasswordTransmissionType());
			
			if ((forcePlain == false) || encryptionRequired) {
				if ((actualInput.getPasswordTransmissionType() == null) || "email".equals(actualInput.getPasswordTransmissionType())) {
					sendPasswordImmediately = true;
				}
			}
		}

		mail.setRecipientsString(actualInput.getRecipient());
		mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), getMailingEngine().hasReplyTo(mail));
		
		// Only links that carry a downloadtoken lose their sessionid parameter.
		if (createDownloader) {
			removeSessionIdFromDownloadLinkIfDownloadTokenIsPresent(mailTextAttributes);
		}
		
		// SMS messages need $DownloadLink to be set, because getMessageForSMS reads and shortens
		// it.
		MailTemplate.MailMessage message = (messageAsSMS) ?	getMessageForSMS(actualInput, mailTextAttributes, session.getSessionConfigMutable()) : 
			getMessageForMail(actualInput, mailTextAttributes, session, mailData);
		
		// Must-be-read handouts only save the Downloader; all other handouts also store a document
		// snapshot through prepareHandoutDocumentData.
		if(createDownloader) {
			downloader = creator.createDownloader(session.getId(), actualInput.getRecipient(), actualInput.getRecipientsms(), messagePass.getText(), sender, messagePass.getSubject(), message.getText(), sendPwMail, token);
			if(!actualInput.getSendMustberead()) {
				prepareHandoutDocumentData(session, actualInput, downloader);
			} else {
				downloaderRepository.save(downloader);
			}
		}
		
		/* create aushaendigungDetails object and add to list */
		AushaendigungDetailsCreateDTO aushaendigungDetails = setAusheandigungViewEmailValues(actualInput, message, mailTextAttributes, token);
		
		aushaendigungDetailsList.add(aushaendigungDetails);
		
		// Send errors are recorded on the shared output instead of being thrown. Nothing here
		// resets an error, so a later successful recipient leaves an earlier error code in place.
		try {
			sendAllDocuments(session, actualInput, aushaendigung, sender, messageAsSMS, message, mailData, mailTextAttributes, disableMailPolicyCheck);
		} catch (SmsInvalidNumberException e) {
			Log.jlog.warn(e.getMessage());
			output.setError(1);
			output.setMessage(e.getMessage());
			getInSignBaseService().validate(output);
			return output;
		} catch (SmsSendingException | MessagingException e) {
			Log.jlog.warn("Fehler beim Versenden: ", e);
			output.setError(1);
			output.setMessage(e.getMessage());
			getInSignBaseService().validate(output);
			return output;
		} catch (MailSendException e) {
			output.setError(1);
			String causeMessage = (e.getCause() != null) ? e.getCause().getMessage() : e.getMessage();
			output.setMessage(causeMessage);
			Log.jlog.error(causeMessage);
			getInSignBaseService().validate(output);
			return output;
		}
		
		// Reached only after the documents went out; error code 2 separates password failures from
		// document failures.
		try {
			if(sendPasswordImmediately) {
				sendAllPassword(session, actualInput, aushaendigung, sender, mailTextAttributes, disableMailPolicyCheck);
			}
			return output;
		} catch (SmsInvalidNumberException e) {
			Log.jlog.warn(e.getMessage());
			output.setError(2);
			output.setMessage(e.getMessage());
			getInSignBaseService().validate(output);
			return output;
		} catch (SmsSendingException | MessagingException | IOException e) {
			Log.jlog.warn("Fehler beim Versenden: ", e);
			output.setError(2);
			output.setMessage(e.getMessage());
			getInSignBaseService().validate(output);
			return output;
		} catch (MailSendException e) {
			output.setError(2);
			String causeMessage = (e.getCause() != null) ? e.getCause().getMessage() : e.getMessage();
			output.setMessage(causeMessage);
			Log.jlog.error(causeMessage);
			getInSignBaseService().validate(output);
			return output;
		}
	}
	
	/**
	 * Relevant only while the session setting is on and no earlier handout has a confirmation
	 * timestamp; one confirmed handout turns the rule off for all later mails. A null session
	 * gives false.
	 */
	public boolean isAushaendigungBestaetigungspflichtRelevant(final SessionMailAushaendigungView session) {
		if (session == null) {
			return false;
		}
		
		boolean relevant = BooleanUtils.isTrue(session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht());
		
		if (relevant && (null != session.getAusgehaendigt())) {
			/* Nur, wenn noch keine bestätigte Aushändigung existiert,
			 * ist die Bestätigungspflicht für neue Mails relevant. */
			for (AushaendigungWithDetailsView aushaendigung : session.getAusgehaendigt()) {
				if (null != aushaendigung.getBestaetigtTimestamp()) {
					relevant = false;
					break;
				} 
			}
		}
		
		return relevant;
	}
	
	/**
	 * Download handouts are never forced plain. Otherwise plain delivery is forced by the session
	 * configuration or by the recipient's 'nopassword' choice.
	 */
	private boolean isForcePlainDocumentForHandover(final SessionConfigMutable configMutable, final JSONSendDocuments actualInput) {
		if (configMutable.isDocumentEmailDownload()) {
			/* plain handout is never forced for download handouts */
			return false;
		}
		
		boolean forcePlain = isForcePlainDocumentHandover(configMutable);

		return forcePlain || "nopassword".equals(actualInput.getPasswordTransmissionType());
	}

	/**
	 * Plain PDFs are forced when zip attachments are off and biometric data is embedded or the
	 * biometric mode is skipbiodata or flat_signed. Example: mailZip=false, embed=false and mode
	 * flat_signed give true; mailZip=true gives false.
	 */
	public boolean isForcePlainDocumentHandover(final SessionConfigMutable configMutable) {
		boolean isZipattachments = configMutable.getMailZip();
		return !isZipattachments && 
				(props.isEmbedBiometricData() || noBioDataType.equals("skipbiodata") || noBioDataType.equals("flat_signed"));
	}
	
	/**
	 * Copies the send input into a new detail entry. Copy and blind-copy addresses are set only
	 * when non-blank, and the subject is the rendered one, not the input's. The token links the
	 * entry to its Downloader.
	 */
	private AushaendigungDetailsCreateDTO setAusheandigungViewEmailValues(JSONSendDocuments input, MailMessage message, Map<String, Object> mailTextAttributes, String downloadToken) {
		/* create and save aushaendigungDetails */
		AushaendigungDetailsCreateDTO aushaendigungDetails = aushaendigungDAO.createAushaendigungDetailsView(); 
		aushaendigungDetails.setRecipient(input.getRecipient());
		if( !StringUtils.isBlank(input.getRecipientcc()) ){
			aushaendigungDetails.setRecipientcc(input.getRecipientcc());
		}
		
		if( !StringUtils.isBlank(input.getRecipientbcc()) ){
			aushaendigungDetails.setRecipientbcc(input.getRecipientbcc());
		}
		
		aushaendigungDetails.setRecipientsms(input.getRecipientsms());
		aushaendigungDetails.setPasswordTransmissionType(input.getPasswordTransmissionType());
		aushaendigungDetails.setPasswordTransmissionValue(input.getPasswordTransmissionValue());
		aushaendigungDetails.setSalutation(input.getSalutation());
		aushaendigungDetails.setSubject(message.getSubject());
		aushaendigungDetails.setNote(input.getNote());
		aushaendigungDetails.setMailLanguage(input.getMailLanguage());
		
		if(StringUtils.isNotBlank(downloadToken)) {
			aushaendigungDetails.setDownloaderToken(downloadToken);
		}
		return aushaendigungDetails;
	}

	/**
	 * Writes the user's values into actualInput itself and returns that same object. Each call
	 * therefore overwrites the previous user's values, with nulls for any field this user leaves
	 * empty.
	 */
	private JSONSendDocuments addAushaendigungUserToSendDoc(JSONAushaendigungUser user,	JSONSendDocuments actualInput) {
		JSONSendDocuments input = actualInput;
		input.setRecipient(user.getRecipient());
		input.setRecipientcc(user.getRecipientcc());
		input.setRecipientbcc(user.getRecipientbcc());
		input.setSmsonly(user.isSmsonly());
		input.setSubject(user.getSubject());
		input.setSalutation(user.getSalutation());
		input.setNote(user.getNote());
		input.setRecipientsms(user.getRecipientsms());
		input.setMailLanguage(user.getMailLanguage());
		input.setPasswordTransmissionType(user.getPasswordTransmissionType());
		input.setPasswordTransmissionValue(user.getPasswordTransmissionValue());
		input.setUserType(user.getUserType());
		
		return input;
	}

	/**
	 * QES start mails send no password; any other type, including null, goes on to sendPassword.
	 */
	protected void sendAllPassword(final SessionMailDTO session, final JSONSendDocuments input, final AushaendigungCreateDTO aushaendigung, final String sender,
			final Map<String, Object> mailTextAttributes, boolean disableMailPolicyCheck) throws SmsSendingException, MessagingException, IOException, SystemNotAvailableException, NoSessionException {
		if(input.getQesMailType() == null || (input.getQesMailType() != null && !input.getQesMailType().equals(QESSTART)))
			sendPassword(session, input, aushaendigung, sender, mailTextAttributes, disableMailPolicyCheck);

	}

	/**
	 * SMS delivery sends the rendered text to each parsed number. Mail delivery builds the
	 * attachment container and a MailMeta with the rendered subject and text and hands both to the
	 * mailing engine.
	 */
	protected void sendAllDocuments(final SessionQesMailAushaendigungDTO session, final JSONSendDocuments input, final AushaendigungCreateDTO aushaendigung,
			final String sender, boolean messageAsSMS, final MailMessage message, final MailData mailData, Map<String, Object> mailTextAttributes, boolean disableMailPolicyCheck) throws SmsSendingException,
			MessagingException, SignEngineException, SystemNotAvailableException, NoSessionException {

		if (messageAsSMS) {
			String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();
			sendSms(input.getRecipientsms(), message, session, regiondefault, disableMailPolicyCheck);
		} else {
			// The container is always built, but it is attached only when the mail is not a QES
			// start mail.
			MailAttachmentContainer attachmentContainer = getMailAttachmentCreator().createAttachmentContainer(input, session, aushaendigung);

			MailMeta mail = new MailMeta(getInSignBaseService().getSecurityInfo().getUserName());
			mail.setUserTypes(getMailingEngine().getUserTypesForIgnoreMail(input));
			mail.setRecipientsString(input.getRecipient());
			mail.setRecipientsCCString(input.getRecipientcc());
			mail.setRecipientsBCCString(session.getMaildata().getEmpfaengerBCC());

			mail.setMailTextAttributes(mailTextAttributes);
			mail.setSender(sender);
			mail.setReplyTo(mailData.getReplyTo());
			mail.setReturnPath(mailData.getReturnPath());
			mail.setSubject(message.getSubject());
			mail.setText(message.getText());
			mail.setEncryptionFilter(session.getSessionConfigMutable().getZipAttachmentEncryptionFilter());
			// Set false here, while sendPassword and sendDualscreenInvite set it true.
			mail.setSendonlyEncrypted(false);
			mail.setSendMailByRetry(disableMailPolicyCheck);
			mail.setTemplateID(message.getTemplateID());
			
			boolean isZipattachments = session.getSessionConfigMutable().getMailZip();
			boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailZipPasswordEnabled(), "mail.zip.password.enabled");

			boolean forcePlain = isForcePlainDocumentHandover(session.getSessionConfigMutable());
					
			// Plain attachments are used when the zip password and zip attachments are both off
			// and no password was chosen (null or 'nopassword').
			if (!isZipPasswordEnabled && !isZipattachments && ((input.getPasswordTransmissionType() == null || input.getPasswordTransmissionType().equals("nopassword")) )) {
				mail.setPlainAttachment(true);
			}
			
			// Forced plain delivery gives way to encryption: when the session requires encrypted
			// attachments the zip is kept. Otherwise plain is set, even if the condition above did
			// not set it.
			if (forcePlain && isEncryptedAttachmentEnabled(session.getSessionConfigMutable(), input.getPasswordTransmissionType())) {
				Log.jlog.warn("Not forcing plain pdf and using zip instead since the pdf requires encryption");
			} else if (forcePlain) {
				Log.jlog.warn("Changed Handouttype to unencrypted pdf because of config error.");
				mail.setPlainAttachment(true);
			}

			if (input.getQesMailType() == null || ( input.getQesMailType() != null && !input.getQesMailType().equals(QESSTART))) {
				mail.setEncryptionAttachments(attachmentContainer);
			}

			// Unlike the other send paths, a null session user is tolerated here; the user e-mail
			// fields are then left unset.
			IUser user = getUserAccessor().getUser(session);
			if (user != null) {
				mail.setUserEmail(user.getEmail());
				mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
			}
			mail.setSessionID(session.getId());
			
			getMailingEngine().sendmailEncrypted(mail, false, disableMailPolicyCheck, session);
		}
	}
	
	/**
	 * Encryption is required when the session enables the zip password, unless users decide, the
	 * user chose 'nopassword' and SMS sending is off. Example: zip password on, user decision on,
	 * 'nopassword' and SMS off give false; the same case with SMS on gives true. A null
	 * zip-password setting gives false.
	 */
	public boolean isEncryptedAttachmentEnabled(final SessionConfigMutable configMutable, final String passwordTransmissionType) {
		boolean noPassword =
			(configMutable.isPasswordUserDecision() && "nopassword".equals(passwordTransmissionType));
		return
			BooleanUtils.isTrue(configMutable.getMailZipPasswordEnabled()) && (
				configMutable.isSmsVersandEnabled() ||
				(noPassword == false)
			);
	}

	/**
	 * Chooses the password message: with sendPwMail, the finish, must-be-read or plain password
	 * mail template, in that order; otherwise the SMS password template. sendPwMail is unboxed and
	 * so must not be null; prepareOutput always passes a value.
	 */
	protected MailMessage getMessageForDownload(final JSONSendDocuments input, final Map<String, Object> mailTextAttributes, MailData mailData, final Boolean sendPwMail) {
		
		Object mailTextAttributeSubject = mailTextAttributes.get(TemplateVar.$TextSubject.name());
		String subjectValue = Objects.toString(mailTextAttributeSubject, null);
		MailMessage messagePass;
		if (sendPwMail) {
			if (input.getSendFertig()) {
					messagePass = getMailTemplate().getMessage(
						MailTemplate.MailTemplates.TEMPLATE_ABSCHLIESSEN_PASS, subjectValue, mailTextAttributes, mailData);
			} else {
				// Adds mustberead=true to $DownloadLink; the change stays in the map and is also
				// seen by the main message rendered later.
				if (input.getSendMustberead()) {
					modifyDownloadLink(mailTextAttributes, "mustberead", "true");
					messagePass = getMailTemplate().getMessage(
							MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN_VVG_PASS, subjectValue, mailTextAttributes, mailData);
					
				} else {
					messagePass = getMailTemplate().getMessage(
						MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN_PASS, subjectValue, mailTextAttributes, mailData);
				}
			}
		} else {
				messagePass = getMailTemplate().getMessage(
					MailTemplate.SMSTemplates.TEMPLATE_SMS_PASS, mailTextAttributes);
		}
		
		return messagePass;
	}

	/**
	 * Template order: finish, then must-be-read, then QES start, then the plain handout. Finish
	 * mails set $WasHandedOut when earlier handouts exist.
	 */
	protected MailMessage getMessageForMail(final JSONSendDocuments input, final Map<String, Object> mailTextAttributes, final SessionMailAushaendigungView session, final MailData mailData) {
		
		Object mailTextAttributeSubject = mailTextAttributes.get(TemplateVar.$TextSubject.name());
		String subjectValue = (mailTextAttributeSubject == null) ? null : mailTextAttributeSubject.toString();
		MailTemplate.MailMessage message;
		if (input.getSendFertig()) {
			if ((session.getAusgehaendigt() != null) && (!session.getAusgehaendigt().isEmpty())) {
				mailTextAttributes.put(TemplateVar.$WasHandedOut.name(), true);
			}
			message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_ABSCHLIESSEN, subjectValue, mailTextAttributes, mailData);
		} else if(input.getSendMustberead()){
			modifyDownloadLink(mailTextAttributes, "mustberead", "true");
			message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN_VVG,	subjectValue, mailTextAttributes, mailData);
		} else {
			if (input.getQesMailType() != null && input.getQesMailType().equals(QESSTART)) {
				message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_QES_START, subjectValue, mailTextAttributes, mailData);
			} else {
				message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN, subjectValue, mailTextAttributes, mailData);
			}
		}
		
		return message;
	}

	/**
	 * Both branches shorten $DownloadLink through the link service before rendering, so the SMS
	 * carries the short link, and the map keeps the short link afterwards.
	 */
	protected MailMessage getMessageForSMS(final JSONSendDocuments input, final Map<String, Object> mailTextAttributes, final SessionConfigMutable configMutable) {
		MailTemplate.MailMessage message;
		if(input.getSendMustberead()){
			modifyDownloadLink(mailTextAttributes, "mustberead", "true");
			String longlink = mailTextAttributes.get(TemplateVar.$DownloadLink.name()).toString();
			String shortlink = linkShorteningService.shorten(longlink, configMutable);
			mailTextAttributes.put(TemplateVar.$DownloadLink.name(), shortlink);
			message = getMailTemplate().getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_AUSHAENDIGEN_VVG, mailTextAttributes);
		} else {
			String longlink = mailTextAttributes.get(TemplateVar.$DownloadLink.name()).toString();
			String shortlink = linkShorteningService.shorten(longlink, configMutable);
			mailTextAttributes.put(TemplateVar.$DownloadLink.name(), shortlink);
			message = getMailTemplate().getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_AUSHAENDIGEN, mailTextAttributes);
		}
		return message;
	}

	/**
	 * Sets up confirmation for one recipient; link mode needs mode LINK and mail delivery. Without
	 * e-mail download and outside link mode, SMS handouts put the download link in the message,
	 * while mail handouts fall back to link mode. Returns true when the token went into the
	 * download link instead of a separate link.
	 */
	protected boolean configureForAushaendigungBestaetigungspflicht(final SessionConfigMutable configMutable, final AushaendigungCreateDTO aushaendigung, final Map<String, Object> mailTextAttributes, boolean messageAsSMS) {
		String modus = configMutable.getAushaendigenBestaetigenModus();
		boolean linkmode = StringUtils.equalsIgnoreCase(modus, LINKMODE) && !messageAsSMS;
		mailTextAttributes.put(TemplateVar.$BestaetigungRequired.name(), true);
		
		if (!configMutable.isDocumentEmailDownload() && !linkmode) {
			if(messageAsSMS) {
				mailTextAttributes.put(TemplateVar.$DownloadAsLink.name(), true);
			} else {
				linkmode = true;
				Log.jlog.warn("AushaendigenBestaetigenModus=DOWNLOAD zusammen mit DocumentEmailDownload=false ist nicht zulässig. Fallback auf Modus LINK.");
			}
		}
		
		boolean modifyDownloadLink = false;
		// The token is created only once per handout record, so all recipients of one send call
		// share it.
		if (aushaendigung.getBestaetigungsToken() == null) {
			aushaendigung.setBestaetigungsToken(getAppIDGenerator().createID64());
		}
		
		// Example: with root URL R the link is R/aushaendigung/bestaetigen?token=<token>.
		if(linkmode) {
			String linkRel = mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/aushaendigung/bestaetigen?token=" + aushaendigung.getBestaetigungsToken();
			mailTextAttributes.put(TemplateVar.$Bestaetigungslink.name(), linkRel);
		} else {
			modifyDownloadLink(mailTextAttributes, "bestaetigentoken", aushaendigung.getBestaetigungsToken());
			modifyDownloadLink = true;
		}
			
		mailTextAttributes.put(TemplateVar.$BestaetigungAsLink.name(), linkmode);
		
		return modifyDownloadLink;
	}
	
	/**
	 * Builds the attributes for a real send. Note and QES start link are put last, so they replace
	 * any values addMailProperties set under the same keys.
	 */
	protected Map<String, Object>  fillMailTextAttributes(final SessionHandoutView session, final JSONSendDocuments input, final RequestAttributes requestAttributes, final IUser sessionUser) {
		 
		Map<String, Object> mailTextAttributes = new HashMap<>();
		
		getMailTemplate().setZipAttachments(session.getSessionConfigMutable(), input.getRecipient(), mailTextAttributes);
		getMailTemplate().addMailProperties(mailTextAttributes, session, input, requestAttributes, sessionUser);		
		
		/* override locale if necessary */
		if (!StringUtils.isBlank(input.getMailLanguage())) {
			getMailTemplate().setLocale(mailTextAttributes, input.getMailLanguage());
		}

		mailTextAttributes.put(TemplateVar.$TextNote.name(), input.getNote());
		mailTextAttributes.put(TemplateVar.$QESStartLink.name(), input.getQesStartLink());	
		
		return mailTextAttributes;
	}

	/**
	 * Returns the first failure as error 1 with a message, and otherwise the result of bean
	 * validation. SMS-only handouts check only the SMS group. Mail handouts check the Mail group,
	 * plus the SMS group when session SMS sending and the global zip password are both on. Users
	 * whose recipient is known to the directory service are skipped in the per-user checks.
	 */
	protected JSONBasicResult validate(final SessionConfigMutable configMutable, final JSONSendDocuments input) {
		@SuppressWarnings("rawtypes")
		List<Class> validationGroups = new ArrayList<Class>();
		if (input.isSmsonly()) {
			validationGroups.add(JSONSendDocuments.SMS.class);
		} else {
			if( configMutable.isSmsVersandEnabled() && zipPasswordEnabled) {
				validationGroups.add(JSONSendDocuments.SMS.class);
			}			
			validationGroups.add(JSONSendDocuments.Mail.class);
		}

		if (input.getAushaendigungUsers() != null) {
	
			for (JSONAushaendigungUser user : input.getAushaendigungUsers()) {
	
				if ( inSignBaseService.getLdapUserService().userForMailExists(user.getRecipient()) ) {
					continue;
				}
	
				// With user decision on, every other user must pick a password type.
				if (configMutable.isPasswordUserDecision() && (user.getPasswordTransmissionType() == null)) {
					JSONBasicResult ret = new JSONBasicResult();
					ret.setError(1);
					ret.setMessage("An option must be selected");
					Log.jlog.warn("UserCheck. No PasswordTransmissionType: " + new Gson().toJson(input));
					return ret;
				}
	
				if (!AushaendigungDetails.isTypeAllowed(user.getPasswordTransmissionType(), configMutable)) {
					JSONBasicResult ret = new JSONBasicResult();
					ret.setError(1);
					ret.setMessage("Supplied options not allowed");
					Log.jlog.warn("UserCheck. Supplied Options not allowed.: " + new Gson().toJson(input));
					return ret;
				}
	
			}
	
		}
		// The top-level input's type is checked as well, after all users.
		if (!AushaendigungDetails.isTypeAllowed(input.getPasswordTransmissionType(), configMutable)) {
			JSONBasicResult ret = new JSONBasicResult();
			ret.setError(1);
			ret.setMessage("Supplied options not allowed");
			Log.jlog.warn("InputCheck. Supplied Options not allowed.: " + new Gson().toJson(input));
			return ret;
		}
	
		return getInSignBaseService().validate(input, JSONBasicResult.class, validationGroups.toArray(new Class[0]));
	}
	
	/**
	 * Mails the backend copy of a session's documents to the configured address unless the filter
	 * does not match. Format 'pdf' sends one envelope PDF, optionally password-protected; 'raw'
	 * sends each document file as its own attachment; any other format sends the zip from
	 * getDocuments. A HANDOUTBACKGROUND audit entry then records the recipient and the format.
	 */
	public void sendBackgroundMail(final SessionQesMailAushaendigungDTO session, Collection<? extends DocumentView> docs, final RequestAttributes requestAttributes, final String backendHandoutRecipient, String userName, boolean fromSignatureBatch) throws IOException, DocumentException, SignEngineException, ZipException, MessagingException {
		Map<String, String> backendHandoutConfig = createBackendHandoutConfigMap(session.getSessionConfigMutable(), backendHandoutRecipient);
		
		String password = backendHandoutConfig.get("password");
		String recipient = backendHandoutConfig.get("emailrecipient");
		String format = backendHandoutConfig.get("format");
		String filter = backendHandoutConfig.get("filter");
		Boolean isSMIME = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getBackendHandoutSmime(), "handout.backend.smime");
		
		boolean useFilter = StringUtils.isNotBlank(filter);
		
		// Filter forms: 'session:<regex>' checks the session name, 'document:<regex>' checks
		// document names, and a bare regex checks both. Matches ignore case but must cover the
		// whole name, so 'session:Offer.*' matches a session named 'offer 2'. Without a match,
		// neither the mail nor the audit happens; there is only a debug log.
		if (useFilter) {
			String prefixSession = "session:";
			String prefixDocument = "document:";
			
			boolean foundMatch = false;
			
			if (filter.startsWith(prefixSession)) {
				foundMatch = isSessionDisplayNameMatching(session, filter.replace(prefixSession, ""));
			} else if (filter.startsWith(prefixDocument)) {
				foundMatch = isDocDisplayNameMatching(docs, filter.replace(prefixDocument, ""));
			} else {
				foundMatch = isSessionDisplayNameMatching(session, filter) || isDocDisplayNameMatching(docs, filter);
			}
			
			if (foundMatch == false) {
				Log.jlog.debug("Backgroundhandout skipped - no match for: '" + filter + "'");
				return;
			}
		}
		
		ByteArrayOutputStream dest = new ByteArrayOutputStream();

		try {
			String fileName;
			fileName = this.getMailAttachmentCreator().getNameZippedDocs(session);
		
			ArrayList<MailAttachment> attachments = new ArrayList<>();
			if("pdf".equalsIgnoreCase(format)) {
				// The zip-style name from getNameZippedDocs becomes a .pdf name.
				fileName = fileName.replaceAll("\\.zip", ".pdf");
				
				// A container PDF at the resolved configuration path is preferred; when it does
				// not exist, the bundled classpath default is used.
				String fpath = getLocResolver().process("file:/etc/conf/#webappname#/container.pdf");
				
				ByteArrayOutputStream envelopeOut = new ByteArrayOutputStream();
				
				Resource resource = this.getInSignBaseService().getApplicationContext().getResource(fpath);
				if (!resource.exists()) {
					resource = this.getInSignBaseService().getApplicationContext()
							.getResource("classpath:container-default.pdf");
				}
				
				inSignDocumentService.createEnvelope(session, resource.getInputStream(), envelopeOut, true);
				
				// With a password, the envelope is encrypted into dest, using the trimmed
				// password's ISO-8859-1 bytes as both user and owner password. Without one, dest
				// is replaced by the envelope buffer.
				if(StringUtils.isNotBlank(password)) {
					PdfReader reader = new PdfReader(new ByteArrayInputStream(envelopeOut.toByteArray()));
					PdfStamper stamper = new PdfStamper(reader, dest);
					byte[] passBytes = password.trim().getBytes("ISO-8859-1");
					/* permissions: printing only; encryption type: AES 128 */
					stamper.setEncryption(passBytes, passBytes, 2052, 2);
					stamper.close();
					reader.close();
				}else {
					dest.close();
					dest = envelopeOut;
				}
				
			}else if("raw".equalsIgnoreCase(format)) {
				// Raw format adds one attachment per document from the callback and leaves dest
				// empty, so no container file is attached below.
				inSignDocumentService.createDocumentPackage(session, true, (name, data) -> 
						{
							MailAttachment lambdaAttachment = new MailAttachment();
							lambdaAttachment.setResource(new ByteArrayResource(data));
							lambdaAttachment.setName(name);
							attachments.add(lambdaAttachment);
						});
			}else {
				/* use general password for encryption if defined */
				String zipencmethod = propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getMailZipEncryptmethod(), "mail.zip.encryptmethod");
				boolean isUseDisplayName = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailUsedocumentdisplayname(), "mail.usedocumentdisplayname");
				
				List<AttachmentBinaryView> fileAttachments = attachmentDAO.getAttachmentBinaryViews(session.getId());
				
				// Compared with the call in getProcessedDocuments, this one passes true where that
				// call passes the biometric flag, the zip flag, the audit flag and the tracking
				// flag. It also passes the trimmed password where that call passes null.
				getInSignDocumentService().getDocuments(dest, session, new SessionDownloaded(), documentDAO.getDocumentBinariesViews(session.getId()), fileAttachments, true, (StringUtils.isNotBlank(password)) ? password.trim() : null, 
						zipencmethod, isUseDisplayName, false, (AushaendigungCreateDTO)null, true, true, true);
			}
				
			dest.flush();
			// Only a non-empty buffer becomes an attachment.
			if(dest.size() > 0) {
				MailAttachment attachment = new MailAttachment();
				attachment.setResource(new ByteArrayResource(dest.toByteArray()));
				attachment.setName(fileName);
				
				attachments.add(attachment);
			}
			
			Map<String, Object> mailTextAttributes = new HashMap<>();
			mailTextAttributes.put(TemplateVar.$Filename.name(), fileName);
			getMailTemplate().addMailProperties(mailTextAttributes, session, requestAttributes);
			MailTemplate.MailMessage message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_BACKGROUNDHANDOUT, null, mailTextAttributes, null);
	
			MailMeta mail = new MailMeta(userName);
			mail.setSender(getSender(session, null));
			mail.setReplyTo(session.getMaildata().getReplyTo());
			mail.setReturnPath(session.getMaildata().getReturnPath());
			mail.setSubject(message.getSubject());
			mail.setText(message.getText());
			mail.setTemplateID(message.getTemplateID());
			mail.setRecipientsString(recipient);
			mail.setSendonlyEncrypted(false);
			// The same list serves as both lists of the attachment container.
			mail.setEncryptionAttachments(new MailAttachmentContainer(attachments, attachments));
	
			IUser user = getUserAccessor().getUser(session);
			mail.setUserEmail(user.getEmail());
			mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
			mail.setSessionID(session.getId());
			// Both retry flags are fixed to true here; prepareOutput's path passes
			// disableMailPolicyCheck in these places.
			mail.setSendMailByRetry(true);
			
			boolean isZipattachments = session.getSessionConfigMutable().getMailZip();
			boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailZipPasswordEnabled(), "mail.zip.password.enabled");
			
			if (!isZipPasswordEnabled && !isZipattachments) {
				mail.setPlainAttachment(true);
			}
			mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), getMailingEngine().hasReplyTo(mail));
			
			getMailingEngine().sendmailEncrypted(mail, isSMIME, true, session);
			
			Log.jlog.debug("Sent Backgroundhandout to " + recipient);
			
			HashMap<String, Object> jsonMap = new HashMap<>();
			// The audit stores the masked address when the session masks audit reports; the mail
			// itself went to the plain address.
			if (session.getSessionConfigMutable().isMaskAuditReport()) {
				recipient = inSignMaskingService.maskEmailAddress(recipient);
			}
			jsonMap.put("recipient", recipient);
			jsonMap.put("format", format);
			
			// Batch runs are audited under the fixed user name SignatureBatchCronJob.
			String userID = (fromSignatureBatch) ? "SignatureBatchCronJob" : auditUserInfoService.getUserName(session);
			
			auditTableDAO.save(new Audit(AuditType.HANDOUTBACKGROUND, userID, auditUserInfoService.getUserEMail(session), jsonMap), session);
		} finally {
			// dest may have been replaced by the envelope buffer, so this closes whichever buffer
			// was actually used.
			if (dest != null) {
				dest.close();
			}
		}
	}
	
	/**
	 * Starts from session values with property fallbacks. When a selection JSON and a requested
	 * recipient exist, it overlays every key of the first selection entry whose emailrecipient
	 * matches ignoring case and surrounding spaces. The overlay comes after the S/MIME rule, so an
	 * entry with its own password replaces the blank password set for S/MIME.
	 */
	private Map<String, String> createBackendHandoutConfigMap(final SessionConfigMutable configMutable, final String backendHandoutRecipient) throws JsonProcessingException, JsonMappingException {
		Map<String, String> backendHandoutConfig = new HashMap<String, String>();
		Boolean isSMIME = propertiesUtil.booleanFromSessionOrDefault(configMutable.getBackendHandoutSmime(), "handout.backend.smime");
		backendHandoutConfig.put("password", (isSMIME) ? "" : propertiesUtil.stringFromSessionOrDefaultEmptyAllowed(configMutable.getBackendHandoutPassword(), "handout.backend.password"));
		backendHandoutConfig.put("emailrecipient", propertiesUtil.stringFromSessionOrDefaultEmptyAllowed(configMutable.getBackendHandoutRecipient(), "handout.backend.emailrecipient"));
		backendHandoutConfig.put("format", propertiesUtil.stringFromSessionOrDefault(configMutable.getBackendHandoutFormat(), "handout.backend.format"));
		backendHandoutConfig.put("filter", propertiesUtil.stringFromSessionOrDefaultEmptyAllowed(configMutable.getBackendHandoutFilter(), "handout.backend.filter"));
		
		String selection = propertiesUtil.stringFromSessionOrDefaultEmptyAllowed(configMutable.getBackendHandoutSelection(), "handout.backend.selection");

		if (StringUtils.isNotBlank(selection) && backendHandoutRecipient != null) {
			// The selection is read as a JSON array of objects, each of which is expected to
			// contain emailrecipient.
			List<HashMap<String, String>> selectionList = Arrays.asList(OBJECT_MAPPER.readValue(selection, HashMap[].class));

			Optional<HashMap<String, String>> match = selectionList.stream().filter( m -> backendHandoutRecipient.trim().equalsIgnoreCase(m.get("emailrecipient").trim()) ).findFirst();
			
			if(match.isPresent()) {
				HashMap<String, String> hit = match.get();
				
				Log.jlog.debug("Backgroundhandout custom selection, recipient [" + hit.get("emailrecipient") + "]");
				
				backendHandoutConfig.putAll(hit);
			}
		}
		
		return backendHandoutConfig;
	}
	
	/**
	 * A blank pattern matches nothing; a match must cover a whole display name, ignoring case.
	 */
	private boolean isDocDisplayNameMatching(final Collection<? extends DocumentView> docs, String regex) {
		return (StringUtils.isNotBlank(regex)) ? 
				docs.stream().anyMatch(d -> Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(d.getDisplayname()).matches()) :
					false;
	}
	
	
	private boolean isSessionDisplayNameMatching(final SessionView session, String regex) {
		return (StringUtils.isNotBlank(regex)) ? 
				Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(session.getDisplayname()).matches() :
					false;
	}

	/**
	 * Replaces every value of the query parameter, or appends it when absent, and keeps all other
	 * parameters. Example: '.../x?downloadtoken=a' with key downloadtoken and value b becomes
	 * '.../x?downloadtoken=b'. A missing link stays missing.
	 */
	protected void modifyDownloadLink(final Map<String, Object> mailTextAttributes, String key, String value) {
		String link = (String) mailTextAttributes.get(TemplateVar.$DownloadLink.name());
		if (link != null) {
			UriComponents component = UriComponentsBuilder.fromHttpUrl(link).replaceQueryParam(key, value).build();
			mailTextAttributes.put(TemplateVar.$DownloadLink.name(), component.toString());
		}
	}
	
	/**
	 * Applies only to non-blank links that contain mail/documents/download.
	 */
	public void removeSessionIdFromDownloadLinkIfDownloadTokenIsPresent(final Map<String, Object> mailTextAttributes) {
		String link = (String) mailTextAttributes.get(TemplateVar.$DownloadLink.name());
		if (StringUtils.isNotBlank(link) && link.contains("mail/documents/download")) {
			UriComponentsBuilder uriBuilder = UriComponentsBuilder.fromHttpUrl(link);
			UriComponents component = uriBuilder.build();
			if (component.getQueryParams().containsKey("downloadtoken")) {
				/* the download token identifies the session, so drop the sessionid parameter */
				uriBuilder.replaceQueryParam("sessionid", new Object[0]);
				mailTextAttributes.put(TemplateVar.$DownloadLink.name(), uriBuilder.build().toString());
			}
		}
	}

	// Save Audit/Aushaendigung/Mailinformation
	protected void saveMailInfosAndAushaendigung(final SessionQesMailAushaendigungDTO session, final JSONSendDocuments input, final RequestAttributes requestAttributes, final AushaendigungCreateDTO aushaendigung, List<AushaendigungDetailsCreateDTO> aushaendigungDetailsList, boolean changeActionsausloeser, boolean disableMailPolicyCheck) {
		// The details are replaced by the list collected in this call. Types always include
		// E-Mail. The handover type is fertig, mustberead or all, in that order of precedence.
		aushaendigung.getDetails().clear();
		aushaendigung.getDetails().addAll(aushaendigungDetailsList);
		
		if (input.isPapier()) {
			aushaendigung.getTypen().add("Papier");
		}
		if (input.isDatei()) {
			aushaendigung.getTypen().add("Datei");
		}
		if (input.isSmsonly()) {
			aushaendigung.getTypen().add("SMS");
		}
		aushaendigung.getTypen().add("E-Mail");
		aushaendigung.setTimestamp(new Date());

		// Without request attributes the IP is stored as an empty string.
		if (requestAttributes != null) {
			aushaendigung.setUserIP(requestAttributes.getRemoteAddr());
		} else {
			aushaendigung.setUserIP("");
		}
		if (input.getSendFertig()) {
			aushaendigung.setHandoverType("fertig");
		} else if(input.getSendMustberead()){
			aushaendigung.setHandoverType("mustberead");
		} else {
			aushaendigung.setHandoverType("all");
		}

		List<DocumentBinariesDTO> filteredDocs = new ArrayList<>();
		List<String> filteredDocsNames = new ArrayList<>();
		// Fills filteredDocs with the documents this handout covers; each one adds its id, its
		// size (-1 when unknown) and a quoted display name for the audit.
		getInSignBaseService().filterDocuments(input.getSendMustberead(), session, filteredDocs, input);
		for (DocumentBinariesDTO doc : filteredDocs) {
			aushaendigung.getDocids().add(doc.getId());
			filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");

			Long size = doc.getDocumentStorage().getFileSize();
			if (size == null) {
				size = -1L;
			}
			aushaendigung.getDocSize().put(doc.getId(), size.intValue());
		}
		aushaendigung.setAbschliesen(input.getSendFertig());
		
		// The originals are marked handed out before the audit is written and the record is added
		// to the session.
		externService.setSessionAusgehaendigtOriginal(session, filteredDocs, true);
		addHandoutAudit(session, input, aushaendigung, filteredDocsNames, changeActionsausloeser);
		
		session.getAusgehaendigt().add(aushaendigung);

		// Finishing handouts add an accounting event, plus a weblink finish event for weblink
		// sessions.
		if (aushaendigung.isAbschliesen()) {
			getInSignBaseService().getAccountingAdapter().addFertigEvent(session);
			
			/* check if 'weblickSigning' has been activated; if Client != WebLink Signing, don't log entry */
			if(session.getWeblink()) {
				getInSignBaseService().getAccountingAdapter().addWeblinkFinishEvent(session);	
			}
		}
	}
	
	/**
	 * Audit recipients come from all handout users, not from the individual sends, and are joined
	 * with ', '. With masking on, addresses, copy addresses and numbers are masked, and so is the
	 * acting user name when it contains '@'. Must-be-read handouts log HANDOUTMUSTBEREAD with
	 * document names; others log HANDOUT, attributed to the session controller when
	 * changeActionsausloeser is set.
	 */
	private void addHandoutAudit(final SessionBasicView session, JSONSendDocuments input, final AushaendigungCreateDTO aushaendigung, List<String> filteredDocsNames, boolean changeActionsausloeser) {
		String userName = auditUserInfoService.getUserName(session);
		String userEMail = auditUserInfoService.getUserEMail(session);
		
		/* collect recipients as a list for masking and logging */
		List<String> recipientsMasked = new ArrayList<>();
		List<String> recipientsccMasked = new ArrayList<>();
		List<String> recipientssmsMasked = new ArrayList<>();
		
		// Needs a non-null user list; sendAllDocuments reaches this path only with a non-empty
		// one.
		for (JSONAushaendigungUser user : input.getAushaendigungUsers()) {
			recipientsMasked.addAll(parseRecipients(user.getRecipient()));
			recipientsccMasked.addAll(parseRecipients(user.getRecipientcc()));
			recipientssmsMasked.addAll(parseRecipients(user.getRecipientsms()));
		
		}
		
		HashMap<String, Object> jsonMap = new HashMap<>();
		if (session.getSessionConfigMutable().isMaskAuditReport()) {
			/* if handout is sent to multiple users, escape all of them */
			recipientsMasked = inSignMaskingService.maskEmailAddresses(recipientsMasked);
			recipientsccMasked = inSignMaskingService.maskEmailAddresses(recipientsccMasked);
			recipientssmsMasked = inSignMaskingService.maskPhoneNumbers(recipientssmsMasked, session.getSessionConfigMutable().getSmsNumberRegionDefault());
			
			if (userName.contains("@")) {
				userName = inSignMaskingService.maskEmailAddress(userName);
			}
		}
		
		jsonMap.put("recipient", StringUtils.join(recipientsMasked, ", "));
		jsonMap.put("recipientcc", StringUtils.join(recipientsccMasked, ", "));
		jsonMap.put("aushaendigungTypen", aushaendigung.getTypen());
		jsonMap.put("recipientsms", StringUtils.join(recipientssmsMasked, ", "));
		
		if(BooleanUtils.isTrue(input.getSendMustberead())) {
			jsonMap.put("docNames", StringUtils.join(filteredDocsNames, ", "));
			auditTableDAO.save(new Audit(AuditType.HANDOUTMUSTBEREAD, userName, userEMail, jsonMap), session);
		}else {
			if( changeActionsausloeser ) {
				auditTableDAO.save(new Audit(AuditType.HANDOUT, session.getController(), jsonMap), session);
			} else {
				auditTableDAO.save(new Audit(AuditType.HANDOUT, userName, userEMail, jsonMap), session);
			}
		}
	}
	
	/**
	 * Sends the handout password by SMS to the number stored in the detail entry. A custom TAN SMS
	 * text from the session's mail data wins over the default template. $HostName is the host of
	 * the session's static URL.
	 */
	public void sendHandoutPasswordSms(final SessionMailDTO session, final AushaendigungCreateDTO ausgehaendigt, final AushaendigungDetailsView details, RequestAttributes requestAttributes) throws SmsSendingException, MessagingException, NoSessionException {
		Map<String, Object> mailTextAttributes = new HashMap<>();
		
		getMailTemplate().addMailProperties(mailTextAttributes, session, requestAttributes);
		mailTextAttributes.put(TemplateVar.$HostName.name(), UriComponentsBuilder.fromUriString(getInSignBaseService().createStaticURL(requestAttributes, session.getSessionConfigMutable())).build().getHost());
		
		if (!StringUtils.isBlank(details.getMailLanguage())) {
			getMailTemplate().setLocale(mailTextAttributes, details.getMailLanguage());
		}
		
		MailTemplate.MailMessage message = null;
		if (StringUtils.isNotBlank(session.getMaildata().getText_tan_sms())) {
			message = getMailTemplate().getMessage(session.getMaildata().getText_tan_sms(), mailTextAttributes);
		} else {
			message = getMailTemplate().getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_PASS, mailTextAttributes);
		}
		sendTanSms(session, details.getPasswordTransmissionValue(), ausgehaendigt, message, false);
	}

	/**
	 * Sends the password when the type is 'email', in download mode, or when TAN mails are on and
	 * something is protected (encrypted PDF, e-mail download or zip password). The session's TAN
	 * setting counts, or the global default when it is null. Example: type null, no download mode,
	 * session setting null, global true and zip password on send it.
	 */
	protected void sendPassword(final SessionMailDTO session, final JSONSendDocuments input, final AushaendigungCreateDTO aushaendigung, final String sender,
			final Map<String, Object> mailTextAttributes, boolean disableMailPolicyCheck) throws SmsSendingException, MessagingException, IOException, SystemNotAvailableException, NoSessionException {
		// True only when the handout record has a non-blank zip password.
		boolean encryptedPDF = (aushaendigung.getZipPw() != null) ? !(aushaendigung.getZipPw().trim().isEmpty()) : false;
		boolean documentDownload = session.getSessionConfigMutable().isDocumentEmailDownload() || (input.isSmsonly() && session.getSessionConfigMutable().isSmsVersandEnabled());

		if ("email".equals(input.getPasswordTransmissionType()) ||
				documentDownload ||
				((session.getSessionConfigMutable().isSendtanmail() || ((session.getSessionConfigMutable().getSendtanmail() == null) && sendtanmail)) && (encryptedPDF || session.getSessionConfigMutable().isDocumentEmailDownload() || propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailZipPasswordEnabled(), "mail.zip.password.enabled")))) {

			// $Password is filled from the zip password only when the attribute is already present
			// as a blank string.
			if( encryptedPDF && mailTextAttributes.get(TemplateVar.$Password.name()) != null && mailTextAttributes.get(TemplateVar.$Password.name()) instanceof String && ((String)mailTextAttributes.get(TemplateVar.$Password.name())).trim().isEmpty() ){
				mailTextAttributes.put(TemplateVar.$Password.name(), aushaendigung.getZipPw());
			}
			
			MailMessage message = getMailTemplate().getMessage();

			/* send tan sms if transmission type isn't email */
			if ( !"email".equals(input.getPasswordTransmissionType()) && session.getSessionConfigMutable().isSmsVersandEnabled() && hasSmsRecipient(input) ) {
				if (StringUtils.isNotBlank(session.getMaildata().getText_tan_sms())) {
					message = getMailTemplate().getMessage(session.getMaildata().getText_tan_sms(), mailTextAttributes);
				} else {
					message = getMailTemplate().getMessage(MailTemplate.SMSTemplates.TEMPLATE_SMS_PASS, mailTextAttributes);
				}
				sendTanSms(session, input.getRecipientsms(), aushaendigung, message, disableMailPolicyCheck);
			} else {
				MailData mailData = session.getMaildata();
				if (input.getSendFertig()) {
					message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_ABSCHLIESSEN_PASS, input.getSubject(), mailTextAttributes, mailData);
				} else {
					if (input.getSendMustberead()){
						message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN_VVG_PASS, input.getSubject(), mailTextAttributes, mailData);
					} else {
						message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_AUSHAENDIGEN_PASS, input.getSubject(), mailTextAttributes, mailData);
					}

				}

				MailMeta mail = new MailMeta(getInSignBaseService().getSecurityInfo().getUserName());
				/* use transmission value as recipient for transmission type 'email' */
				String recipient = "email".equals(input.getPasswordTransmissionType()) ? input.getPasswordTransmissionValue() : input.getRecipient();
				mail.setRecipientsString(recipient);
				mail.setRecipientsCCString(input.getRecipientcc());
				mail.setRecipientsBCCString(session.getMaildata().getEmpfaengerBCC());
				mail.setSender(sender);
				mail.setReplyTo(mailData.getReplyTo());
				mail.setReturnPath(session.getMaildata().getReturnPath());
				mail.setSubject(message.getSubject());
				mail.setText(message.getText());
				mail.setTemplateID(message.getTemplateID());
				mail.setEncryptionFilter(session.getSessionConfigMutable().getZipAttachmentEncryptionFilter());
				mail.setSendonlyEncrypted(true);
				
				IUser user = getUserAccessor().getUser(session);
				mail.setUserEmail(user.getEmail());
				mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
				mail.setSessionID(session.getId());

				mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), getMailingEngine().hasReplyTo(mail));

				getMailingEngine().sendmailEncrypted(mail, false, disableMailPolicyCheck, session);
			}
		}
	}

	/**
	 * Delegates to the mailing engine; background, planned and invitation mails pass a null
	 * preferred sender.
	 */
	public String getSender(final SessionInitialConfigurationView session, final String prefsender) {
		return getMailingEngine().getSender(session, prefsender);
	}
	
	/**
	 * Writes a DOCUMENTDOWNLOAD audit entry. The address comes from the token's Downloader and is
	 * always masked; without one, the session user's e-mail is used.
	 */
	private void updateSessionAfterHandout(String downloadtoken, SessionView sessionView, HashMap<String, Object> jsonMap) {
		
		String userName = auditUserInfoService.getUserName(sessionView);
		String userMail = null;
		Downloader downloader = downloaderRepository.findFirstByToken(downloadtoken);
		if(downloader != null && StringUtils.isNotBlank(downloader.getRecipientMail())){
			userMail = auditUserInfoService.getInSignMaskingService().maskEmailAddress(downloader.getRecipientMail());
		}
		
		if(StringUtils.isBlank(userMail)) {
			userMail = auditUserInfoService.getUserEMail(sessionView);
		}
		auditTableDAO.save(new Audit(AuditType.DOCUMENTDOWNLOAD, userName, userMail, jsonMap), sessionView);
	}
	
	/**
	 * Renders the documents the given user may see into outputStream and returns their quoted
	 * display names. The audit report is written only for finishing sends, and when written, its
	 * localized title is added to the names.
	 */
	private Collection<String> getProcessedDocuments(final SessionQesSimpleView sessionLoaded, String user, OutputStream outputStream, boolean mustberead, boolean trackDownloadEvent, boolean sendFertig) throws SignEngineException{
		Collection<String> filteredDocsNames = null;
		
		Collection<? extends DocumentBinariesView> visibilityFilteredDocs = getVisibilityRuleChecker().getVisibleDocuments(user, sessionLoaded);
		
		Collection<? extends DocumentBinariesView> filteredDocs;
		
		// Must-be-read downloads keep only documents flagged mustberead and collect their names
		// here; otherwise the names are collected after rendering.
		if(mustberead) {
			Collection<DocumentBinariesView> filteredDocsNew = new ArrayList<>();
			filteredDocsNames = new ArrayList<>();
			for (DocumentBinariesView doc : visibilityFilteredDocs) {
				if (doc.isMustberead()) {
					filteredDocsNew.add(doc);
					filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");
				}
			}
			filteredDocs = filteredDocsNew;
		}else {
			filteredDocs = visibilityFilteredDocs;
		}
	
		List<AttachmentBinaryView> fileAttachment = attachmentDAO.getAttachmentBinaryViews(sessionLoaded.getId());		
		
		boolean embedBiometricData = props.isEmbedBiometricData();
		String zipencmethod = propertiesUtil.stringFromSessionOrDefault(sessionLoaded.getSessionConfigMutable().getMailZipEncryptmethod(), "mail.zip.encryptmethod"); 
		boolean isUseDisplayName = propertiesUtil.booleanFromSessionOrDefault(sessionLoaded.getSessionConfigMutable().getMailUsedocumentdisplayname(), "mail.usedocumentdisplayname");
		boolean auditToWrite = sendFertig && getInSignDocumentService().isAuditToWrite(sessionLoaded.getSessionConfigMutable().isSendAuditReport(), sessionLoaded);
		boolean alwayszip = propertiesUtil.booleanFromSessionOrDefault(sessionLoaded.getSessionConfigMutable().getSaveDocumentAlwayszip(), "save.document.alwayszip");
		// Example: one document, no attachments, alwayszip off and no audit report give noZip=true
		// and a single unzipped file; one attachment more makes it false.
		boolean noZip = filteredDocs.size() == 1 && fileAttachment.size() == 0 && !alwayszip && !auditToWrite;
		SessionDownloaded downloadedContainer = new SessionDownloaded();
		
		getInSignDocumentService().getDocuments(outputStream, sessionLoaded, downloadedContainer , filteredDocs, fileAttachment, embedBiometricData, null, zipencmethod, isUseDisplayName, false, (AushaendigungCreateDTO) null, !noZip, auditToWrite, trackDownloadEvent);

		if(filteredDocsNames == null){
			/* use already filtered documents if not already obtained */
			filteredDocsNames = new ArrayList<>();
			for( DocumentView doc : filteredDocs ) {
				filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");
			}
		}
		
		if(auditToWrite) {
			filteredDocsNames.add(inSignBaseService.getMessageSource().getMessage("audit.title"));
		}
		
		return filteredDocsNames;
	}

	/**
	 * Streams a session's documents for a download link. The session id is the given one, else the
	 * id stored with the token's snapshot, else the id of the token's Downloader; without any,
	 * NoSessionException is thrown. Under the session lock, a stored snapshot is streamed as it
	 * is, or the package is rebuilt for the recipient and an optional confirmation applied. Both
	 * branches write a download audit entry when the session loads.
	 */
	public void downloadDocumentsProtected(final String sessionid, final boolean mustberead, final String bestaetigentoken, final String downloadtoken, final HttpServletResponse resp, final HttpServletRequest request)
			throws Exception {

		if (StringUtils.isBlank(sessionid) && StringUtils.isBlank(downloadtoken)) {
			throw new NoSessionException();
		}
		
		String sessionidtemp = sessionid;
		
		// Looked up by token even when a session id is given; a found snapshot decides the branch
		// taken below.
		HandoutDocumentData documentData = handoutDocumentDataService.getDocumentDataByDownloadtoken(downloadtoken);
		
		
		if (StringUtils.isBlank(sessionidtemp)) {
			
			if(documentData != null) {
				sessionidtemp = documentData.getSessionid();
			} else {
				Downloader downloader = downloaderRepository.findFirstByToken(downloadtoken);
				if(downloader != null) {
					sessionidtemp = downloader.getSessionid();
				}
			}
		}
		
		if (StringUtils.isBlank(sessionidtemp)) {
			throw new NoSessionException();
		}
		
		final String sessionID = sessionidtemp;
				
		// The lambda cannot declare checked exceptions, so sneakyThrow rethrows them unwrapped and
		// the caller sees the original exception type.
		getInSignBaseService().executeLocked(sessionID, () -> {
			try {
				String loggedInUser;

				DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionID);
				SessionQesSimpleView sessionLoaded = sessionDAO.getSessionQesSimple(sessionID);

				Log.jlog.info("Downloading session [" + sessionID + "].");

				if (documentData != null) {
					String fileName = documentData.getFileName();
					String docNamesString = documentData.getDocNames();
					
					resp.setContentType(getMailAttachmentCreator().getContentType(fileName));
					resp.setHeader("Content-Disposition", "attachment; filename*=utf-8''" + URLEncoder.encode(fileName, StandardCharsets.UTF_8));

					ServletOutputStream outputStream = resp.getOutputStream();

					outputStream.write(documentData.getDocumentBinary());
					outputStream.flush();

					// The snapshot bytes are written even when the session no longer loads; only
					// the audit needs the session. The audited name is recomputed from the
					// session, zip-style when the stored name ends with .zip.
					if (sessionLoaded != null) {
						fileName = getMailAttachmentCreator().getNameAttachment(sessionLoaded, fileName.endsWith(".zip"));

						boolean embedBiometricData = props.isEmbedBiometricData() 
								&& !discardBiodata 
								&& (!documentAttributes.hasSESSignature() || !documentAttributes.hasAESSMSSignature());

						HashMap<String, Object> jsonMap = new HashMap<>();
						jsonMap.put("filename", fileName);
						jsonMap.put("incBioData", embedBiometricData);
						jsonMap.put("filteredDocsNames", docNamesString);

						updateSessionAfterHandout(downloadtoken, sessionLoaded, jsonMap);

					}
				} else {

					if (sessionLoaded == null) {
						throw new NoSessionException();
					}

					// Identity for visibility filtering, in rising priority: the logged-in user's
					// e-mail, the Downloader's recipient, then the extern recipient bound to this
					// token.
					loggedInUser = getInSignBaseService().getSecurityInfo().getUserEMail();

					Downloader downloader = downloaderRepository.findFirstByToken(downloadtoken);
					if (downloader != null) {
						loggedInUser = downloader.getRecipientMail();
					}

					String externRecipient = this.getExternUserDAO().getRecipientByToken(sessionID, downloadtoken);
					if (externRecipient != null) {
						loggedInUser = externRecipient;
					}

					ByteArrayOutputStream documentBuffer = new ByteArrayOutputStream();

					// Tracked as a download and never includes the audit report, because
					// sendFertig is passed as false.
					Collection<String> filteredDocsNames = getProcessedDocuments(sessionLoaded, loggedInUser, documentBuffer, mustberead, true, false);
					
					boolean alwayszip = propertiesUtil.booleanFromSessionOrDefault(sessionLoaded.getSessionConfigMutable().getSaveDocumentAlwayszip(),
							"save.document.alwayszip");
					
					String fileName = getMailAttachmentCreator().getNameAttachment(sessionLoaded, (filteredDocsNames.size() != 1) || alwayszip);

					resp.setContentType(getMailAttachmentCreator().getContentType(fileName));
					resp.setHeader("Content-Disposition", "attachment; filename*=utf-8''" + URLEncoder.encode(fileName, StandardCharsets.UTF_8));

					ServletOutputStream outputStream = resp.getOutputStream();
					documentBuffer.writeTo(outputStream);
					outputStream.flush();

					// The confirmation runs only after the documents were written to the response.
					if (bestaetigentoken != null) {
						inSignAushaendigenService.bestaetigen(bestaetigentoken, request, false);
					}

					HashMap<String, Object> jsonMap = new HashMap<>();

					boolean embedBiometricData = props.isEmbedBiometricData() 
							&& !discardBiodata 
							&& (!documentAttributes.hasSESSignature() || !documentAttributes.hasAESSMSSignature());

					jsonMap.put("filename", fileName);
					jsonMap.put("incBioData", embedBiometricData);
					jsonMap.put("filteredDocsNames", StringUtils.join(filteredDocsNames, ", "));

					updateSessionAfterHandout(downloadtoken, sessionLoaded, jsonMap);

				}
				return null;
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		});
	}

	/**
	 * Allows domain-login downloads only. The session is found through the handout token or the
	 * stored snapshot, and a Downloader must exist for it. The token's type must be 'usedomain',
	 * as set in prepareOutput. The logged-in e-mail must equal the Downloader's recipient ignoring
	 * case; otherwise NoSessionException or AccessDeniedException is thrown.
	 */
	public void checkDomainAccess(final String token) throws NoSessionException, AccessDeniedException {
		String sessionId = sessionDAO.getSessionIdByAushaendigungEmailToken(token);
		if (sessionId == null) {
			sessionId = handoutDocumentDataService.getSessionidFromDocumentData(token);
		}
		Downloader downloader = downloaderCreator.getDownloader(sessionId, token);

		if (downloader == null) {
			throw new NoSessionException();
		}
		if (!inSignAushaendigenService.isPasswordTransmissionType(token, "usedomain")) {
			throw new AccessDeniedException();
		}

		if (StringUtils.isBlank(getInSignBaseService().getSecurityInfo().getUserEMail()) || !getInSignBaseService().getSecurityInfo().getUserEMail().equalsIgnoreCase(downloader.getRecipientMail())) {
			throw new AccessDeniedException();
		}

	}

	/**
	 * Records the numbers and the SMS type on the handout record and the number on the session's
	 * mail data, then sends one SMS per parsed number. An exception stops the remaining numbers.
	 */
	protected void sendTanSms(final SessionMailDTO session, final String strSmsRecipient, final AushaendigungCreateDTO aushaendigung, final MailMessage message, boolean disableMailPolicyCheck) throws SmsSendingException, MessagingException, NoSessionException {
		MailData mailData = session.getMaildata();
		mailData.setEmpfaengerSMS(strSmsRecipient);

		List<String> smsRecipients = parseRecipients(strSmsRecipient);
		aushaendigung.getSms().addAll(smsRecipients);
		aushaendigung.getTypen().add("SMS");

		String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();
		
		SMSMeta smsMeta = new SMSMeta();
		smsMeta.setTemplateID(message.getTemplateID());

		for (String recipient : smsRecipients) {
			getSmsSenderWrapper().sendSMS(message.getText(), recipient, session, regiondefault, disableMailPolicyCheck, smsMeta);
		}
	}
	

	/**
	 * The same sending loop, without touching the handout record or the mail data.
	 */
	protected void sendSms(final String strSmsRecipient, final MailMessage message, final SessionInitialConfigurationView session, String regiondefault, boolean disableMailPolicyCheck) throws SmsSendingException, MessagingException, SystemNotAvailableException, NoSessionException {

		List<String> smsRecipients = parseRecipients(strSmsRecipient);
		SMSMeta smsMeta = new SMSMeta();
		smsMeta.setTemplateID(message.getTemplateID());

		for (String recipient : smsRecipients) {
			getSmsSenderWrapper().sendSMS(message.getText(), recipient, session, regiondefault, disableMailPolicyCheck, smsMeta);
		}
	}


	/**
	 * Removes all whitespace, then splits on commas and semicolons. Example: 'a, b;c' gives [a, b,
	 * c]. A blank or null input gives an empty list. An empty entry between two separators stays
	 * in the list, while trailing separators add none.
	 */
	protected List<String> parseRecipients(final String recipients) {

		List<String> recipientList = new ArrayList<String>();

		if (StringUtils.isNotBlank(recipients)) {
			String[] recipientsSplit = recipients.replaceAll("\\s+", "").split(InSignMailService.MAIL_SEPARATOR);
			recipientList.addAll(Arrays.asList(recipientsSplit));
		}

		return recipientList;
	}
	
	public void triggerHandoutplanned(final SessionQesMailAushaendigungDTO session, final RequestAttributes requestAttributes, final DocumentAttributes documentAttributes) throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		triggerHandoutplanned(session, requestAttributes, documentAttributes, null);
	}
	
	public void triggerHandoutplanned(final SessionQesMailAushaendigungDTO session, final RequestAttributes requestAttributes, final DocumentAttributes documentAttributes, final Collection<String> skipRecipients) throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		/* only hand out planned handouts once all required signatures are present and the session is not in extern mode */ 
		if(documentAttributes.hasBeenSignedRequired() && !session.isExtern()){
			handoutPlanned(session, requestAttributes, skipRecipients);
		}
	}

	/**
	 * Turns the detail entries of all handouts marked planned into handout users, one per
	 * recipient. Recipients in skipRecipients and duplicates are left out. Each planned flag is
	 * cleared even when all its recipients were skipped. With no users left, sendAllDocuments
	 * sends and saves nothing.
	 */
	public void handoutPlanned(final SessionQesMailAushaendigungDTO session, final RequestAttributes requestAttributes, final Collection<String> skipRecipients) throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		List<AushaendigungDTO> markedAus = session.getAusgehaendigt().stream().filter(a -> a.getPlanned() != null && a.getPlanned()).collect(Collectors.toList());
		if(!markedAus.isEmpty()) {
			List<JSONAushaendigungUser> aushaendigungUsers = new ArrayList<>();
			Set<String> checkSet = new HashSet<>();
			
			if (skipRecipients != null) {
				checkSet.addAll(skipRecipients);
			}
			
			for(AushaendigungDTO aus : markedAus) {
				for(AushaendigungDetailsView details : aus.getDetails()) {
					if (!checkSet.contains(details.getRecipient())) {
						JSONAushaendigungUser input = new JSONAushaendigungUser();
						BeanUtilsExt.copyPropertiesIgnoreNull(details, input, null);
						
						aushaendigungUsers.add(input);
						checkSet.add(details.getRecipient());
					}
				}
				aus.setPlanned(false);
			}
			sendHandoutPlanned(session, requestAttributes, aushaendigungUsers, false);
		}
	}

	/**
	 * Sends as a finishing handout with validation disabled and changeActionsausloeser set, so the
	 * audit is attributed to the session controller. Errors are only logged, never thrown.
	 */
	public void sendHandoutPlanned(final SessionQesMailAushaendigungDTO session, RequestAttributes requestAttributes, List<JSONAushaendigungUser> aushaendigungUsers, boolean disableMailPolicyCheck) throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		String sender = getSender(session, null);
		JSONSendDocuments sendDocuments = new JSONSendDocuments();
		
		sendDocuments.setDatei(false);
		sendDocuments.setPapier(false);
		sendDocuments.setSendFertig(true);
		sendDocuments.setSendMustberead(false);
		sendDocuments.setSender(sender);
		
		sendDocuments.setAushaendigungUsers(aushaendigungUsers);
		
		JSONBasicResult ret = sendAllDocuments(session, sendDocuments, true, disableMailPolicyCheck, true, requestAttributes);
		if(ret.getError() != 0) {
			Log.jlog.error("Error at automatic handout (senddocs.onfinish) to external customers: " + ret.getMessage());
		}
	}
	
	/**
	 * Password by mail: never for 'sms' or 'nopassword', always for 'email'. For any other type,
	 * including null, only when SMS sending is off or the input has no usable SMS number.
	 */
	protected boolean isSendPasswordMail(final SessionConfigMutable configMutable, final JSONSendDocuments input) {
		if ("sms".equals(input.getPasswordTransmissionType()) ||
			"nopassword".equals(input.getPasswordTransmissionType())) {
			return false;
		} else if ("email".equals(input.getPasswordTransmissionType())) {
			return true;
		} else {
			return (!configMutable.isSmsVersandEnabled() || !hasSmsRecipient(input));
		}
	}

	protected boolean isSendPasswordMail(final SessionConfigMutable configMutable, final JSONStartExtern input) {
		return (!configMutable.isSmsVersandEnabled() || !hasSmsRecipient(input));
	}

	protected boolean hasSmsRecipient(final JSONSendDocuments input) {
		String strSmsRecipient = input.getRecipientsms();

		return hasSmsRecipient(strSmsRecipient);
	}

	protected boolean hasSmsRecipient(final JSONStartExtern input) {
		if (input != null) {
			String strSmsRecipient = input.getRecipientsms();

			return hasSmsRecipient(strSmsRecipient);
		}

		return false;
	}

	/**
	 * Blank values and the word 'nein' in any letter case count as no number.
	 */
	protected boolean hasSmsRecipient(final String strSmsRecipient) {
		return StringUtils.isNotBlank(strSmsRecipient) && (false == strSmsRecipient.equalsIgnoreCase("nein"));
	}
	
	/**
	 * Sends the extern invitation template to one address, with the given URL as $ExternAccessLink
	 * and the session's sender, reply-to and return path.
	 */
	public void sendDualscreenInvite(String email, String url, SessionMailDTO session) throws MessagingException {
		Map<String, Object> mailTextAttributes = new HashMap<>();
		MailMeta mail = new MailMeta(getInSignBaseService().getSecurityInfo().getUserName());
		
		String recipient = email;	
		mail.setRecipientsString(recipient);	
	
		mail.setSender(getSender(session, null));
		mail.setReplyTo(session.getMaildata().getReplyTo());
		mail.setReturnPath(session.getMaildata().getReturnPath());
			
		mail.setEncryptionFilter(session.getSessionConfigMutable().getZipAttachmentEncryptionFilter());
		mail.setSendonlyEncrypted(true);
		
		
		IUser user = getUserAccessor().getUser(session);
		mail.setUserEmail(user.getEmail());
		mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
		mail.setSessionID(session.getId());
		
		getMailTemplate().addMailProperties(mailTextAttributes, session, null);
		
		mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), getMailingEngine().hasReplyTo(mail));
		mailTextAttributes.put(TemplateVar.$ExternAccessLink.name(), url);
		
		MailMessage message = getMailTemplate().getMessage(MailTemplate.MailTemplates.TEMPLATE_EXTERN, mailTextAttributes, session.getMaildata());
		mail.setSubject(message.getSubject());
		mail.setText(message.getText());
		
		getMailingEngine().sendmailEncrypted(mail, false, session);
	}
	
	/**
	 * The SMS text is the message source entry dualscreen.sms.invite with the URL as its argument,
	 * sent with the retry flag off.
	 */
	public void sendDualscreenInviteSms(String number, String url, SessionInitialConfigurationView session) throws SmsSendingException, MessagingException, NoSessionException {
	    
	    String messageText = messageSource.getMessage("dualscreen.sms.invite", new String[]{url});
	    getSmsSenderWrapper().sendSMS(messageText, number, session, session.getSessionConfigMutable().getSmsNumberRegionDefault(), false, new SMSMeta());
	}

	/* rethrows checked exceptions from lambdas without wrapping them */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the compiler accepts checked
		// exceptions; the unchecked cast changes nothing at runtime, and the original object is
		// thrown.
		throw (T) thrown;
	}
}
