/*
 * Persists what signing clients send for a session: form-field edits and deletions, empty
 * signature placeholders and filled signatures. It then renders each signature bitmap with its
 * stamp, builds the PDF reason text, adds the signature to the document and writes audit entries.
 * storeMultipleDocuments walks every document in a batch request; for each one it runs annotation
 * store and delete, empty-signature store, filled-signature store and meta stamping, then saves.
 * storeSign handles one signature under a per-session lock: it validates endpoint, checksum, GDPR
 * consent and roles, then calls processSignData and a transactional save. Both paths change the
 * loaded FieldParam collections in memory, so those changes reach the database only at the later
 * save calls.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dozermapper.core.Mapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.callback.SignatureCreatedCallback;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.AushandigenMetaStamper;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.bipro.SignEngineBIPRO262Properties;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.engine.utils.EncryptionUtil;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.NoDocumentException;
import de.is2.sign.security.SessionBlockedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.annotation.ANNOTATIONTYPE;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.FormFlatteningMode;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.MobileTemporary;
import de.is2.sign.service.model.NotificationInfo;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.RessourceNotFoundException;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.accessor.SignatureAccessor;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.AuditMetadataView;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationCloneView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionStoreSignDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.exceptions.SignatureStoreException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.SignatureInfo;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONSendNotification;
import de.is2.sign.service.rest.json.JSONSendNotificationResponse;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONStoreSignature;
import de.is2.sign.service.rest.json.JSONStoreSignatureResult;
import de.is2.sign.service.rest.json.NotificationId;
import de.is2.sign.util.TimeUtil;
import de.is2.sign.validation.ValidationException;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StopWatch;

/**
 * Spring singleton holding only injected collaborators and configuration values. All request data
 * travels through method parameters, so concurrent requests share no mutable state here beyond
 * what the collaborators keep.
 */
@Component
public class InSignStoreService implements PropertyReloadingWatcher {

	/**
	 * Runs once after injection and registers this bean under its simple class name with the
	 * properties bean. This lets the reload mechanism call propertiesReloaded; PostConstruct
	 * guarantees props is already injected at this point.
	 */
	@PostConstruct
	public void init() {
		props.registerWatcher(getClass().getSimpleName(), this);
	}

	@Override
	public void propertiesReloaded() {
		// nothing to do here, only registered as watcher
	}

	/**
	 * Message keys for the PDF reason text. getDatenschutzErklaerungByLevel picks one per
	 * signature level, the SES key also formats the personal-data line, and the SES level key is
	 * only appended for SES signatures.
	 */
	private static final String DSGVO_DEFAULT_SES_LEVEL = "dsgvo.default.ses.level";
	private static final String DSGVO_DEFAULT_SES = "dsgvo.default.ses";
	private static final String DSGVO_DEFAULT_AES = "dsgvo.default.aes";
	private static final String DSGVO_DEFAULT_QES = "dsgvo.default.qes";
	/**
	 * Value stored in annotationsChanged for every filled signature applied by
	 * storeFilledSignatureFields. storeMultipleDocuments compares all change values against it to
	 * decide whether only signatures changed. Deleted fields use "--DELETED--" and edited fields
	 * use their new text instead.
	 */
	private static final String SIGN_ADDED = "Sign added";
	/**
	 * Threshold on the length in characters of the base64 bitmap string, not on image bytes.
	 * Exceeding it only logs a warning at each place a bitmap is set; nothing is rejected.
	 */
	public static final int BITMAP_WARNING_LENGTH = 500000;
	@Autowired
	protected SignEngineBIPRO262 signengine;
	@Autowired
	protected SecurityInfo securityInfo;
	@Autowired
	private InSignProcessService processservice;

	@Autowired
	private Signature2Image signature2Image;

	@Autowired
	protected InSignBaseService baseservice;

	@Autowired
	private EncryptionUtil encutil;
	@Autowired
	private PairingStore pairingStore;
	@Autowired
	private UserAccessor userAccessor;
	@Autowired
	protected MessageSourceAccessor messageSource;
	@Autowired
	private SignatureCreatedCallback signatureCreatedCallback;
	@Autowired
	private SignatureAccessor signatureAccessor;
	@Autowired
	private PropertiesUtil propertiesUtil;
	@Autowired
	private AuditUserInfoService auditUserInfoService;

	/**
	 * When true, filled signatures are verified with the one-time-password JSON check instead of
	 * the plain checksum, and the flag is also passed on to every meta-stamping call.
	 */
	@Value("${sign.check.extended}")
	private boolean signCheckExtended;
	@Autowired
	private InSignMailService mailService;
	@Autowired
	private AushandigenMetaStamper aushandigenMetaStamper;
	@Autowired
	private DocumentParser documentParser;
	@Autowired
	private inSignQESProperties qesProperties;
	@Autowired
	private ServerSideCallback serverSideCallback;
	@Autowired
	private NotificationService notificationService;
	@Autowired
	private ISessionDAO sessionDAO;
	@Autowired
	private SessionUtils sessionUtils;
	@Autowired
	private DocumentDAO documentDAO;
	@Autowired
	private DocumentUtils docUtils;
	@Autowired
	private IFieldDAO fieldDAO;
	@Autowired
	private FieldUtils fieldUtils;
	@Autowired
	private AuditTableDAO auditTableDAO;
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	private UserInfoDAO userInfoDAO;
	/**
	 * Used only by saveSigAndDocTransactional to run the field, document and session saves of
	 * storeSign in one transaction.
	 */
	@Autowired
	private PlatformTransactionManager transactionManager;
	@Autowired
	private SmsVerificationService smsVerificationService;
	@Autowired
	private UserGdprConsentService userGdprConsentService;
	@Autowired
	private ExternMailService externMailService;
	@Autowired
	private VisibilityRuleChecker visibilityRuleChecker;
	/**
	 * Serves both as the registry this bean registers with as a watcher and as the source of the
	 * form-flattening mode checked before the first signature of a document.
	 */
	@Autowired
	private SignEngineBIPRO262Properties props;
	/**
	 * Time zone ID used to format the SES signature timestamp. TimeZone.getTimeZone falls back to
	 * GMT for an ID it does not understand.
	 */
	@Value("${berater.timezone}")
	private String beraterTimezone;
	/**
	 * When true, encrypted bio data without a ":::"-separated checksum part is accepted. Otherwise
	 * it is reported as possible transport manipulation in both the batch and the single-signature
	 * path.
	 */
	@Value("${biodata.validation.disabled}")
	private boolean bioDataValidationDisabled;

	/**
	 * Stores a client's changes for all documents of one session. It returns the validation result
	 * unchanged when that result has an error, and returns the first failing
	 * storeFilledSignatureFields result, which aborts the remaining documents while earlier ones
	 * stay saved. SignatureStoreException and SignEngineException are rethrown as
	 * SignatureStoreException; every other failure becomes RessourceNotFoundException, so callers
	 * only ever see those two plus NoSessionException and the validation error result.
	 */
	public JSONBasicResult storeMultipleDocuments(final JSONSessionData data, final String sessionID,
			boolean fromOffline, final RequestAttributes requestAttributes) throws SignatureStoreException,
					RessourceNotFoundException, ValidationException, DocumentStoreException, NoSessionException {

		// annotationsChanged is replaced per document by the map storeAndDeleteAnnotations
		// returns. allAnnotationsChanged accumulates over all documents, keyed as "docid/fieldid".
		Map<String, String> annotationsChanged = new HashMap<>();
		Map<String, String> allAnnotationsChanged = new HashMap<>();
		// One StopWatch is reused for all documents, so every start must be matched by a stop
		// before the next start; Spring's StopWatch throws IllegalStateException when started
		// while running.
		StopWatch sw = new StopWatch();

		Log.jlog.debug("/store/documents [" + sessionID + "]");

		SessionStoreSignDTO session = sessionDAO.getSessionForStoreSign(sessionID);
		if (session == null) {
			throw new NoSessionException();
		}

		// Bean validation runs before any session data is touched. A non-zero error is handed back
		// as is, without saving anything.
		JSONBasicResult ret = baseservice.validate(data, JSONBasicResult.class);
		if (ret.getError() != 0) {
			return ret;
		}

		if (data == null) {
			throw new DocumentStoreException("No data to store");
		}
		// The display customer name sent by the client is only taken over for non-extern sessions,
		// so extern users cannot change it.
		if (data.getDisplaycustomer() != null && !session.isExtern()) {
			session.setDisplaycustomer(data.getDisplaycustomer());
		}
		// The QES provider of the session is overwritten from the global QES properties on every
		// store, before isSignatureLevelAllowed reads it through getQesdata.
		session.getQesdata().setProvider(qesProperties.getProvider());
		userGdprConsentService.setDsgvoApproved(data, session);

		try {
			boolean sessionHasbeenchanged = false;
			// get last edited documentid and store to setEditDoc audit
			String lastEditDocid = "";
			// If the newest audit entry is an EDITDOC entry, its docid is remembered. This lets
			// the loop skip a second consecutive edit audit for the same document. Example: the
			// last entry is EDITDOC with docid "d1"; further changes to d1 write no audit, while
			// changes to d2 do.
			AuditMetadataView audit = auditTableDAO.getlastAuditEntry(session.getId(), AuditMetadataView.class);
			if (audit != null && StringUtils.equalsIgnoreCase(AuditType.EDITDOC.name(), audit.getActionid())
					&& audit.getActionmetadatajsonMap() != null) {
				Object toGet = audit.getActionmetadatajsonMap().get("docid");
				if (toGet != null && StringUtils.isNotBlank(toGet.toString())) {
					lastEditDocid = toGet.toString();
				}
			}

			// extern roles before the change are only needed for non-extern sessions with
			// document visibility available
			boolean documentVisibilityAvailable = !session.isExtern()
					&& BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable());
			// Extern roles are captured before any field changes so that visibilityRuleChecker can
			// compare them with the roles after saving. The value is null for extern sessions or
			// when document visibility is off, and that null is what the checker receives.
			Set<String> oldExternRolesForVisibility = documentVisibilityAvailable
					? fieldDAO.getAllExternRolesLowerCase(sessionID)
					: null;

			// Loaded once for the whole request. The same list is used to resolve users, passed to
			// the extern mail service, and its views are saved only after all documents are
			// processed.
			List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

			ExternUserModelView externUser = null;
			// The acting extern user is resolved only for extern sessions and stays null
			// otherwise. storeAndDeleteAnnotations reads it only when the session is extern.
			if (session.isExtern()) {
				String findUseridForSession = baseservice.findUseridForSession(session, null, null, externUserList,
						userInfoList, false);
				externUser = externUserDAO.findExternUser(externUserList, findUseridForSession, userInfoList);
			}

			// Collects the configs of signatures newly filled in this request across all
			// documents. For extern sessions, each entry triggers one pass of the multi-sign
			// completion mail after the loop.
			List<SignatureConfigView> newSignaturesConfig = new ArrayList<SignatureConfigView>();
			for (JSONDocumentData docData : data.getDocuments()) {
				boolean signaturefieldsChanged = false;
				sw.start("load doc");
				// A null result throws NoDocumentException, which ends the whole request through
				// the catch blocks below, so no further document is processed.
				DocumentBinariesDTO doc = documentDAO.getDocumentBinariesDTO(sessionID, docData.getDocid());
				sw.stop();
				Log.jlog.debug("Storing load doc took {} ms", sw.getLastTaskTimeMillis());
				if (doc == null) {
					throw new NoDocumentException();
				}
				if (docData.getDocposition() != null) {
					doc.setDocposition(docData.getDocposition());
				}
				doc.setHasbeenread(docData.isHasbeenread());
				if (!session.isExtern()) {
					boolean docHasbeenchanged = docData.isHasbeenchanged();
					// A changed document resets the session's handed-out state only when it must
					// be read and was not uploaded by the user. Example: a changed, user-uploaded,
					// must-be-read document leaves sessionHasbeenchanged false.
					if (docHasbeenchanged && !docData.isIsUploadedByUser() && docData.isMustberead()) {
						sessionHasbeenchanged = true;
					}

					doc.setHasbeenchanged(docHasbeenchanged);
				}
				// The edited flag is sticky: a stored true survives even if the client now sends
				// false.
				doc.setHasbeenedited(doc.isHasbeenedited() || docData.isHasbeenedited());
				doc.setIsUserAusgefuellt(docData.isIsUserAusgefuellt());

				sw.start("load fields");
				String docid = docData.getDocid();
				// All three store steps below mutate this one FieldParam. Its contents reach the
				// database only through saveDocumentView(doc, fields) at the end of the iteration,
				// so nothing in between may rely on persisted field rows.
				FieldParam<AnnotationConfigurationCloneView, AnnotationDataFullDTO, SignatureConfigFullDTO, SignatureDataFullDTO, ImageAnnotationDataFullView> fields = fieldDAO
						.loadFields(sessionID, docid, AnnotationConfigurationCloneView.class,
								AnnotationDataFullDTO.class, SignatureConfigFullDTO.class, SignatureDataFullDTO.class,
								ImageAnnotationDataFullView.class);

				sw.stop();

				Log.jlog.debug("Storing loading fields took {} ms", sw.getLastTaskTimeMillis());
				sw.start("change fields");
				// Deletions and form-field edits run first. This way an empty or filled signature
				// in the same request works on collections from which deleted entries are already
				// gone.
				annotationsChanged = storeAndDeleteAnnotations(docData, doc, session, fields, externUser);

				// Empty signature placeholders are stored before filled signatures.
				// storeFilledSignatureFields then finds their configs, which it asserts must
				// exist.
				signaturefieldsChanged = storeEmptySignatureFields(docData, doc, session, fields);

				boolean anyChange = !annotationsChanged.isEmpty() || signaturefieldsChanged;

				sw.stop();
				Log.jlog.debug("Storing changing fields took {} ms", sw.getLastTaskTimeMillis());

				// The DOCUMENTCHANGED server-side callback fires at most once per document, no
				// matter how many fields changed.
				if (anyChange) {
					Log.jlog.debug(
							"Applying changes on document [" + doc.getId() + "]. Fields: " + annotationsChanged);
					serverSideCallback
							.doCallback(ServersideCallbackParams.builder().sessionid(session.getId())
									.url(baseservice.getServerSideCallbackUrl(session.getSessionConfigMutable()))
									.ID(ServerSideCallBackEventIDs.DOCUMENTCHANGED).docid(doc.getId())
									.setFromMutable(session.getSessionConfigMutable()).build());
					// The edit audit is skipped when the request only added a role-field email, or
					// when the previous audit was already an edit of this document. lastEditDocid
					// is not updated inside the loop, so it always refers to the state before the
					// request.
					if (!docData.isRoleFieldEmailAdded() && !StringUtils.equalsIgnoreCase(lastEditDocid, doc.getId())) {
						// create json
						HashMap<String, Object> jsonMap = new HashMap<String, Object>();
						String dokName = "\"" + docUtils.getDisplayNameWithExtension(doc) + "\"";
						jsonMap.put("dokname", dokName);
						jsonMap.put("docid", doc.getId());

						addEditDocAudit(jsonMap, session, baseservice
								.findUseridForSession(session, null, null, externUserList, userInfoList).trim());
					}
				}
				// The role-field email flag is reset after use so it cannot suppress an audit on a
				// later reuse of this request object.
				docData.setRoleFieldEmailAdded(false);

				if (!annotationsChanged.isEmpty()) {
					/**
					 * regenerate signedDocWithBiodata in case signed document was already created
					 */
					DocumentAttributes documentAttributes = fieldUtils.convertToDocumentAttributes(fields);
					if (!documentAttributes.hasBeenSigned() && !doc.isHasSignedSignatureFields()) {
						doc.setSignedDocument(null);
						doc.setSignedDocumentWithoutBioData(null);
					}
				}
				sw.start("fill fields");
				JSONBasicResult storeFilled = storeFilledSignatureFields(requestAttributes, session, docData, doc, null,
						null, fields, annotationsChanged, null, false, newSignaturesConfig, fromOffline);
				sw.stop();
				Log.jlog.debug("Storing filled fields took {} ms", sw.getLastTaskTimeMillis());
				// Keys are prefixed with the document id so the same field id in two documents
				// does not collide, e.g. "d1/name" and "d2/name". The copy happens before the
				// error check, so a failing document still contributes its changes to the map.
				annotationsChanged.forEach((k, v) -> allAnnotationsChanged.put(docid + "/" + k, v));
				// Returning here leaves the current document unsaved and skips the session save
				// below. Documents handled in earlier iterations are already saved.
				if (storeFilled.getError() != 0) {
					return storeFilled;
				}
				// Ausgehändigt markieren

				DocumentAttributes documentAttributes = fieldUtils.convertToDocumentAttributes(fields);
				sw.start("stamp fields");
				// The attributes are derived again after storeFilledSignatureFields, because a
				// signature added there changes hasBeenSigned. Meta stamping and dropping of the
				// signed binaries happen only while the document is still unsigned.
				if (!documentAttributes.hasBeenSigned() && !doc.isHasSignedSignatureFields()) {
					doc.setSignedDocument(null);
					doc.setSignedDocumentWithoutBioData(null);
					aushandigenMetaStamper.stampMetaInformation(doc, signCheckExtended, session, false, fields);
				}
				sw.stop();
				Log.jlog.debug("Storing stamp fields took {} ms", sw.getLastTaskTimeMillis());
				sw.start("save doc");
				// Writes the document and all field changes of this iteration, including the
				// deletions already sent by storeAndDeleteAnnotations.
				documentDAO.saveDocumentView(doc, fields);
				sw.stop();
				Log.jlog.debug("Storing save doc and fields took {} ms", sw.getLastTaskTimeMillis());
				// prettyPrint lists every task recorded so far, so later documents also log the
				// timings of earlier ones.
				Log.jlog.debug("Storing total: {}", sw.prettyPrint());
			}

			/**
			 * Reset the handed-out state of the session if documents that must be read have
			 * been changed
			 */
			boolean ignoreSignatureForAusgehaendigt = BooleanUtils
					.isTrue(propertiesUtil.getBooleanGUIProperties("aushaendigen.mustberead.ignore.signature",
							session.getSessionConfigMutable().getGuiPropertiesMap()));
			// True when any change is something other than SIGN_ADDED, such as edited text or
			// "--DELETED--". For an empty map allMatch is true, so the flag is false.
			boolean changedNonSignAnnotation = !allAnnotationsChanged.values().stream()
					.allMatch(v -> SIGN_ADDED.equals(v));

			// Resets the handed-out state when a must-be-read document changed. If the ignore
			// property is set, signature-only changes do not count. Example with the property
			// true: {d1/sig1: Sign added} keeps the state, while {d1/sig1: Sign added, d1/name:
			// Bob} resets it.
			if (sessionHasbeenchanged && (!ignoreSignatureForAusgehaendigt || changedNonSignAnnotation)) {
				sessionDAO.setSessionAusgehaendigtOriginal(session, false);
				sessionUtils.touch(session, true);
			}
			// Any stored change, including a new signature, revives a session that was marked as
			// deleted.
			if (!allAnnotationsChanged.isEmpty()) {
				session.setMarkedAsDeleted(false);
			}

			// Read from the database after the per-document saves, so triggerHandoutplanned sees
			// the signatures and fields just written.
			DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
			mailService.triggerHandoutplanned(session, requestAttributes, documentAttributes);
			if (session.isExtern()) {
				// when finishing edit, we have to remove access (and session) for all multi
				// signers but not the originator and send a mail to the other signers to let
				// them know
				for (SignatureConfigView signatureConfig : newSignaturesConfig) {
					// Runs once per newly filled signature config, each time with the same
					// externUser and user list.
					externMailService.removeAccessAndSendMultiSignCompleteMailToOtherSigners(session, externUser,
							signatureConfig, externUserList, documentAttributes);
				}
			}
			// Extern users and session are saved only after all documents succeeded. A failing
			// document or an exception therefore skips these writes.
			externUserDAO.saveViews(externUserList);
			sessionDAO.saveSessionView(session);

			// Runs after the session save so the checker sees the new recipient roles; it gets
			// null old roles whenever they were not captured.
			visibilityRuleChecker.updateVisibilityRulesForChangedRecipients(session, oldExternRolesForVisibility);

		} catch (SignatureStoreException | SignEngineException se) {
			// Signature and engine failures are logged and rethrown under the message key
			// "error.signature.storage", keeping the original as cause.
			Log.jlog.error(se);
			throw new SignatureStoreException("error.signature.storage", se);
		} catch (Exception e) {
			// Every other exception, including NoDocumentException and Assert failures, is
			// reported as RessourceNotFoundException with key "error.processing".
			throw new RessourceNotFoundException("error.processing", e);
		}
		baseservice.validate(ret);
		return ret;

	}

	/**
	 * Splits the request's annotations into deletions and stores. Stores are applied to the
	 * in-memory fields one by one. Deletions are removed from the collections at once but only
	 * sent to the database in one call after the loop. For an extern user without
	 * allowAddformfield, a delete request is routed to storeFields instead. The returned map holds
	 * fieldId to new text or "--DELETED--". externUser must not be null for extern sessions.
	 */
	protected Map<String, String> storeAndDeleteAnnotations(final JSONDocumentData docData, final DocumentView doc,
			final SessionQesMailSimpleDTO session,
			final FieldParam<? extends AnnotationConfigurationCloneView, AnnotationDataFullDTO, ? extends SignatureConfigView, ? extends SignatureDataView, ? extends ImageAnnotationDataView> fields,
			final ExternUserView externUser) throws DocumentStoreException {
		Map<String, String> annotationsChanged = new HashMap<>();

		// Only extern sessions can be forbidden; the flag is false whenever allowAddformfield is
		// not exactly true.
		boolean forbidden = session.isExtern() && BooleanUtils.isNotTrue(externUser.getAllowAddformfield());

		Collection<IFieldView> fieldsToDelete = new HashSet<>();
		for (JSONAnnotation field : docData.getAnnotations()) {
			String fieldType = field.getType();
			String fieldId = field.getId();

			// A forbidden delete does not simply vanish: the annotation goes to storeFields, which
			// ignores signature and image types and stores other types with their sent values.
			if (field.isDeleteit() && !forbidden) {
				deleteFields(doc, session, fields, fieldType, fieldId, annotationsChanged, fieldsToDelete);
			} else {
				storeFields(doc, session, fields, fieldType, fieldId, annotationsChanged, field);
			}

		}
		// Deletion from the database happens once, after every annotation was handled; only
		// entries that already had a dbid were collected.
		fieldDAO.deleteFromDB(fieldsToDelete);

		return annotationsChanged;
	}

	/**
	 * Stores one form-field annotation; signature markers, images and signatures are ignored here.
	 * A fresh AnnotationData is built either from an existing config (a template field, not
	 * moveable) or from the client data (an editor-created field, moveable). Its position index
	 * and type are then settled and its text derived before fieldUtils.storeText applies it. The
	 * change is recorded with the final text and the session is touched.
	 */
	private void storeFields(DocumentView doc, SessionQesMailSimpleDTO session,
			FieldParam<? extends AnnotationConfigurationCloneView, AnnotationDataFullDTO, ? extends SignatureConfigView, ? extends SignatureDataView, ? extends ImageAnnotationDataView> fields,
			String fieldType, String fieldId, Map<String, String> annotationsChanged, JSONAnnotation field)
			throws DocumentStoreException {
		if (!ANNOTATIONTYPE.signature_marker.toString().equalsIgnoreCase(fieldType)
				&& !ANNOTATIONTYPE.image.toString().equalsIgnoreCase(fieldType)
				&& !ANNOTATIONTYPE.signature.toString().equalsIgnoreCase(fieldType)) {
			AnnotationData annotation = new AnnotationData();
			AnnotationConfigurationCloneView configOpt = fields.getAnnotConfig(fieldId);

			// The config's values are copied and its dbid cleared, so the config's database
			// identity is not carried into the stored data entry.
			if (configOpt != null) {
				baseservice.getDozerBeanMapper().map(configOpt, annotation);
				annotation.setDbid(null);
				annotation.setMoveable(false);
			} else {
				baseservice.getDozerBeanMapper().map(field, annotation);
				annotation.setDbid(null);
				annotation.setServertimestamp(TimeUtil.getUTCTimeStamp());
				// An editor field without possible values gets ["true"]. mapCheckboxValue then
				// maps a checked box to that single value: text "true" becomes "true".
				if (annotation.getPossibleValues() == null) {
					annotation.setPossibleValues(new ArrayList<String>());
					annotation.getPossibleValues().add("true");
				}
				annotation.setSource("editor");
				annotation.setMoveable(true);
			}
			annotation.setId(fieldId);
			if (configOpt != null) {
				annotation.setPosindex(configOpt.getPosindex());
			}
			// A position index of null or 0 means unset. A position is then required, taken from
			// the annotation or else the config; a config page must be below the page count (pages
			// count from zero). For a 3-page document, page 3 is skipped with a warning, and a
			// field with no position is not stored at all.
			if (annotation.getPosindex() == null || annotation.getPosindex() == 0) {
				if (annotation.getPosition() == null) {
					if (configOpt == null || configOpt.getPosition() == null) {
						Log.jlog.warn("Field " + annotation.getId()
								+ " has no Position skipping save for Annotation.");
						return;
					}

					// Only the config's page is checked here; a position that came from the client
					// data is not compared with the page count in this method.
					if (configOpt.getPosition().getPage() >= doc.getNumberOfPages()) {
						Log.jlog.warn("Skipp adding annotation with invalid page to " + doc.getDisplayname());
						return;
					}
					annotation.setPosition(configOpt.getPosition());
				}
				annotation.setPosindex(signatureAccessor.calcPosIndex(annotation, fields));
			}
			annotation.setServertimestamp(TimeUtil.getUTCTimeStamp());

			// A blank type is taken from the config and written back into the request annotation.
			// Later steps such as storeEmptySignatureFields read field.getType() again.
			if (StringUtils.isBlank(fieldType)) {
				annotation.setType(configOpt.getType());
				fieldType = configOpt.getType();
				field.setType(fieldType);
			}

			// Maps the annotation_marker_* request types to stored type names. For lists the
			// client's subtype wins when present; other types keep the type copied by the mapper.
			if (fieldType.equalsIgnoreCase(ANNOTATIONTYPE.annotation_marker_marker.toString())) {
				annotation.setType("marker");
			} else if (fieldType.equalsIgnoreCase(ANNOTATIONTYPE.annotation_marker_text.toString())) {
				annotation.setType("text");
			} else if (fieldType.equalsIgnoreCase(ANNOTATIONTYPE.annotation_marker_checkbox.toString())) {
				annotation.setType("checkbox");
			} else if (fieldType.equalsIgnoreCase(ANNOTATIONTYPE.annotation_marker_combo.toString())) {
				annotation.setType("combo");
			} else if (fieldType.equalsIgnoreCase(ANNOTATIONTYPE.annotation_marker_list.toString())) {
				String subtype = field.getSubtype();
				annotation.setType(subtype != null ? subtype : "list");
			} else if (fieldType.equalsIgnoreCase(ANNOTATIONTYPE.annotation_marker_image.toString())) {
				annotation.setType("image");
			}

			// Matching with endsWith lets any type whose name ends with the checkbox or radio
			// constant use checkbox mapping. Fields with an AFNumber_Format script store the typed
			// text instead of the formatted text when the typed text is not blank.
			if (StringUtils.isNotBlank(fieldType) && (fieldType.endsWith(ANNOTATIONTYPE.checkbox.toString())
					|| fieldType.endsWith(ANNOTATIONTYPE.radio.toString()))) {
				mapCheckboxValue(field.getText(), annotation.getPossibleValues(), annotation);
			} else if (field.getScript() != null && field.getScript().contains("AFNumber_Format")
					&& !StringUtils.isBlank(field.getTypedText())) {
				annotation.setText(field.getTypedText());
			} else {
				annotation.setText(field.getText());
			}
			// Writes the annotation into the field collections; until the document save it only
			// changes memory.
			fieldUtils.storeText(fields, annotation, doc, session);

			// Records the final stored text, e.g. "Off" for an unchecked checkbox, so callers can
			// tell edits apart from SIGN_ADDED and deletions.
			annotationsChanged.put(fieldId, annotation.getText());
			sessionUtils.touch(session, true);
		}
	}

	/**
	 * Removes one field from the in-memory collections and queues persisted entries for deletion.
	 * Signature markers remove both data and config; image annotations remove both the annotation
	 * entry and the image data; everything else removes annotation data. Extern sessions return
	 * early for signature markers and images without recording a change. All other paths record
	 * "--DELETED--" even when nothing matched the id.
	 */
	private void deleteFields(DocumentView doc, SessionQesMailSimpleDTO session,
			FieldParam<? extends AnnotationConfigurationCloneView, AnnotationDataFullDTO, ? extends SignatureConfigView, ? extends SignatureDataView, ? extends ImageAnnotationDataView> fields,
			String fieldType, String fieldId, Map<String, String> annotationsChanged,
			Collection<IFieldView> fieldsToDelete) throws DocumentStoreException {
		if (ANNOTATIONTYPE.signature_marker.toString().equalsIgnoreCase(fieldType)) {
			// Extern users can never delete signature markers, even when allowAddformfield is
			// true.
			if (session.isExtern()) {
				return;
			}
			SignatureDataView sigDataToDelete = fieldUtils.removeFromCollection(fields.getSigDatas(),
					fieldId);
			addToDeleteIfPersisted(fieldsToDelete, sigDataToDelete);
			SignatureConfigView sigConfig = fields.getSigConfig(fieldId);
			if (sigConfig != null) {
				// The config is queued only when removeFromCollection reports that it was actually
				// removed from the document's configs.
				boolean hasBeenRemoved = fieldUtils.removeFromCollection(doc, fields.getSigConfigs(), sigConfig);
				if (hasBeenRemoved) {
					addToDeleteIfPersisted(fieldsToDelete, sigConfig);
				}
			}
		} else if (ANNOTATIONTYPE.annotation_marker_image.toString().equalsIgnoreCase(fieldType)) {
			if (session.isExtern()) {
				return;
			}
			// Image annotations live in two collections, so both entries are removed to keep them
			// consistent.
			IFieldView annotToDelete = fieldUtils.removeFromCollection(fields.getAnnotDatas(), fieldId);
			addToDeleteIfPersisted(fieldsToDelete, annotToDelete);
			ImageAnnotationDataView imgToDelete = (ImageAnnotationDataView) fieldUtils
					.removeFromCollection(fields.getImgDatas(), fieldId);
			addToDeleteIfPersisted(fieldsToDelete, imgToDelete);
		} else {
			IFieldView annotToDelete = fieldUtils.removeFromCollection(fields.getAnnotDatas(), fieldId);
			addToDeleteIfPersisted(fieldsToDelete, annotToDelete);
		}

		// Recorded unconditionally, so storeMultipleDocuments treats the request as a change and
		// fires the document-changed callback.
		annotationsChanged.put(fieldId, "--DELETED--");
		sessionUtils.touch(session, true);
	}

	/**
	 * Entries without a dbid were created in memory during this request and never stored, so
	 * dropping them from the collection is enough. A null entry, meaning nothing matched the id,
	 * is ignored.
	 */
	private static void addToDeleteIfPersisted(final Collection<IFieldView> fieldsToDelete,
			final IFieldView annotToDelete) {
		if (annotToDelete != null && annotToDelete.getDbid() != null) {
			fieldsToDelete.add(annotToDelete);
		}
	}

	/**
	 * Stores signature_marker annotations that carry no signature, i.e. placeholders. It creates a
	 * config with source "editor" when none exists, leaves filled signatures alone, checks the
	 * page, and updates position, level, provider, stamp type and extern role on the config. The
	 * return value is true when any config changed. In a blocked session, changing an extern role
	 * throws SessionBlockedException, which the caller turns into RessourceNotFoundException.
	 */
	protected boolean storeEmptySignatureFields(final JSONDocumentData docData, final DocumentView doc,
			final SessionQesMailSimpleDTO session,
			final FieldParam<? extends AnnotationConfigurationView, ?, SignatureConfigFullDTO, SignatureDataFullDTO, ?> fields)
			throws IllegalAccessException, InvocationTargetException, SessionBlockedException {
		boolean signaturefieldsChanged = false;
		for (JSONAnnotation field : docData.getAnnotations()) {
			/* we must not copy any delete for signatures */
			if (field.isDeleteit()) {
				continue;
			}

			// The type is compared with the literal "signature_marker" ignoring case, so
			// "Signature_Marker" also counts.
			if (field.getType().equalsIgnoreCase("signature_marker")) {
				boolean isEmpty = isEmptyField(field);
				// only empty signature fields are stored here
				if (isEmpty) {
					String id = field.getId();
					SignatureDataFullView signature = fields.getSigData(id);
					SignatureConfigFullDTO sigConfig = fields.getSigConfig(id);
					SignatureConfig createdNewSignConfig = null;

					// A new config is not added to the fields yet. That only happens after the
					// page check below, so an invalid page leaves no orphan config behind.
					if (sigConfig == null) {
						createdNewSignConfig = new SignatureConfig();
						createdNewSignConfig.setSource("editor");
						sigConfig = (SignatureConfigFullDTO) createdNewSignConfig;
					}

					/* an already filled signature is not touched */
					if (signature != null && !fieldUtils.isEmpty(signature)) {
						continue;
					}

					SignatureDataContainer sigDataCont = createModelSignature(field, id, signature, sigConfig, fields);
					SignatureData signdata = sigDataCont.getSignatureData();

					// The page must be set and below the page count: for a 2-page document only
					// pages 0 and 1 are accepted.
					if (signdata.getPosition() != null && signdata.getPosition().getPage() != null
							&& signdata.getPosition().getPage() < doc.getNumberOfPages()) {
						if (createdNewSignConfig != null) {
							createdNewSignConfig.copyInfoFromSignData(signdata);
							fieldUtils.addSigConfig(fields, createdNewSignConfig, doc, session);
							signaturefieldsChanged = true;
						} else if ("editor".equals(sigConfig.getSource()) && field.getPosition() != null) {
							// An existing config is only re-mapped from the client when it was
							// created by the editor and the client sends a position. Template
							// configs from other sources keep their layout. Extern sessions use
							// their own mapper for this.
							Mapper dozerBeanMapper = session.isExtern() ? baseservice.getExternDozerBeanMapper()
									: baseservice.getDozerBeanMapper();
							dozerBeanMapper.map(field, sigConfig);
							SignatureDataFullView matchingSig = fields.getSigData(id);
							if (matchingSig != null) {
								dozerBeanMapper.map(field, matchingSig);
							}
							signaturefieldsChanged = true;
						}
						// Only non-extern sessions may change the level, and only to a level
						// isSignatureLevelAllowed permits. A prohibited level is logged and the
						// config keeps its old one.
						if (!sigConfig.getSignatureLevel().equals(signdata.getSignatureLevel()) && !session.isExtern()) {
							if (isSignatureLevelAllowed(session, signdata.getSignatureLevel())) {
								String oldSignatureLevel = sigConfig.getSignatureLevel();
								sigConfig.setSignatureLevel(signdata.getSignatureLevel());
								signaturefieldsChanged = true;
							} else {
								Log.jlog.warn(
										"Changing signature [{}] to level [{}] was skipped as it's prohibited by the configuration.",
										signdata.getId(), signdata.getSignatureLevel());
							}
						}
						if (field.getProvider() != null && (sigConfig.getProvider() == null
								|| !field.getProvider().equals(sigConfig.getProvider().name()))) {
							// QES_Provider.valueOf throws IllegalArgumentException for an unknown
							// name, which ends the whole request as RessourceNotFoundException.
							sigConfig.setProvider(QES_Provider.valueOf(field.getProvider()));
							signaturefieldsChanged = true;
						}
						if (field.getStampType() != null && (sigConfig.getStampType() == null
								|| !field.getStampType().equals(sigConfig.getStampType()))) {
							sigConfig.setStampType(field.getStampType());
							signaturefieldsChanged = true;
						}

						if (field.getSignatureBitmap() != null) {
							if (field.getSignatureBitmap().startsWith("data:image/png;base64,")) {
								signdata.setSignatureBitmap(
										field.getSignatureBitmap().substring("data:image/png;base64,".length()));
							} else {
								signdata.setSignatureBitmap(field.getSignatureBitmap());
							}

							if (signdata.getSignatureBitmap() != null
									&& signdata.getSignatureBitmap().length() > BITMAP_WARNING_LENGTH) {
								Log.jlog.warn(
										"A signature bitmap of size {} was set for session [{}] signature id [{}] during storeEmptySignatureFields",
										signdata.getSignatureBitmap().length(), session.getId(), signdata.getId());
							}
						}
						// The extern role is stored in lower case. In a blocked session only the
						// same role, ignoring case, passes: config "kunde" with request "Kunde" is
						// fine, while "partner" throws SessionBlockedException.
						if (field.getExternRole() != null) {
							String newRole = field.getExternRole().toLowerCase();
							if (sessionUtils.isSessionBlocked(session)
									&& !newRole.equalsIgnoreCase(sigConfig.getExternRole())) {
								throw new SessionBlockedException();
							}
							sigConfig.setExternRole(newRole);
							signaturefieldsChanged = true;
						}
						/* clear little data fragments */
						signdata.setSignatureBitmap(null);
						// Placeholders never keep bitmap or bio data, whatever the client sent, so
						// only an empty signature is persisted through this path. The entry is
						// added only when none existed; an existing empty entry is not added a
						// second time.
						signdata.setSignatureDataEncrypted(null);
						if (signature == null) {
							fieldUtils.addSigData(fields, sigDataCont, doc, session);
						}
					} else {
						// Fields without a valid page are skipped entirely, so nothing about them
						// counts as a change.
						Log.jlog.warn("Skip adding signature field with invalid page to " + doc.getDisplayname());
					}
				}
			}

		}
		return signaturefieldsChanged;
	}

	/**
	 * Check if it is allowed to create or switch to the provided signatureLevel
	 * 
	 * @param signatureLevel the signature level to check
	 * @return {@code true} if the level is allowed, {@code false} if not
	 */
	protected boolean isSignatureLevelAllowed(final SessionQesSimpleView session, final String signatureLevel) {
		// Extern sessions may never create or switch signature levels.
		if (session.isExtern()) {
			return false;
		}
		// valueOf throws IllegalArgumentException for names outside the enum. The default branch
		// therefore only handles enum constants not listed here.
		switch (JSONConfigureSignature.SignatureLevel.valueOf(signatureLevel)) {
		case AES:
			// Each level passes the session's GUI property value together with the global property
			// key to booleanFromSessionOrDefault.
			return propertiesUtil.booleanFromSessionOrDefault(
					(Boolean) session.getSessionConfigMutable().getGuiPropertiesMap().get("addformfieldAllowAes"),
					"addformfield.allowAes");
		case AESSMS:
			return propertiesUtil.booleanFromSessionOrDefault(
					(Boolean) session.getSessionConfigMutable().getGuiPropertiesMap().get("addformfieldAllowAesSms"),
					"addformfield.allowAesSms");
		case SES:
			return propertiesUtil.booleanFromSessionOrDefault(
					(Boolean) session.getSessionConfigMutable().getGuiPropertiesMap().get("addformfieldAllowSes"),
					"addformfield.allowSes");
		// QES additionally requires a provider other than none, looked up the same way from the
		// session's QES data and the "qes.provider" key.
		case QES:
			return !QES_Provider.none.toString()
					.equals(propertiesUtil.stringFromSessionOrDefault(session.getQesdata().getProvider().toString(),
							"qes.provider"))
					&& propertiesUtil.booleanFromSessionOrDefault(
							(Boolean) session.getSessionConfigMutable().getGuiPropertiesMap().get("addformfieldAllowQes"),
							"addformfield.allowQes");
		// Any enum constant without a case is denied and logged.
		default:
			Log.jlog.warn("Encountered unknown signatureLevel [" + signatureLevel
					+ "]. Disallow change to this level");
			return false;
		}
	}

	/**
	 * @param externRole this should be lowercase already
	 */
	public final Map<String, String> getPdfFieldValues(final SessionView session,
			final SignatureDataContainer sigDataCont, final Locale l, String aessmsPhone, final String externRole,
			boolean batch) {
		// Builds the field values written with the signature: always "reason", plus
		// "bPRO_iS2_DsgvoTimestamp" for AES with the GDPR popup active. The result branches in
		// order: AES with GDPR popup, plain AES (any level not SES, QES or AESSMS), SES, AESSMS,
		// and finally QES with only the level message. The personal-data line is built first and
		// reused by several branches.
		SignatureData signdata = sigDataCont.getSignatureData();

		String personalData = "";
		String messagePersonal = "";

		// Personal data is gathered when the include-personal-data property holds, or always for
		// SES and AESSMS. For AES without that property, messagePersonal stays empty.
		if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getPdfSignatureIncludePersonalData(),
				"pdf.signature.aes.includepersonaldata") || "SES".equals(signdata.getSignatureLevel()) || "AESSMS".equals(signdata.getSignatureLevel())) {
			String realName = sigDataCont.getRealName();
			String signerEmailOrNumber = signdata.getSignerEmailOrNumber();

			if (StringUtils.isNotBlank(realName)) {
				personalData = realName;
			}

			/* Check if we sign by mobile and sms number */
			if (StringUtils.isNotBlank(signerEmailOrNumber) && StringUtils.isNotBlank(aessmsPhone)
					&& signerEmailOrNumber.equals(aessmsPhone)) {
				// the number is already contained as signer
				aessmsPhone = null;
			}
			// Only extern sessions with "extern.multi.showOtherSignaturefields" use the combined
			// format for every level. Otherwise only SES and AESSMS get it, and AES keeps the bare
			// real name.
			boolean showUnsignedFields = session.isExtern() && propertiesUtil.getBooleanGUIProperties("extern.multi.showOtherSignaturefields",
					session.getSessionConfigMutable().getGuiPropertiesMap());

			if (showUnsignedFields) {
				// Example with realName R, signer S and verified phone P: "R (S, P)". If P equals
				// S, the phone was dropped above and the result is "R (S)". Without a real name,
				// only S is used.
				if (StringUtils.isNotBlank(realName) && StringUtils.isNotBlank(signerEmailOrNumber)
						&& StringUtils.isNotBlank(aessmsPhone)) {
					personalData = realName + " (" + signerEmailOrNumber + ", " + aessmsPhone + ")";
				} else if (StringUtils.isNotBlank(realName) && StringUtils.isNotBlank(signerEmailOrNumber)) {
					personalData = realName + " (" + signerEmailOrNumber + ")";
				} else if (StringUtils.isNotBlank(realName) && StringUtils.isNotBlank(aessmsPhone)) {
					personalData = realName + " (" + aessmsPhone + ")";
				} else if (StringUtils.isBlank(realName) && StringUtils.isNotBlank(signerEmailOrNumber)) {
					personalData = signerEmailOrNumber;
				}
			}

			else {
				// NOT SHOWING OTHER SIGS IN DOC (STANDARD)
				if ("SES".equals(signdata.getSignatureLevel()) || "AESSMS".equals(signdata.getSignatureLevel())) {
					// Same formatting as above, applied only for SES and AESSMS in the standard
					// case.
					if (StringUtils.isNotBlank(realName) && StringUtils.isNotBlank(signerEmailOrNumber)
							&& StringUtils.isNotBlank(aessmsPhone)) {
						personalData = realName + " (" + signerEmailOrNumber + ", " + aessmsPhone + ")";
					} else if (StringUtils.isNotBlank(realName) && StringUtils.isNotBlank(signerEmailOrNumber)) {
						personalData = realName + " (" + signerEmailOrNumber + ")";
					} else if (StringUtils.isNotBlank(realName) && StringUtils.isNotBlank(aessmsPhone)) {
						personalData = realName + " (" + aessmsPhone + ")";
					} else if (StringUtils.isBlank(realName) && StringUtils.isNotBlank(signerEmailOrNumber)) {
						personalData = signerEmailOrNumber;
					}
				}
			}

			// A signature addition is appended in its braced form, e.g. "R (S) " followed by the
			// braced addition, before the SES template formats the whole line.
			if (StringUtils.isNotBlank(personalData)) {
				if (StringUtils.isNotBlank(sigDataCont.getSignatureAddition())) {
					personalData = personalData + " " + sigDataCont.getSignatureAdditionWithBraces();
				}
				// messagePersonal is only non-empty when some personal data was found; the later
				// branches filter it out when blank.
				messagePersonal = messageSource.getMessage(DSGVO_DEFAULT_SES, new Object[] { personalData });
			}

		}
		// Every level except SES, QES and AESSMS counts as AES here, including "AES" itself and a
		// null level.
		boolean isAES = !"SES".equals(signdata.getSignatureLevel()) && !"QES".equals(signdata.getSignatureLevel())
				&& !"AESSMS".equals(signdata.getSignatureLevel());

		// use the time of a permanent gdpr consent if there is one, otherwise now
		LocalDateTime gdprPermanentDateTime = userGdprConsentService.getGdprPermanentDateTime(session,
				signdata.getSignerEmailOrNumber(), externRole, batch);
		// A permanent GDPR consent supplies both the timestamp field and the displayed date and
		// time; otherwise the current time is used.
		LocalDateTime datetime = gdprPermanentDateTime != null ? gdprPermanentDateTime : LocalDateTime.now();

		Map<String, String> pdfFieldValues = new HashMap<>();

		// AES with the GDPR popup returns early with up to four reason lines, each separated by a
		// newline and with blank ones dropped.
		if (isAES && propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(),
				"gdpr.popup.active")) {

			pdfFieldValues.put("bPRO_iS2_DsgvoTimestamp", TimeUtil.getUTCTimeStamp(datetime));

			String dsgvoText = messageSource.getMessage("dsgvo.einwilligung.text");
			String dsgvoPreText = messageSource.getMessage("dsgvo.einwilligung.pdf");
			// showing date & time in output pdf reason
			String gdprDate = datetime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(l));
			String gdprTime = datetime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(l));
			String dsgvoPreTextPermanent = messageSource.getMessage("audit.dsgvoapprovedbefore.text",
					new Object[] { gdprDate, gdprTime });

			// Session-specific message overrides replace the message-source defaults, using the
			// given locale.
			dsgvoText = baseservice.getSessionMessage("dsgvo.einwilligung.text", dsgvoText, l, session);
			dsgvoPreText = baseservice.getSessionMessage("dsgvo.einwilligung.pdf", dsgvoPreText, l, session);
			dsgvoPreTextPermanent = baseservice.getSessionMessage("audit.dsgvoapprovedbefore.text", dsgvoPreTextPermanent, l, session);

			// Line order is personal data, consent preamble, consent text, then the
			// earlier-consent note with date and time.
			pdfFieldValues.put("reason",
					Stream.of(messagePersonal, dsgvoPreText, dsgvoText, dsgvoPreTextPermanent).filter(StringUtils::isNotBlank)
							.collect(Collectors.joining("\n")));

			return pdfFieldValues;
		}

		// The level message is formatted with personalData, which is empty when no personal data
		// was gathered.
		String message = messageSource.getMessage(getDatenschutzErklaerungByLevel(signdata),
				new Object[] { personalData });

		if (isAES) {
			// For AES without a personal line, the signature addition is put in front of the level
			// message so it still appears once in the reason.
			if (StringUtils.isBlank(messagePersonal)
					&& StringUtils.isNoneBlank(message, sigDataCont.getSignatureAddition())) {
				message = sigDataCont.getSignatureAdditionWithBraces() + " " + message;
			}
			pdfFieldValues.put("reason", Stream.of(messagePersonal, message).filter(StringUtils::isNotBlank)
					.collect(Collectors.joining("\n")));

			return pdfFieldValues;
		}

		// SES joins the level message with the SES level text.
		if ("SES".equals(signdata.getSignatureLevel())) {
			String sesAppendText = messageSource.getMessage(DSGVO_DEFAULT_SES_LEVEL);

			pdfFieldValues.put("reason", Stream.of(message, sesAppendText).filter(StringUtils::isNotBlank)
					.collect(Collectors.joining("\n")));

			return pdfFieldValues;
		}

		// AESSMS joins the level message with the AES default text.
		if ("AESSMS".equals(signdata.getSignatureLevel())) {
			String sesAppendText = messageSource.getMessage(DSGVO_DEFAULT_AES);

			pdfFieldValues.put("reason", Stream.of(message, sesAppendText).filter(StringUtils::isNotBlank)
					.collect(Collectors.joining("\n")));

			return pdfFieldValues;
		}
		// Only QES reaches this point, so its reason is the level message alone.
		pdfFieldValues.put("reason", message);

		return pdfFieldValues;
	}

	/**
	 * Applies every newly filled signature of one document. Each signature is checked (blank
	 * bitmap, checksum), its bitmap rendered with the stamp, its reason built, and it is added to
	 * the PDF; the field collections, audit, signatory list and callback follow. A blank bitmap
	 * (error 2) or a failed checksum (error 1) skips that signature and continues. Missing
	 * checksum with validation enabled, or missing bio data for non-SES levels, returns at once.
	 * Signatures applied before such a return stay in the in-memory document.
	 */
	protected JSONBasicResult storeFilledSignatureFields(final RequestAttributes requestAttributes,
			final SessionMailQesOneTimePassDTO session, final JSONDocumentData docData, final DocumentBinariesDTO doc,
			final String batchUserID, final String batchID,
			final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fields,
			Map<String, String> annotationsChanged, HashMap<String, Object> jsonMap, boolean fromSignatureBatch,
			List<SignatureConfigView> newSignaturesConfig, boolean fromOffline) throws Exception {
		JSONBasicResult ret = new JSONBasicResult();
		ret.setError(0);
		Collection<SignatureDataContainer> newSignatures = new ArrayList<SignatureDataContainer>();

		List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
		List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
		// In batch mode the batch user id is passed to user resolution and the final flag is true;
		// otherwise both are null or false.
		String findUseridForSession = baseservice.findUseridForSession(session, null,
				batchUserID != null ? batchUserID : null, externUserList, userInfoList, batchUserID != null);
		ExternUserModelView externUser = externUserDAO.findExternUser(externUserList, findUseridForSession,
				userInfoList);
		// An error from newSignaturesFromDoc becomes the starting result. The signatures it still
		// accepted are applied anyway, and later errors overwrite the message.
		JSONBasicResult newSigRet = newSignaturesFromDoc(newSignatures, session, docData.getAnnotations(), doc,
				requestAttributes, batchUserID, batchID, fields, newSignaturesConfig, externUser, fromOffline);
		if (newSigRet.getError() != 0) {
			ret = newSigRet;
		}
		for (final SignatureDataContainer sigDataCont : newSignatures) {
			SignatureData signdata = sigDataCont.getSignatureData();
			signdata.setPublicKeyBio(sigDataCont.getPublicKeyBio());
			signdata.setPublicKeyCheck(sigDataCont.getPublicKeyCheck());
			int encsize = signdata.getSignatureDataEncrypted() != null ? signdata.getSignatureDataEncrypted().length()
					: 0;
			int bmpsize = signdata.getSignatureBitmap() != null ? signdata.getSignatureBitmap().length() : 0;
			// The Jackson serialization is only for the log line; a JsonProcessingException here
			// propagates out of the method.
			String info = sigDataCont.getSignatureInfo() != null
					? new ObjectMapper().writeValueAsString(sigDataCont.getSignatureInfo())
					: "";
			Log.jlog.debug("Applying signature [" + signdata.getId() + "] on document [" + doc.getId()
					+ "]. Info: [clientplatform:" + signdata.getClientplatform() + ",device:" + signdata.getDeviceId()
					+ ",biodata-size:" + encsize + ",bitmap-size:" + bmpsize + ",info:" + info + "].");

			// The blank-bitmap check runs only when the client sent a bitmap. A failure sets error
			// 2 and skips this signature only.
			if (StringUtils.isNotBlank(signdata.getSignatureBitmap()) && !validateBitmap(signdata.getSignatureBitmap())) {
				Log.jlog.error("alert.error.blankbitmapreceived");
				ret.setError(2);
				ret.setMessage("alert.error.blankbitmapreceived");
				continue;
			}
			String aessmsPhone = null;
			/* Check if we sign by mobile and sms number */
			if ("AESSMS".equals(signdata.getSignatureLevel())) {
				// STEP 5: CHECK PERSONAL INFO (MOBILE VERIFIED)
				aessmsPhone = smsVerificationService.getMobileNumberOfVerifiedUser(session, batchUserID,
						fromSignatureBatch);
				// For AESSMS the verified mobile number is stored on the signature. It later feeds
				// the reason text, the SES bitmap and the audit entry.
				if (aessmsPhone != null) {
					signdata.setVerifiedMobilenumber(aessmsPhone);
				}
			}
			if (externUser != null && StringUtils.isNotBlank(externUser.getSignatureAddition())) {
				sigDataCont.setSignatureAddition(externUser.getSignatureAddition());
			}
			// Every filled signature must already have a config, created from a template or by
			// storeEmptySignatureFields.
			SignatureConfigView signatureConfig = fields.getSigConfig(signdata.getId());
			// A missing config throws IllegalArgumentException, which storeMultipleDocuments
			// reports as RessourceNotFoundException.
			Assert.notNull(signatureConfig, "signatureConfig  should not be null in storeFilledSignatureFields");
			if (StringUtils.isNotBlank(signdata.getSignatureDataEncrypted())) {
				// Expected layout is bio, checksum and an optional image check, separated by
				// ":::". "B:::C" gives bio B, checksum C and image check "". Because split drops
				// trailing empty parts, "B:::" has length 1 and is treated as having no checksum.
				String[] signatureSeparated = signdata.getSignatureDataEncrypted().split(":::");
				if (null != signatureSeparated && signatureSeparated.length > 1) {
					String bioSignature = signatureSeparated[0];
					String encChecksum = signatureSeparated[1];
					String encImageCheck = "";
					if (signatureSeparated.length > 2) {
						encImageCheck = signatureSeparated[2];
					}

					// if bioSignature=="" raises exception for rsa decoding
					// performing integrity check
					try {
						EncryptionUtil.CheckBlockResult signatureCheckResult;
						// The extended check applies when enabled and the session is not offline
						// (a null offline flag counts as online). It uses the one-time password
						// stored under "docid/activeSignatureID". Otherwise the checksum is
						// checked against the signer's public check key.
						if (signCheckExtended
								&& (session.getIsOffline() == null || !(session.getIsOffline().booleanValue()))) {
							String otp = session.getOneTimePasswords()
									.get(doc.getId() + "/" + session.getActiveSignatureID());
							signatureCheckResult = encutil.checkBlockWithEncryptedJSON(encChecksum,
									bioSignature, otp, session.getActiveSignatureID(),
									session.getActiveSignatureDocID(), signdata, encImageCheck, doc.getId());
						} else {
							signatureCheckResult = encutil.checkBlockWithEncryptedChecksum(bioSignature, encChecksum,
									signdata.getPublicKeyCheck());
						}
						if (!signatureCheckResult.isSignatureCheck()) {
							logAlertPTM("storeFilledSignatureFields", null, signatureCheckResult.getErrors(),
									signdata.getSignatureDataEncrypted());
							ret.setError(1);
							ret.setMessage("alert.error.possibletransportmanipulation");
							continue;
						}
						// Only the bio part is kept, so the checksum parts are never stored.
						signdata.setSignatureDataEncrypted(bioSignature);
					} catch (Exception e) {
						logAlertPTM("storeFilledSignatureFields", e, null, signdata.getSignatureDataEncrypted());
						ret.setError(1);
						ret.setMessage("alert.error.possibletransportmanipulation");
						continue;
					}
				}
				/*
				 * bio data without checksum is only accepted when the validation is disabled
				 */
				else if (!bioDataValidationDisabled) {
					// Bio data without a checksum ends the whole document's processing here,
					// unlike a failed checksum, which only skips one signature.
					logAlertPTM("storeFilledSignatureFields", null, "bioDataValidationDisabled",
							signdata.getSignatureDataEncrypted());
					ret.setError(1);
					ret.setMessage("alert.error.possibletransportmanipulation");
					return ret;
				}

				// The bitmap is replaced by the combined signature-and-stamp image, sized to the
				// position adjusted to the page.
				DocumentParser.PageSize pageSize = documentParser.getPageSizeAdjusted(doc, signdata.getPosition());

				BufferedImage addStampToSign = signature2Image.getCombinedSignatureAndStampImage(pageSize.getWidth(),
						pageSize.getHeight(), session.getSessionConfigMutable(), signdata, signatureConfig, sigDataCont);
				String signatureAndStamp = signature2Image.encodeToString(addStampToSign);

				// From here on the stored bitmap always contains the stamp, so the size warning
				// refers to the stamped image.
				signdata.setSignatureBitmap(signatureAndStamp);

				if (signdata.getSignatureBitmap() != null
						&& signdata.getSignatureBitmap().length() > BITMAP_WARNING_LENGTH) {
					Log.jlog.warn(
							"A signature bitmap of size {} was set for session [{}] signature id [{}] during storeFilledSignatureFields with stamp",
							signdata.getSignatureBitmap().length(), session.getId(), signdata.getId());
				}
			}

			else if (signdata.getPosition() == null || (!"SES".equals(signdata.getSignatureLevel())
					&& !"AESSMS".equals(signdata.getSignatureLevel()))) {
				// Without bio data only SES or AESSMS signatures with a position are accepted;
				// anything else returns error 1 at once.
				ret.setError(1);
				ret.setMessage("Missing encrypted signature data!");
				Log.jlog.debug("Missing encrypted signature data!");
				return ret;

			} else {

				DocumentParser.PageSize pageSize = documentParser.getPageSizeAdjusted(doc, signdata.getPosition());
				String usermail = baseservice.getUserEmail(session, externUserList, userInfoList);

				// A blank session format falls back to "dd.MM.yyyy - HH:mm:ss". The ParseException
				// handled below comes from parsing the server timestamp, not from the pattern.
				String dateFormat = session.getSessionConfigMutable().getSignTimestampFormat();
				dateFormat = StringUtils.isBlank(dateFormat) ? "dd.MM.yyyy - HH:mm:ss" : dateFormat;
				DateFormat formatter = new SimpleDateFormat(dateFormat);
				// The session timestamp is shown in the configured berater time zone.
				formatter.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
				String fTimestamp = null;
				try {
					fTimestamp = formatter.format(TimeUtil.parseUTCTimeStampWithThrow(signdata.getServertimestamp()));

				} catch (ParseException e) {
					Log.jlog.warn("invalid date format for session " + session.getId()
							+ ". Fallback to dd.MM.yyyy - HH:mm:ss");
					// The fallback formatter has no time zone set, so it formats in the JVM
					// default zone, and the timestamp is parsed with the non-throwing variant.
					dateFormat = "dd.MM.yyyy - HH:mm:ss";
					formatter = new SimpleDateFormat(dateFormat);
					fTimestamp = formatter.format(TimeUtil.parseUTCTimeStamp(signdata.getServertimestamp()));
				}

				// SES and AESSMS get a generated text bitmap from name with addition, user mail,
				// verified phone, timestamp and location, which the stamp is then drawn over.
				String image = signature2Image.createSESBitmap(sigDataCont.getRealNameWithAddition(), usermail,
						aessmsPhone, fTimestamp, pageSize.getWidth(), pageSize.getHeight(),
						requestAttributes.getLocale(), sigDataCont.getRealLocation());
				signdata.setSignatureBitmap(image);

				BufferedImage addStampToSign = signature2Image.getCombinedSignatureAndStampImage(pageSize.getWidth(),
						pageSize.getHeight(), session.getSessionConfigMutable(), signdata, signatureConfig, sigDataCont);
				String signatureAndStamp = signature2Image.encodeToString(addStampToSign);

				signdata.setSignatureBitmap(signatureAndStamp);

				if (signdata.getSignatureBitmap() != null
						&& signdata.getSignatureBitmap().length() > BITMAP_WARNING_LENGTH) {
					Log.jlog.warn(
							"A signature bitmap of size {} was set for session [{}] signature id [{}] during storeFilledSignatureFields with stamp 2",
							signdata.getSignatureBitmap().length(), session.getId(), signdata.getId());
				}
			}

			// The verified phone is passed here, so it appears in the reason unless it equals the
			// signer's email or number.
			Map<String, String> pdfFieldValues = getPdfFieldValues(session, sigDataCont, requestAttributes.getLocale(),
					aessmsPhone, signatureConfig.getExternRole(), false);
			// FIXME effizienter
			DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());
			// With form flattening readonlywhensigned, the meta information is stamped in
			// read-only mode before the document's first signature only.
			if (props.getFormflattening() == FormFlatteningMode.readonlywhensigned
					&& !documentAttributes.hasBeenSigned()) {
				aushandigenMetaStamper.stampMetaInformation(doc, signCheckExtended, session, true, fields);
			}

			// With the GDPR popup active and target "mobile", a consent timestamp is recorded for
			// the signature's role on each signature.
			if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(),
					"gdpr.popup.active")) {
				if ("mobile".equals(propertiesUtil.stringFromSessionOrDefault(
						session.getSessionConfigMutable().getGdprTarget(), "gdpr.target"))) {
					userGdprConsentService.setDsgvoTimestamp(session, null, null,
							signatureConfig == null ? "" : signatureConfig.getRole(), false);
				}
			}

			Log.jlog.info("Signature added to session " + session.getId() + " for document " + doc.getId()
					+ " for signature " + signdata.getId());
			// The signature is written into the PDF before the field collections change. An
			// exception here leaves this signature's fields untouched, while earlier signatures in
			// the loop are already applied.
			signengine.addSignature(doc, sigDataCont, true, pdfFieldValues, session, fields);

			SignatureDataFullDTO existingSignData = fields.getSigData(signdata.getId());
			if (existingSignData != null) {
				// Commons BeanUtils copies into its first argument, so the new signature's values
				// are copied onto the existing placeholder, which is then taken out of the
				// collection. The container is added in its place below.
				BeanUtils.copyProperties(existingSignData, signdata);
				fieldUtils.removeFromCollection(fields.getSigDatas(), signdata.getId());
			}

			fieldUtils.addSigData(fields, sigDataCont, doc, session);
			// The caller's map is copied so that per-signature keys do not leak into the next
			// signature's audit entry.
			HashMap<String, Object> sigJsonMap = CollectionUtils.isEmpty(jsonMap) ? new HashMap<>()
					: new HashMap<>(jsonMap);
			sigJsonMap.put("clienttype", "");
			String dokName = "\"" + docUtils.getDisplayNameWithExtension(doc) + "\"";
			sigJsonMap.put("dokname", dokName);
			sigJsonMap.put("signatureId", signdata.getId());
			if (StringUtils.isNotBlank(aessmsPhone)) {
				sigJsonMap.put("aessmsPhone", aessmsPhone);
			}
			addSignatureAudit(sigJsonMap, session, sigDataCont, findUseridForSession.trim(), null);
			// Marks the signature for storeMultipleDocuments, which treats SIGN_ADDED differently
			// when deciding whether to reset the handed-out state.
			annotationsChanged.put(signdata.getId(), SIGN_ADDED);
			baseservice.updateSignatoryList(session, findUseridForSession, sigDataCont);

			// The callback runs after the audit and signatory list are updated and before the
			// container is cleaned.
			signatureCreatedCallback.doSignatureCallback(session, doc.getId(), signdata, externUser);

			// Cleaning must stay last, because every step above still reads the container.
			fieldUtils.clean(sigDataCont);
		}

		return ret;
	}

	/**
	 * Logs one error line with the calling method, the exception message and cause, any error
	 * text, and the raw data. The data part is always appended, giving "data: [null]" when none is
	 * passed.
	 */
	private void logAlertPTM(String callingMethodName, Exception exception, String errors, String data) {
		String logMessage = "alert.error.possibletransportmanipulation " + callingMethodName;
		if (exception != null) {
			logMessage += ", Exception: [" + exception.getMessage() + "], Cause: [" + exception.getCause() + "]";
		}
		if (StringUtils.isNotBlank(errors)) {
			logMessage += ", errors: [" + errors + "]";
		}
		logMessage += ", data: [" + data + "]";
		if (exception != null) {
			Log.jlog.error(logMessage, exception);
		} else {
			Log.jlog.error(logMessage);
		}
	}

	/**
	 * AES maps to the AES key, QES to the QES key, and SES or AESSMS to the SES key. Any other
	 * value, including null, falls back to the AES key.
	 */
	private String getDatenschutzErklaerungByLevel(SignatureData signdata) {
		if ("AES".equals(signdata.getSignatureLevel())) {
			return DSGVO_DEFAULT_AES;
		}

		if ("QES".equals(signdata.getSignatureLevel())) {
			return DSGVO_DEFAULT_QES;
		}

		if ("SES".equals(signdata.getSignatureLevel()) || "AESSMS".equals(signdata.getSignatureLevel())) {
			return DSGVO_DEFAULT_SES;
		}
		// Default
		return DSGVO_DEFAULT_AES;
	}

	/**
	 * Collects the filled signatures of the given annotations into newSignatures.
	 * 
	 * @return the result of the checks, error 0 if all signatures were accepted
	 */
	public JSONBasicResult newSignaturesFromDoc(final Collection<SignatureDataContainer> newSignatures,
			final SessionQesMailSimpleDTO session, final Collection<JSONAnnotation> annotations,
			final DocumentBinariesDTO doc, final RequestAttributes requestAttributes, final String userid,
			String batchID,
			final FieldParam<? extends AnnotationConfigurationView, ?, ? extends SignatureConfigFullView, ? extends SignatureDataFullView, ?> fields,
			List<SignatureConfigView> newSignaturesConfig, ExternUserModelView externUser, boolean fromOffline)
					throws IllegalAccessException, InvocationTargetException {
		// Every rejection sets error 1 and continues, so the message holds the last rejection.
		// Already filled signatures are collected and reported at the end with the
		// existing-signature message, which overrides any earlier message. Accepted signatures are
		// added both to newSignatures and to newSignaturesConfig.
		JSONBasicResult ret = new JSONBasicResult();
		ret.setError(0);

		// Ids of fields whose stored signature is already filled; such fields are never signed
		// again.
		Set<String> existingSignatures = new HashSet<String>();

		for (JSONAnnotation field : annotations) {
			if (field.isDeleteit()) {
				continue;
			}

			if (field.getType().equalsIgnoreCase(ANNOTATIONTYPE.signature_marker.toString())) {

				boolean isEmpty = isEmptyField(field);

				if (!isEmpty) {
					String id = field.getId();

					SignatureDataFullView signature = fields.getSigData(id);
					SignatureConfigFullView signatureConfig = fields.getSigConfig(id);

					// A filled stored signature is never overwritten.
					if (signature != null && !fieldUtils.isEmpty(signature)) {
						existingSignatures.add(id);
						continue;
					}

					// The level used for signing must match the configured level ignoring case:
					// config "AES" accepts "aes" but rejects "SES".
					if (!signatureConfig.getSignatureLevel().equalsIgnoreCase(field.getSignatureLevel())) {
						Log.jlog.error("Signature [{}] has level [{}] but trying to sign using [{}]", id,
								signatureConfig.getSignatureLevel(), field.getSignatureLevel());
						ret.setError(1);
						ret.setMessage("Unterschrift mit falschem Signaturlevel nicht erlaubt");
						continue;
					}

					// standard :: user can sign for "berater" or role in list of permitted roles
					if (session.getSessionConfigMutable().isSignatureRoleBased()
							&& !session.getSessionConfigMutable().isDevMode()) {
						// In role-based mode outside dev mode, a role other than "berater" needs
						// the list to contain "*" or that role. A null list rejects every role
						// except "berater".
						ArrayList<String> rollenZuPrimaerUnterschrift = session.getSessionConfigMutable()
								.getRollenZuPrimaerUnterschrift();
						if (!"berater".equalsIgnoreCase(signatureConfig.getRole())) {
							if (rollenZuPrimaerUnterschrift == null || (!rollenZuPrimaerUnterschrift.contains("*")
									&& !rollenZuPrimaerUnterschrift.contains(signatureConfig.getRole()))) {
								ret.setError(1);
								ret.setMessage("Unterschrift in diesem Feld für die Rolle \""
										+ signatureConfig.getRole() + "\" nicht erlaubt");
								Log.jlog.debug("Unterschrift in diesem Feld für die Rolle \""
										+ signatureConfig.getRole() + "\" nicht erlaubt");
								continue;
							}
						}
					}
					// For non-extern sessions this always passes; extern sessions need a matching
					// signatory user.
					if (!hasUserSignRole(session, signatureConfig, userid)) {
						ret.setError(1);
						ret.setMessage("Unterschrift in diesem Feld für Nutzer nicht erlaubt");
						Log.jlog.debug("Sign attempt with wrong roles by user [" + String.valueOf(userid)
								+ "] in newSignaturesFromDoc for signature:"
								+ (signatureConfig != null ? signatureConfig.getId() : "null") + " in Session:"
								+ session.getId());
						continue;
					}

					SignatureDataContainer sigDataCont = createModelSignature(field, id, signature, signatureConfig,
							fields);
					SignatureData signdata = sigDataCont.getSignatureData();
					// Copies layout attributes such as font, colours and border from the config
					// onto the new signature.
					copyFromConfig(signatureConfig, signdata);
					sigDataCont.setBatchSignatureid(batchID);
					// store flag if signdata was created from offline session
					sigDataCont.setFromOffline(fromOffline);

					// Request and user data are filled in before the client's bitmap is applied,
					// so the bitmap set below is not overwritten by this call.
					signatureAccessor.fillSignData(requestAttributes, session, doc, sigDataCont, userid, externUser);
					if (field.getSignatureBitmap() != null) {
						if (field.getSignatureBitmap().startsWith("data:image/png;base64,")) {
							signdata.setSignatureBitmap(
									field.getSignatureBitmap().substring("data:image/png;base64,".length()));
						} else {
							signdata.setSignatureBitmap(field.getSignatureBitmap());
						}

						if (signdata.getSignatureBitmap().length() > BITMAP_WARNING_LENGTH) {
							Log.jlog.warn(
									"A signature bitmap of size {} was set for session [{}] signature id [{}] during newSignaturesFromDoc",
									signdata.getSignatureBitmap().length(), session.getId(), signdata.getId());
						}
					}

					// The session is touched once per accepted signature.
					newSignatures.add(sigDataCont);
					newSignaturesConfig.add(signatureConfig);
					sessionUtils.touch(session, true);
				} else {
					// A bitmap sent for a field without bio data, whose stored signature is still
					// empty, is treated as possible manipulation.
					if (field.getSignatureBitmap() != null && fieldUtils.isEmpty(fields.getSigData(field.getId()))) {
						logAlertPTM("newSignaturesFromDoc", null, "Received signature without SignatureDataEncrypted",
								null);
						ret.setError(1);
						ret.setMessage("alert.error.possibletransportmanipulation");
					}
				}
			}
		}
		// Any already filled signature turns the whole result into error 1, even if all other
		// signatures were accepted.
		if (!existingSignatures.isEmpty()) {
			ret.setError(1);
			String message = messageSource.getMessage("alert.error.existingsignature");
			ret.setMessage(message);
			Log.jlog.debug(message);
		}
		return ret;
	}

	private boolean isEmptyField(JSONAnnotation field) {
		// A field is empty when it has neither signature lines nor encrypted data.
		boolean isEmpty = (field.getSignatureData() == null || field.getSignatureData().getLines() == null
				|| field.getSignatureData().getLines().size() == 0)
				&& (field.getSignatureDataEncrypted() == null || field.getSignatureDataEncrypted().length() == 0);
		// For SES and AESSMS, only the real name decides: a field with real name "R" and no lines
		// counts as filled.
		if ("SES".equals(field.getSignatureLevel()) || "AESSMS".equals(field.getSignatureLevel())) {
			isEmpty = StringUtils.isBlank(field.getRealName());
		}
		return isEmpty;
	}

	/**
	 * Checks if an extern user is allowed to sign a given signature according to his/her roles.
	 * 
	 * @return true if the signature for this user and the extern role can be performed, else false
	 */
	public boolean hasUserSignRole(final SessionBasicView session, final SignatureConfigView signatureConfig,
			final String userid) {
		// Non-extern sessions are always allowed. For extern sessions a config must exist and the
		// acting user must be a signatory. In single-user sessions a signatory may sign any field;
		// in multi-user sessions the user needs the config's role or extern role.
		if (!session.isExtern()) {
			return true;
		}
		// A missing config in an extern session is rejected, so extern users cannot create
		// signatures by signing unknown fields.
		if (signatureConfig == null) {
			Log.jlog.debug(
					"Signatureconfig was null for an extern session. This would result in a newly added signature and is therefore rejected. sessionid: "
							+ session.getId());
			return false;
		}
		List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
		List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

		ExternUserModelView user = externUserDAO.findExternUser(externUserList,
				baseservice.findUseridForSession(session, null, userid, externUserList, userInfoList), userInfoList);

		if (user == null) {
			Log.jlog.debug("Couldn't resolve extern user for session [" + session.getId() + "].");
			return false;
		}

		// Users who are not signatories are always rejected, whatever their roles.
		if (ExternUserUtils.isSignatory(user)) {
			// Single-user sessions skip the role comparison entirely.
			if (!session.isMultipleUsers()) {
				/* Skip further checks on single user mode */
				return true;
			}
			// ExternUserUtils.hasRole compares against both the config's role and its extern role.
			if (ExternUserUtils.hasRole(user, signatureConfig.getRole(), signatureConfig.getExternRole())) {
				return true;
			}

			Log.jlog.debug("Signature roles [" + signatureConfig.getRole() + "], extern role ["
					+ signatureConfig.getExternRole() + "] didn't fit any of users roles ["
					+ String.valueOf(user.getRoles()) + "] in session [" + session.getId() + "].");
			return false;
		}
		Log.jlog.debug(
				"Extern user [{}] is not signatory for an extern session. The usertype is [{}]. session id: {}",
				user.getUserid(), user.getUserType(), session.getId());
		return false;

	}

	/**
	 * Rejects a bitmap that cannot be decoded, or whose pixels are all of one kind: all with alpha
	 * above 14, or all with alpha at or below 14. Example: a 10x10 image with 3 pixels above the
	 * threshold gives 3 and 97 and passes, while 100 opaque pixels fail.
	 */
	public boolean validateBitmap(String bitmapstr) throws IOException, FileNotFoundException {
		long notFullColor = 0;
		long fullColor = 0;
		// Per-channel 256-bucket histograms, used only to build the failure log line.
		long hist[][] = new long[][] { new long[256], new long[256], new long[256], new long[256] };
		BufferedImage image = signature2Image.decodeToImage(bitmapstr);
		if (image == null) {
			return false;
		}
		// The pixel count is compared with both counters, so one counter equal to it means every
		// pixel fell on one side.
		long count = image.getWidth() * image.getHeight();
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				int v = image.getRGB(x, y);
				Color c = new Color(v, true); // hasAlpha=true
				// Alpha values 15 to 255 count as full colour; 0 to 14 do not.
				boolean isFullColor = c.getAlpha() > 14;
				if (!isFullColor) {
					notFullColor++;
				} else {
					fullColor++;
				}
				hist[0][c.getRed()]++;
				hist[1][c.getBlue()]++;
				hist[2][c.getGreen()]++;
				hist[3][c.getAlpha()]++;
			}
		}
		// The failure log contains the whole bitmap string, the two percentages and every non-zero
		// histogram bucket as a percentage.
		if (fullColor == count || notFullColor == count) {
			StringBuilder dbg = new StringBuilder();
			dbg.append("bitmap: ");
			dbg.append(bitmapstr);
			dbg.append(", full color pixels: " + ((float) fullColor / (float) count) * 100 + "%");
			dbg.append(", not full color pixels: " + ((float) notFullColor / (float) count) * 100 + "%");
			dbg.append(", histogram: ");
			String colors[] = { "r", "g", "b", "a" };
			for (int i = 0; i < 4; i++) {
				for (int q = 0; q < 256; q++) {
					if (hist[i][q] > 0) {
						dbg.append(colors[i] + "[" + q + "]=" + ((float) hist[i][q] / (float) count) * 100 + "%,");
					}
				}
			}
			Log.jlog.warn("Bitmap validation failed: " + dbg.toString());
			return false;
		}
		return true;
	}

	/**
	 * Renders the signature image for storeSign. An explicit bitmap from the request replaces the
	 * stored one, the image is rendered to the page-adjusted size, and then the stamp is combined
	 * over it. A stamping failure is only logged, and the unstamped image is kept.
	 */
	protected void createSignImage(final SignatureDataContainer sigDataCont, final String bitmap,
			SignatureConfigView signatureConfig, SessionConfigMutable sessionConfig, DocumentBinariesDTO doc,
			String sessionid) throws IOException, SignEngineException {

		SignatureData signdata = sigDataCont.getSignatureData();

		if (bitmap != null) {
			signdata.setSignatureBitmap(bitmap);
		}

		// Only an explicit false drops the timestamp; null keeps it.
		if (BooleanUtils.isFalse(sessionConfig.getSignTimestampEnabled())) {
			signdata.setServertimestamp(null);
		}

		// The page size depends on the signature's position, so the position must be set before
		// this call.
		DocumentParser.PageSize pagesize = documentParser.getPageSizeAdjusted(doc, signdata.getPosition());
		BufferedImage image = signature2Image.createSignatureImageAWT(pagesize.getWidth(), pagesize.getHeight(),
				signdata, sigDataCont, sessionConfig);
		signdata.setSignatureBitmap(signature2Image.encodeToString(image));

		if (signdata.getSignatureBitmap() != null && signdata.getSignatureBitmap().length() > BITMAP_WARNING_LENGTH) {
			Log.jlog.warn(
					"A signature bitmap of size {} was set for session [{}] signature id [{}] during createSignImage",
					signdata.getSignatureBitmap().length(), signatureConfig.getSessionId(), signdata.getId());
		}
		// get signature with stamp
		try {
			// If stamping throws, the bitmap set just above, without the stamp, is what gets
			// stored.
			BufferedImage addStampToSign = signature2Image.getCombinedSignatureAndStampImage(pagesize.getWidth(),
					pagesize.getHeight(), sessionConfig, signdata, signatureConfig, sigDataCont);
			String signatureAndStamp = signature2Image.encodeToString(addStampToSign);
			signdata.setSignatureBitmap(signatureAndStamp);

			if (signdata.getSignatureBitmap() != null
					&& signdata.getSignatureBitmap().length() > BITMAP_WARNING_LENGTH) {
				Log.jlog.warn(
						"A signature bitmap of size {} was set for session [{}] signature id [{}] during createSignImage with stamp",
						signdata.getSignatureBitmap().length(), signatureConfig.getSessionId(), signdata.getId());
			}

		} catch (Exception e) {
			// All stamping exceptions are swallowed so that the signature is stored even without a
			// stamp.
			Log.jlog.error("Error while adding stamp to signature", e);
			/* just go ahead without stamp */
		}

	}

	/**
	 * Copies the config's layout attributes onto the signature data; required and the other values
	 * follow the config.
	 */
	protected void copyFromConfig(final SignatureConfigFullView signatureConfig, final SignatureData signdata) {
		if (signatureConfig != null) {

			signdata.setRequired(signatureConfig.getRequired());
			signdata.setFont(signatureConfig.getFont());
			signdata.setMaxlen(signatureConfig.getMaxlen());
			signdata.setScript(signatureConfig.getScript());
			signdata.setBackgroundcolor(signatureConfig.getBackgroundcolor());
			signdata.setBordercolor(signatureConfig.getBordercolor());
			signdata.setBordersize(signatureConfig.getBordersize());
			signdata.setBorderstyle(signatureConfig.getBorderstyle());
			signdata.setQuickinfo(signatureConfig.getQuickinfo());
			signdata.setVisibility(signatureConfig.getVisibility());
			signdata.setTextcolor(signatureConfig.getTextcolor());
			signdata.setTextalign(signatureConfig.getTextalign());
		} else {
			// Without a config, only required is set to true and every other attribute keeps its
			// value.
			signdata.setRequired(true);
		}
	}

	/**
	 * The accessor builds the container first. Request values then override only when they are
	 * non-null, and required can only be switched on here, never off. Unlike the store-request
	 * variant, the public keys go onto the container, and storeFilledSignatureFields later copies
	 * them onto the data.
	 */
	protected SignatureDataContainer createModelSignature(final JSONAnnotation field, final String id,
			final SignatureDataFullView signature, final SignatureConfigView signatureConfig,
			final FieldParam<? extends AnnotationConfigurationView, ? extends AnnotationDataView, ? extends SignatureConfigView, ? extends SignatureDataView, ?> fields) {
		/*
		 * Use signatureAccessor createmodel here, use all setProp instead of
		 * CopyProperties
		 */
		SignatureDataContainer sigDataCont = signatureAccessor.createModelSignature(fields, field, id, signature,
				signatureConfig);

		// A false required flag in the request leaves the value from the accessor unchanged.
		if (field.isRequired()) {
			sigDataCont.getSignatureData().setRequired(true);
		}

		if (field.getRealName() != null) {
			sigDataCont.setRealName(field.getRealName());
		}

		if (field.getSignatureLevel() != null) {
			sigDataCont.getSignatureData().setSignatureLevel(field.getSignatureLevel());
		}

		if (field.getRealLocation() != null) {
			sigDataCont.setRealLocation(field.getRealLocation());
		}

		if (field.getPublicKeyBio() != null) {
			sigDataCont.setPublicKeyBio(field.getPublicKeyBio());
		}

		if (field.getPublicKeyCheck() != null) {
			sigDataCont.setPublicKeyCheck(field.getPublicKeyCheck());
		}

		return sigDataCont;
	}

	/**
	 * Builds a new SignatureData for storeSign. It starts from the stored placeholder, lays the
	 * request's signature data over it, and takes position and index from the config. Request
	 * values override only when non-null. Unlike the annotation variant, the public keys are set
	 * directly on the data.
	 */
	protected SignatureDataContainer createModelSignature(final JSONStoreSignature data, final String id,
			final SignatureDataFullView signature, final SignatureConfigView signatureConfig,
			final FieldParam<? extends AnnotationConfigurationView, ? extends AnnotationDataView, ? extends SignatureConfigView, ? super SignatureData, ?> fields)
			throws IllegalAccessException, InvocationTargetException {
		SignatureData signdata = new SignatureData();

		if (signature != null) {
			// BeanUtils copies from the stored placeholder into the new data. Clearing the dbid
			// keeps the new entry from taking the placeholder's database identity, since
			// processSignData deletes that row.
			BeanUtils.copyProperties(signdata, signature);
			signdata.setDbid(null);
		}

		if (data.getSignaturedata() != null) {
			baseservice.getDozerBeanMapper().map(data.getSignaturedata(), signdata);
		}

		if (signatureConfig != null) {
			// The config position is deep-copied so that later changes to the signature's position
			// cannot alter the config.
			signdata.setPosition(signatureConfig.getPosition().deepcopy());
			signdata.setPosindex(signatureConfig.getPosindex());
		}

		// calculate posindex if necessary
		if (signdata.getPosindex() == null || signdata.getPosindex() == 0) {
			// An index of null or 0 means unset and is computed from the other fields.
			signdata.setPosindex(signatureAccessor.calcPosIndex(signdata, fields));
		}
		if (data.getDeviceid() != null) {
			// StringUtils.abbreviate keeps at most 490 characters: a longer device id becomes its
			// first 487 characters followed by "...".
			signdata.setClientid(StringUtils.abbreviate(data.getDeviceid(), 490));
		}
		if (data.getSignatureDataEncrypted() != null) {
			signdata.setSignatureDataEncrypted(data.getSignatureDataEncrypted());
		}
		signdata.setId(id);

		SignatureDataContainer sigDataCont = new SignatureDataContainer(signdata);
		if (data.getSignatureInfo() != null) {
			sigDataCont.setSignatureInfo(new SignatureInfo());
			baseservice.getDozerBeanMapper().map(data.getSignatureInfo(), sigDataCont.getSignatureInfo());
		}

		if (data.getRealName() != null) {
			sigDataCont.setRealName(data.getRealName());
		}

		if (data.getRealLocation() != null) {
			sigDataCont.setRealLocation(data.getRealLocation());
		}
		// The keys go on the data itself here, which is where the checksum check reads the
		// request's own key.
		if (data.getPublicKeyBio() != null) {
			signdata.setPublicKeyBio(data.getPublicKeyBio());
		}
		if (data.getPublicKeyCheck() != null) {
			signdata.setPublicKeyCheck(data.getPublicKeyCheck());
		}

		return sigDataCont;
	}

	/**
	 * Stores one signature sent by a signing client. After validation and a session id check, all
	 * work runs under executeLocked for the session. Any failure sends an error notification to
	 * the PC client of a mobile client type and is rethrown as RessourceNotFoundException.
	 * Validation failures return error 1, and an existing signature returns the existing-signature
	 * message.
	 */
	public JSONStoreSignatureResult storeSign(final JSONStoreSignature data, final HttpServletRequest request)
			throws RessourceNotFoundException, ValidationException, NoSessionException {

		JSONStoreSignatureResult ret = baseservice.validate(data, JSONStoreSignatureResult.class);
		Log.jlog.debug("Storing signature with id ["
				+ data.getSignatureid()
				+ "] on document ["
				+ data.getDocid() + "].");
		if (ret.getError() != 0) {
			return ret;
		}

		try {
			String sessionID = data.getSessionid();
			// A blank session id is thrown inside the try, so it also triggers the error handling
			// below.
			if (StringUtils.isBlank(sessionID)) {
				throw new NoSessionException();
			}
			// Everything that reads and writes session, fields and document runs under the
			// per-session lock, so two signatures for one session are handled one after the other.
			return baseservice.executeLocked(sessionID, () -> {
				try {
					SessionStoreSignDTO session = sessionDAO.getSessionForStoreSign(sessionID);
					if (null != session) {

						// The waiting notification of the signing user is removed; without a user,
						// all notifications of the session are cleared.
						if (StringUtils.isNotBlank(data.getUser())) {
							notificationService.deleteNotificationInfo(sessionID, data.getUser());
						} else {
							Log.jlog.error("Cleared all LastNotifications, data.getUser == null");
							// still clear notification even if username is empty
							notificationService.clearNotificationInfos(sessionID);
						}
						List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
						List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

						String useridForSession = baseservice.findUseridForSession(session, data.getClienttype(),
								data.getUser(), externUserList, userInfoList, true);
						// Falls back to the user given in the request when no user id can be
						// resolved.
						useridForSession = StringUtils.isNotBlank(useridForSession) ? useridForSession : data.getUser();

						String docid = data.getDocid();
						FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields = fieldDAO
								.loadFields(sessionID, docid, AnnotationConfigurationStampingView.class,
										AnnotationDataStampingView.class, SignatureConfigFullView.class,
										SignatureDataFullDTO.class, ImageAnnotationDataFullView.class);

						String signid = data.getSignatureid();
						SignatureDataFullView signatureOrig = fields.getSigData(signid);
						SignatureConfigFullView signatureConfig = fields.getSigConfig(signid);
						// notifyClient is true here, so checksum and GDPR failures also push error
						// notifications to the client.
						JSONStoreSignatureResult validationResult = validateSignData(fields, session, data,
								externUserList, userInfoList, useridForSession, signatureConfig, true);

						if (validationResult.getError() != 0) {
							Log.jlog.debug("Sign validation failed sessionId {} docId {} error {}", session.getId(), docid,
									validationResult.getMessage());
							ret.setError(1);
							ret.setMessage(validationResult.getMessage());
							return ret;
						}

						DocumentBinariesDTO doc = documentDAO.getDocumentBinariesDTO(sessionID, docid);
						if (doc == null) {
							throw new NoDocumentException();
						}

						// The document type must allow signing and the document must not be
						// read-only. Both checks throw DocumentStoreException, which the outer
						// catch turns into RessourceNotFoundException plus a PC error
						// notification.
						if (!doc.getDocumentStorage().getDocumentType().isCanbesigned()) {
							throw new DocumentStoreException("This document cannot be signed because of it's type.");
						}

						if (doc.isReadonly()) {
							throw new DocumentStoreException("This document cannot be signed because it is read-only.");
						}

						// an existing signature must not be overwritten
						if (signatureOrig != null && !fieldUtils.isEmpty(signatureOrig)) {
							// The waiting client is removed so the PC stops waiting for a
							// signature that will not be stored.
							ret.setError(1);
							String message = messageSource.getMessage("alert.error.existingsignature");
							ret.setMessage(message);
							Log.jlog.debug(message);
							notificationService.removeWaitingSignClient(sessionID);
							return ret;
						}

						SignatureDataContainer sigDataCont = createModelSignature(data, signid, signatureOrig,
								signatureConfig, fields);
						SignatureData signature = sigDataCont.getSignatureData();
						ExternUserModelView externUser = externUserDAO.findExternUser(externUserList, useridForSession,
								userInfoList);
						// Must run before processSignData, because the bitmap and reason text read
						// the signature addition from the container.
						addSignatureAddition(externUser, sigDataCont);

						processSignData(fields, data, session, doc, signature, sigDataCont, signatureOrig,
								signatureConfig, useridForSession, null, new RequestAttributes(request), new ArrayList<>(),
								externUser);

						// Field collections, document and session changed by processSignData are
						// written here in one transaction; only the old signature row was already
						// deleted directly.
						saveSigAndDocTransactional(new RequestAttributes(request), fields, doc, sessionID, docid, session);
						ret.setSignid(signid);

						// Notifications are sent only after the save, so clients told about the
						// signature find it stored.
						sendSignatureNotification(data, useridForSession, userInfoList, signid, ret, sessionID, session,
								doc, signature);

						// Extern sessions also run the multi-sign completion mail for this
						// signature's config.
						if (session.isExtern()) {
							DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
							externMailService.removeAccessAndSendMultiSignCompleteMailToOtherSigners(session, externUser,
									signatureConfig, externUserList, documentAttributes);
						}
						externUserDAO.saveViews(externUserList);
						sessionDAO.saveSessionView(session);

						baseservice.validate(ret);
					} else {

						ret.setError(1);
						ret.setMessage("Session expired.");
					}
					return ret;
				} catch (Throwable thrown) {
					// Rethrows anything from the locked block unchanged, so the outer catch sees
					// the original exception. Throwables that are not Exceptions pass the outer
					// catch untouched.
					throw sneakyThrow(thrown);
				}
			});
		} catch (Exception e) {
			// we notify the PC client so it does not wait for a signature that will never
			// come.
			Log.jlog.error(e);
			// The session is looked up again because the locked one is out of scope; the PC is
			// only notified when the session still exists.
			SessionBasicView session = sessionDAO.getSessionBasic(data.getSessionid());
			if (session != null) {
				sendErrorToPC(data, session, messageSource.getMessage("error.signature.storage"));
			}
			// Every failure reaches the caller as RessourceNotFoundException, with the original
			// exception as cause.
			throw new RessourceNotFoundException(messageSource.getMessage("error.signature.storage"), e);

		}

	}

	/**
	 * Copies the extern user's signature addition only when it is non-blank; otherwise the
	 * container keeps its value.
	 */
	public void addSignatureAddition(ExternUserView externUser, final SignatureDataContainer sigDataCont) {
		if (externUser != null && StringUtils.isNotBlank(externUser.getSignatureAddition())) {
			sigDataCont.setSignatureAddition(externUser.getSignatureAddition());
		}
	}

	/**
	 * Applies one validated signature. The steps run in order: copy config attributes, fill
	 * request data, render the image, build the reason, stamp meta information before the first
	 * signature, add the signature to the PDF, replace the old signature data, then audit,
	 * signatory list, touch and callback. The config is recorded in newSignaturesConfig and the
	 * container is cleaned last.
	 */
	protected void processSignData(
			final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, ? extends SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields,
			final JSONStoreSignature data, final SessionStoreSignDTO session, final DocumentBinariesDTO doc,
			final SignatureData signature, final SignatureDataContainer sigDataCont,
			final SignatureDataFullView signatureOrig, final SignatureConfigFullView signatureConfig,
			final String userIdForSession, HashMap<String, Object> jsonMap, final RequestAttributes req,
			List<SignatureConfigView> newSignaturesConfig, ExternUserModelView externUser)
					throws IOException, SignEngineException, SignEngineConfigException {

		// The config attributes and filled data must be set before rendering, because
		// createSignImage draws from them.
		copyFromConfig(signatureConfig, signature);
		signatureAccessor.fillSignData(req, session, doc, sigDataCont, userIdForSession, externUser);
		// The request bitmap, if any, becomes the base image before rendering.
		createSignImage(sigDataCont, data.getSignatureBitmap(), signatureConfig, session.getSessionConfigMutable(), doc,
				session.getId());

		// Batch ids are rarely seen here, since validateSignData rejects batch signatures; the
		// flag still reaches the permanent-consent lookup. The phone is passed as "", so no phone
		// appears in the personal-data line.
		boolean batch = SignatureBatchService.isBatchSignature(data.getDocid(), data.getSignatureid());
		Map<String, String> pdfFieldValues = getPdfFieldValues(session, sigDataCont, req.getLocale(), "",
				signatureConfig.getExternRole(), batch);

		// FIXME effizienter
		DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());
		// Counts completed signatures instead of hasBeenSigned; either way only the first
		// signature of the document triggers read-only stamping.
		if (props.getFormflattening() == FormFlatteningMode.readonlywhensigned
				&& documentAttributes.getNumberOfSignaturesDone() == 0) {
			aushandigenMetaStamper.stampMetaInformation(doc, signCheckExtended, session, true, fields);
		}

		Log.jlog.info("Signature added to session " + session.getId() + " for document " + doc.getId()
				+ " for signature " + signature.getId());
		signengine.addSignature(doc, sigDataCont, true, pdfFieldValues, session, fields);
		// A stored signature revives a session that was marked as deleted.
		session.setMarkedAsDeleted(false);

		// delete old sigdata
		if (signatureOrig != null) {
			// The old placeholder is removed from memory and deleted from the database
			// immediately, outside the transaction in saveSigAndDocTransactional.
			fieldUtils.removeFromCollection(fields.getSigDatas(), signatureOrig.getId());
			fieldDAO.deleteFromDB(signatureOrig);
		}

		fieldUtils.addSigData(fields, sigDataCont, doc, session);
		// An empty or null map is replaced with a new one. A non-empty map from the caller is
		// modified in place.
		if (CollectionUtils.isEmpty(jsonMap)) {
			jsonMap = new HashMap<>();
		}
		jsonMap.put("clienttype", data.getClienttype());
		String dokName = "\"" + docUtils.getDisplayNameWithExtension(doc) + "\"";
		jsonMap.put("dokname", dokName);
		jsonMap.put("signatureId", signature.getId());
		addSignatureAudit(jsonMap, session, sigDataCont, userIdForSession.trim(), data.getPairingToken());

		baseservice.updateSignatoryList(session, userIdForSession, sigDataCont);
		sessionUtils.touch(session, true);
		signatureCreatedCallback.doSignatureCallback(session, doc.getId(), signature, externUser);
		newSignaturesConfig.add(signatureConfig);
		// Cleaning must stay last, after the callback has used the container.
		fieldUtils.clean(sigDataCont);
	}

	/**
	 * Validates endpoint usage, signature checksum, GDPR consent and sign roles of a
	 * signature to store.
	 */
	protected JSONStoreSignatureResult validateSignData(
			final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields,
			final SessionStoreSignDTO session, final JSONStoreSignature data,
			final List<? extends ExternUserModelView> externUserList, final List<UserInfoView> userInfoList,
			final String useridForSession, final SignatureConfigFullView signatureConfig, final boolean notifyClient)
					throws IOException, NoSessionException, ValidationException {

		// Checks run in order and the first failure is returned. Batch signature ids on this
		// endpoint yield the app-update result with error 3. A checksum failure notifies the
		// client only when requested. A GDPR failure goes through notifyClientError. A role
		// failure stores its message under "VALIDATION_SIGN_ROLE_FAILED" without notifying. A
		// successful checksum check also shortens the request's encrypted data to the bio part.
		if (SignatureBatchService.isBatchSignature(data.getDocid(), data.getSignatureid())) {
			String errorMessageCode = baseservice.createErrorMessageCode();
			Log.jlog.error("Wrong endpoint is used for batch signature of session [{}] by user [{}]. Probably outdated app version. ({})",
					data.getSessionid(), useridForSession, errorMessageCode);
			return createAppUpdateResult(session, data, useridForSession, notifyClient, errorMessageCode);
		}
		// Must run first among the data checks, because on success it rewrites
		// data.getSignatureDataEncrypted, which later steps see.
		JSONStoreSignatureResult result = validateSignatureChecksum(session, data);
		if (result.getError() != 0) {
			if (notifyClient) {
				notifyTheClient(data, NotificationId.FEHLER.name(), result.getMessage(), null, useridForSession);
			}
			return result;
		}

		// A GDPR failure uses fixed message keys for text and title, not the result's own message.
		result = validateGDPRForSign(fields, data, session, externUserList, userInfoList, useridForSession);
		if (result.getError() != 0) {
			notifyClientError(session, data, useridForSession, notifyClient,
					messageSource.getMessage("alert.error.dsgvo.missing"),
					messageSource.getMessage("alert.error.dsgvo.missing.title"));
			return result;
		}

		// Role checks use the pairing token in role-based mode, and hasUserSignRole otherwise.
		result = validateSignFieldRoles(data, session, signatureConfig);
		if (result.getError() != 0) {
			result.getMessages().put("VALIDATION_SIGN_ROLE_FAILED", result.getMessage());
			return result;

		}
		return result;
	}

	/**
	 * Informs the PC and, if requested, the client that batch signatures are not supported on this
	 * endpoint, then returns the short app-update result.
	 */
	@NotNull
	public JSONStoreSignatureResult createAppUpdateResult(SessionStoreSignDTO session, JSONStoreSignature data,
														  String useridForSession, boolean notifyClient, String errorMessageCode)
			throws NoSessionException, ValidationException, JsonProcessingException {
		// The error code is appended in parentheses, e.g. the message followed by " (E1)", so log
		// entries and client messages can be matched.
		String message = messageSource.getMessage("alert.error.batch.not.supported.yet") + " (" + errorMessageCode + ")";
		sendErrorToPC(data, session, message);
		String title = messageSource.getMessage("alert.error.batch.not.supported.yet.title");
		notifyClientError(session, data, useridForSession, notifyClient, message, title);
		return createJsonAppUpdate();
	}

	/**
	 * Error 3 marks the app-update case, distinct from the 1 and 2 used elsewhere.
	 */
	@NotNull
	public JSONStoreSignatureResult createJsonAppUpdate() {
		String messageShort = messageSource.getMessage("alert.error.batch.not.supported.yet.short");
		JSONStoreSignatureResult ret = new JSONStoreSignatureResult();
		// Callers tell this case apart only by the error code 3 and the short message.
		ret.setError(3);
		ret.setMessage(messageShort);
		return ret;
	}

	/**
	 * Sends an error notification to the PC when notifyClient is true. The notification is also
	 * saved as a NotificationInfo of client type SMARTPHONE for the session and user.
	 */
	private void notifyClientError(final SessionStoreSignDTO session, final JSONStoreSignature data,
			final String useridForSession, final boolean notifyClient, final String message, final String title)
			throws NoSessionException, ValidationException, JsonProcessingException {
		if (notifyClient) {
			JSONSendNotification json = notifyTheClient(data, NotificationId.FEHLER.name(), message, title,
					useridForSession);

			// The saved payload is the JSON of the notification just sent, so both carry the same
			// content.
			NotificationInfo notificationInfo = new NotificationInfo(NotificationInfo.clientTypeEnum.SMARTPHONE.name(),
					NotificationId.FEHLER.name(), new ObjectMapper().writeValueAsString(json), session.getId(),
					useridForSession);

			notificationService.saveNotificationInfo(notificationInfo);
		}
	}

	/**
	 * Result codes: 0 when valid, 1 for missing data, exceptions or missing checksum with
	 * validation enabled, and 2 for a blank bitmap. When the checksum check fails without an
	 * exception, the error stays -1; callers treat that as failure because they test for non-zero.
	 * On success the request's encrypted data is shortened to its bio part.
	 */
	protected JSONStoreSignatureResult validateSignatureChecksum(final SessionStoreSignDTO session,
			final JSONStoreSignature data) throws IOException {
		JSONStoreSignatureResult ret = new JSONStoreSignatureResult();
		// Starts as failure, so every early return without an explicit code still reports an
		// error.
		ret.setError(-1);
		if (StringUtils.isNotBlank(data.getSignatureDataEncrypted())) {
			// Parts are bio, checksum, image check and lines check, separated by ":::"; "B:::C"
			// has two parts and is checked.
			String[] signatureSeparated = data.getSignatureDataEncrypted().split(":::");
			if (signatureSeparated.length > 1) {

				try {
					JSONStoreSignatureResult signatureCheckResult = performSignChecksum(session, data, signatureSeparated);
					if (signatureCheckResult.getError() == 0) {
						// gespeicherte Signatur soll ohne Checksumme sein
						data.setSignatureDataEncrypted(signatureSeparated[0]);
					} else {
						// The error code is not set here, so the -1 from above is returned.
						String message = messageSource.getMessage("alert.error.possibletransportmanipulation");
						ret.setMessage(message);
						return ret;
					}

				} catch (Exception e) {
					// Any exception from the check counts as possible manipulation with error 1.
					ret.setError(1);
					ret.setMessage(messageSource.getMessage("alert.error.possibletransportmanipulation"));
					return ret;
				}
			} else {
				/*
				 * bio data without checksum is only accepted when the validation is disabled
				 */
				if (!bioDataValidationDisabled) {
					// Without a checksum part the data is rejected, unless bio data validation is
					// disabled.
					ret.setError(1);
					ret.setMessage(messageSource.getMessage("alert.error.possibletransportmanipulation"));
					return ret;
				}
			}

			// The bitmap is checked only after the bio data passed, and only when one was sent.
			if (StringUtils.isNotBlank(data.getSignatureBitmap()) && !validateBitmap(data.getSignatureBitmap())) {
				Log.jlog.error("alert.error.blankbitmapreceived");
				ret.setError(2);
				ret.setMessage("alert.error.blankbitmapreceived");
				return ret;
			}
			ret.setError(0);
			return ret;
		} else {

			// Missing encrypted data is always an error, even for SES levels.
			ret.setError(1);
			ret.setMessage("Missing signature data.");
			Log.jlog.debug("Missing signature data.");
			return ret;

		}

	}

	/**
	 * Maps the encryption check to a result: error 0 when the check passed, otherwise 1, with the
	 * check's error text as the message.
	 */
	private JSONStoreSignatureResult performSignChecksum(final SessionStoreSignDTO session,
			final JSONStoreSignature data, String[] signatureSeparated) throws Exception {
		String bioSignature = signatureSeparated[0];
		String encChecksum = signatureSeparated[1];
		// Optional parts default to "" when the client sent fewer than three or four parts.
		String encImageCheck = signatureSeparated.length > 2 ? signatureSeparated[2] : "";
		String encLinesCheck = signatureSeparated.length > 3 ? signatureSeparated[3] : "";
		EncryptionUtil.CheckBlockResult signatureCheckResult;
		// The extended check needs the flag plus an active signature id and document id on the
		// session; otherwise the checksum is checked with the public check key from the request.
		if (signCheckExtended && StringUtils.isNotBlank(session.getActiveSignatureDocID())
				&& StringUtils.isNotBlank(session.getActiveSignatureID())) {
			// The one-time password is looked up under the request's "docid/signatureid", e.g.
			// "d1/s1". sendSignatureNotification removes the same key after a successful store.
			String otp = session.getOneTimePasswords().get(data.getDocid() + "/" + data.getSignatureid());
			signatureCheckResult = encutil.checkBlockWithEncryptedJSON(encChecksum, bioSignature, otp,
					session.getActiveSignatureID(), session.getActiveSignatureDocID(), data, encImageCheck, null);
		} else {
			signatureCheckResult = encutil.checkBlockWithEncryptedChecksum(bioSignature, encChecksum,
					data.getPublicKeyCheck());
		}
		JSONStoreSignatureResult result = new JSONStoreSignatureResult();
		result.setError(signatureCheckResult.isSignatureCheck() ? 0 : 1);
		result.setMessage(signatureCheckResult.getErrors());
		return result;
	}

	protected JSONStoreSignatureResult validateGDPRForSign(
			final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields,
			final JSONStoreSignature data, final SessionStoreSignDTO session,
			List<? extends ExternUserModelView> externUserList, List<UserInfoView> userInfoList,
			final String useridForDatenschutz) {
		// Prüfe gdpr
		String role = fields.getSigConfig(data.getSignatureid()).getRole();
		// Starts as failure with an empty message; only the explicit 0 at the end marks success.
		JSONStoreSignatureResult ret = new JSONStoreSignatureResult();
		ret.setError(-1);
		ret.setMessage("");
		// The consent check applies only with the GDPR popup active and target "mobile"; in every
		// other configuration the result is 0.
		if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(),
				"gdpr.popup.active")) {
			if ("mobile".equals(propertiesUtil.stringFromSessionOrDefault(
					session.getSessionConfigMutable().getGdprTarget(), "gdpr.target"))) {
				boolean showError = userGdprConsentService.checkGdprError(data, session, role, useridForDatenschutz,
						externUserList, userInfoList);
				if (showError) {
					Log.jlog.debug("showError new dsgvo for sessionid [" + session.getId() + "], docID ["
							+ data.getDocid() + "], signatureID [" + data.getSignatureid() + "]");
					ret.setError(1);
					ret.setMessage("GDPR check failed");
					return ret;
				}
			}
		}
		ret.setError(0);
		return ret;
	}

	/** make sure the user is allowed to sign the inquired role */
	protected JSONStoreSignatureResult validateSignFieldRoles(final JSONStoreSignature data,
			final SessionStoreSignDTO session, final SignatureConfigFullView signatureConfig) {
		// In role-based mode outside dev mode, the pairing token decides the side. A "kunde" token
		// may sign "kunde" fields or roles in the secondary list, a "berater" token may sign
		// "berater" fields or roles in the primary list, and "*" allows every role. A token that
		// is neither is rejected. Otherwise the extern role check decides with no user id given.
		JSONStoreSignatureResult ret = new JSONStoreSignatureResult();

		String signid = data.getSignatureid();
		ret.setError(-1);
		ret.setMessage("");
		// standard :: user can sign for "berater" or role in list of permitted roles
		if (session.getSessionConfigMutable().isSignatureRoleBased()
				&& !session.getSessionConfigMutable().isDevMode()) {
			// The "kunde" check comes first, so a token matching both sides is treated as "kunde".
			if (pairingStore.isKunde(data.getUser(), data.getPairingToken())) {
				ArrayList<String> rollenZuSekundaerUnterschrift = session.getSessionConfigMutable()
						.getRollenZuSekundaerUnterschrift();
				// The role name is compared ignoring case, but list entries must match the
				// config's role exactly.
				if (!"kunde".equalsIgnoreCase(signatureConfig.getRole())) {
					if (rollenZuSekundaerUnterschrift == null || (!rollenZuSekundaerUnterschrift.contains("*")
							&& !rollenZuSekundaerUnterschrift.contains(signatureConfig.getRole()))) {
						ret.setError(1);
						ret.setMessage(
								"Signing this field as role [" + signatureConfig.getRole() + "] is not permitted.");
						Log.jlog.debug(
								"Signing this field as role [" + signatureConfig.getRole() + "] is not permitted.");
						return ret;
					}
				}
			} else if (pairingStore.isBerater(data.getUser(), data.getPairingToken())) {
				// A null primary list rejects every role except "berater".
				ArrayList<String> rollenZuPrimaerUnterschrift = session.getSessionConfigMutable()
						.getRollenZuPrimaerUnterschrift();
				if (!"berater".equalsIgnoreCase(signatureConfig.getRole())) {
					if (rollenZuPrimaerUnterschrift == null || (!rollenZuPrimaerUnterschrift.contains("*")
							&& !rollenZuPrimaerUnterschrift.contains(signatureConfig.getRole()))) {
						ret.setError(1);
						ret.setMessage(
								"Signing this field as role [" + signatureConfig.getRole() + "] is not permitted.");
						Log.jlog.error(
								"Signing this field as role [" + signatureConfig.getRole() + "] is not permitted.");
						return ret;
					}
				}
			} else {
				// A token that is neither "kunde" nor "berater" cannot sign anything in role-based
				// mode.
				ret.setError(1);
				ret.setMessage("No matching role was found.");
				Log.jlog.debug("No matching role was found.");
				return ret;
			}

		} else if (!hasUserSignRole(session, signatureConfig, null)) {
			// Outside role-based mode, only extern sessions can fail here, because hasUserSignRole
			// allows all non-extern sessions.
			ret.setError(1);
			ret.setMessage("Signing this field is not allowed for this user.");
			Log.jlog.debug(
					"Sign attempt with wrong roles in storeSignature for signature [" + signid + "] in session ["
							+ session.getId() + "]");
			return ret;
		}
		ret.setError(0);
		return ret;
	}

	/**
	 * Sends a notification to the PC of the session and returns it. For a blank session id or
	 * "batchsignature", nothing is sent and an empty notification object is returned.
	 */
	protected JSONSendNotification notifyTheClient(final JSONStoreSignature data, final String notificationId,
			final String notificationMsg, final String notificationTitle, final String userId)
			throws NoSessionException, ValidationException {

		// Every call logs a manipulation alert with the encrypted data, including calls made for
		// GDPR and batch errors.
		logAlertPTM("storeSign", null, null, data.getSignatureDataEncrypted());
		JSONSendNotification json = new JSONSendNotification();

		// A title selects the overload that carries it; without one, the shorter variant is used.
		if (StringUtils.isNotBlank(data.getSessionid()) && !"batchsignature".equals(data.getSessionid())) {
			if (StringUtils.isBlank(notificationTitle)) {
				json = processservice.createJSONSendNotificationObject(data.getClienttype(), data.getSessionid(), "pc",
						notificationId, userId, notificationMsg, true);
			} else {
				json = processservice.createJSONSendNotificationObject(data.getClienttype(), data.getSessionid(), "pc",
						notificationId, userId, notificationMsg, true, null, notificationTitle);
			}
			processservice.sendNotification(json, userId);
		}
		return json;
	}

	/**
	 * Applies only to "smartphone", "smartphonekunde" and "upad" clients. It tells the PC that the
	 * signature arrived, sends "abbruch" to every other paired mobile, removes the waiting client,
	 * and on success drops the one-time password of this signature. A failed PC notification sets
	 * error 1 but does not stop the remaining steps.
	 */
	public void sendSignatureNotification(JSONStoreSignature data, String useridForSession,
			List<UserInfoView> userInfoList, String signid, JSONBasicResult ret, String sessionID,
			SessionStoreSignDTO session, DocumentBinariesDTO doc, SignatureData signature)
					throws ValidationException, NoSessionException {

		// Other client types get no notification at all.
		if ("smartphone".equals(data.getClienttype()) || "smartphonekunde".equals(data.getClienttype())
				|| "upad".equals(data.getClienttype())) {
			JSONSendNotification json;
			String findUseridForSession = useridForSession;

			// An extern user id is mapped to the matching user info id, because notifications are
			// addressed by that id.
			for (UserInfoView info : userInfoList) {
				if (findUseridForSession.equals(info.getExternUserid())) {
					findUseridForSession = info.getId();
					break;
				}
			}
			// The generic "Server" user is replaced by the user given in the request.
			if (findUseridForSession.equals("Server")) {
				findUseridForSession = data.getUser();
			}
			json = processservice.createJSONSendNotificationObject(data.getClienttype(), data.getSessionid(), "pc",
					NotificationId.UNTERSCHRIFT_SIGNATUR.name(), findUseridForSession, signid, true);

			JSONSendNotificationResponse response = processservice.sendNotification(json, findUseridForSession);
			// Only an error greater than 0 from the notification counts as failure.
			if (response.getError() > 0) {
				ret.setError(1);
				ret.setMessage(response.getMessage());
				Log.jlog.debug(response.getMessage());
			}

			// The flag limits the temporary mobiles to customer pairings when the signing client
			// is "smartphonekunde".
			List<MobileTemporary> tempMobile = pairingStore.findTemporaryMobilesForSession(data.getSessionid(),
					"smartphonekunde".equals(data.getClienttype()));
			Set<Mobile> mobileUser = userAccessor.getMobileListe(findUseridForSession);
			if (tempMobile != null) {
				for (MobileTemporary mobile : tempMobile) {
					// The device that signed is skipped. For a "upad" client only other "upad"
					// devices are notified: a "phone" device is skipped, while for "smartphone"
					// clients every other token is notified.
					if (!mobile.getToken().equals(data.getPairingToken())
							&& (!"upad".equalsIgnoreCase(data.getClienttype())
									|| "upad".equalsIgnoreCase(mobile.getDeviceID()))) {
						json = processservice.createJSONSendNotificationObject("server", data.getSessionid(),
								data.getClienttype(), NotificationId.UNTERSCHRIFT_ABBRUCH.name(), findUseridForSession,
								"abbruch", true, mobile.getToken());
						processservice.sendNotification(json, findUseridForSession);
					}
				}
			}
			if (mobileUser != null) {
				for (Mobile mobile : mobileUser) {
					if (!mobile.getId().equals(data.getPairingToken())
							&& (!"upad".equalsIgnoreCase(data.getClienttype())
									|| "upad".equalsIgnoreCase(mobile.getDeviceID()))) {
						json = processservice.createJSONSendNotificationObject("server", data.getSessionid(),
								data.getClienttype(), NotificationId.UNTERSCHRIFT_ABBRUCH.name(), findUseridForSession,
								"abbruch", true, mobile.getId());
						processservice.sendNotification(json, findUseridForSession);
					}
				}
			}
			// The waiting client is removed whether or not the notification succeeded.
			notificationService.removeWaitingSignClient(sessionID);

			// The one-time password is removed only on success. A failed PC notification therefore
			// leaves it in place, and it is never removed for non-mobile client types.
			if (ret.getError() == 0 && session != null && doc != null && signature != null) {
				session.getOneTimePasswords().remove(doc.getId() + "/" + signature.getId());
				Log.jlog.debug("reset OneTimePassword for sessionid [" + sessionID + "], docID [" + doc.getId()
						+ "], signatureID [" + signature.getId() + "]");
			}
		}
	}

	/**
	 * Writes fields, document, the handed-out trigger and the session in one Spring transaction.
	 * Checked exceptions from the mail service are wrapped in RuntimeException, which makes
	 * TransactionTemplate roll back and reach the caller unchecked instead of as the declared
	 * exceptions.
	 */
	public void saveSigAndDocTransactional(RequestAttributes requestAttributes,
			FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields,
			DocumentBinariesDTO doc, String sessionID, String docid, SessionStoreSignDTO session)
			throws ValidationException, SignEngineException, SystemNotAvailableException, NoSessionException {
		TransactionTemplate transactionTemplate = new TransactionTemplate(transactionManager);
		// The document attributes are read inside the transaction after the saves, so the trigger
		// sees the new signature.
		transactionTemplate.execute((status) -> {
			fieldDAO.save(fields);
			documentDAO.saveDocumentView(doc);
			DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionID, docid);
			try {
				mailService.triggerHandoutplanned(session, requestAttributes, documentAttributes);
			} catch (ValidationException | SignEngineException | SystemNotAvailableException | NoSessionException e) {
				// Wrapping is needed because the callback cannot throw checked exceptions; it also
				// triggers the rollback.
				throw new RuntimeException(e);
			}
			sessionDAO.saveSessionView(session);
			return null;
		});

	}

	/**
	 * Writes an EDITDOC audit entry. The email is looked up with the incoming user id before
	 * "Server" is replaced by the session's user name. For extern sessions with a matching user,
	 * the email becomes the masked recipient.
	 */
	private void addEditDocAudit(final HashMap<String, Object> jsonMap, final SessionQesMailSimpleDTO session,
			String userid) {
		String userEMail = auditUserInfoService.getUserEMail(session, userid);
		// The generic "Server" user is stored as the session's user name.
		if ("Server".equals(userid)) {
			userid = auditUserInfoService.getUserName(session);
		}
		// Extern users are looked up with the possibly replaced user id.
		if (session.isExtern()) {
			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
			ExternUserView externUser = externUserDAO.findExternUser(externUserList, userid, userInfoList);
			if (externUser != null) {
				userEMail = auditUserInfoService.maskExternUserName(session.getSessionConfigMutable(), externUser.getRecipient());
			}

		}
		// save audit entry
		auditTableDAO.save(new Audit(AuditType.EDITDOC, userid, userEMail, jsonMap), session);
	}

	/**
	 * Writes a SIGNATURE audit entry from the signature container. The JSON gets level, names,
	 * platform and user agent, plus flags for app use and dual-screen use. For extern sessions the
	 * email column holds the masked recipient, while the JSON keeps it unmasked only for SES and
	 * AESSMS. "kunde" entries get the pairing code of the signing token and a user id suffixed
	 * with the display customer.
	 */
	private void addSignatureAudit(final HashMap<String, Object> jsonMap, final SessionQesMailSimpleDTO session,
			final SignatureDataContainer sigDataCont, String userid, final String token) {
		SignatureData signature = sigDataCont.getSignatureData();

		String userEMail = auditUserInfoService.getUserEMail(session, userid);
		String userEMailJson = userEMail;

		// SES and AESSMS use the three-argument email lookup for the JSON value.
		if ("SES".equals(signature.getSignatureLevel()) || "AESSMS".equals(signature.getSignatureLevel())) {
			userEMailJson = auditUserInfoService.getUserEMail(session, userid, true);
		}

		if (signature.getSignatureLevel() != null) {
			jsonMap.put("signatureLevel", signature.getSignatureLevel());
		}
		jsonMap.put("realname", sigDataCont.getRealName());
		jsonMap.put("realLocation", sigDataCont.getRealLocation());
		jsonMap.put("signatureAddition", sigDataCont.getSignatureAddition());
		String clientplatform = signature.getClientplatform();
		jsonMap.put("plattform", clientplatform);
		jsonMap.put("useragent", signature.getUseragent());
		boolean withApp = false;
		// withApp is true only when the client platform string contains "AppVersion".
		if (StringUtils.isNotBlank(clientplatform)) {
			withApp = clientplatform.contains("AppVersion");
		}
		jsonMap.put("withApp", withApp);
		boolean withDualscreenApp = false;
		// The dual-screen check runs only when an email was found; otherwise withDualscreenApp
		// stays false.
		if (StringUtils.isNotBlank(userEMail)) {
			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
			withDualscreenApp = sessionUtils.isSessionDualscreen(externUserList, session.getSessionConfigMutable());
		}
		jsonMap.put("withDualscreenApp", withDualscreenApp);

		// the generic "Server" user is replaced by the user name of the session
		if ("Server".equals(userid)) {
			userid = auditUserInfoService.getUserName(session);
		}
		// Extern sessions use the recipient address. The email column is always masked, while the
		// JSON value is masked for every level except SES and AESSMS.
		if (session.isExtern()) {
			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
			ExternUserView externUser = externUserDAO.findExternUser(externUserList, userid, userInfoList);
			if (externUser != null) {
				userEMail = externUser.getRecipient();
				userEMail = auditUserInfoService.maskExternUserName(session.getSessionConfigMutable(), userEMail);
				userEMailJson = externUser.getRecipient();
				// For SES and AESSMS, the JSON value keeps the recipient address in full.
				if (!"SES".equals(signature.getSignatureLevel()) && !"AESSMS".equals(signature.getSignatureLevel())) {
					userEMailJson = auditUserInfoService.maskExternUserName(session.getSessionConfigMutable(), userEMailJson);
				}
			}
		} else if (userid.equalsIgnoreCase("kunde")) {
			// The pairing code is recorded only for the temporary customer mobile whose token
			// matches the signing token.
			List<MobileTemporary> tempMobile = pairingStore.findTemporaryMobilesForSession(session.getId(), true);
			if (tempMobile != null) {
				for (MobileTemporary mobile : tempMobile) {
					if (mobile.getToken().equals(token)) {
						jsonMap.put("code", mobile.getPairingCodeUsed());
					}
				}
			}
			// Example: user "kunde" with display customer "Miller" is stored as "kunde Miller".
			userid = userid + " " + session.getDisplaycustomer();
		}

		if (StringUtils.isNotBlank(userEMailJson)) {
			jsonMap.put("signerEmailOrNumber", userEMailJson);
		}

		// save signature audit entry
		auditTableDAO.save(new Audit(AuditType.SIGNATURE, userid, userEMail, jsonMap), session);
	}

	/**
	 * Sends an error notification to the PC of a mobile client type when storeSign fails. The
	 * recipient is the session's user, or the request user when that is "Server". A
	 * ValidationException while sending is only logged, so the original failure remains what
	 * storeSign reports.
	 */
	private void sendErrorToPC(JSONStoreSignature data, final SessionBasicView session, String error)
			throws NoSessionException {
		if ("smartphone".equals(data.getClienttype()) || "smartphonekunde".equals(data.getClienttype())
				|| "upad".equals(data.getClienttype())) {
			JSONSendNotification json;
			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
			String findUseridForSession = baseservice.findUseridForSession(session, data.getClienttype(), null,
					externUserList, userInfoList);

			// The recipient is taken from the session's user at this point.
			findUseridForSession = session.getUser();
			if (findUseridForSession.equals("Server")) {
				findUseridForSession = data.getUser();
			}
			json = processservice.createJSONSendNotificationObject(data.getClienttype(), data.getSessionid(), "pc",
					NotificationId.FEHLER.name(), findUseridForSession, error, false);
			// Send failures must not replace the exception that storeSign rethrows next.
			try {
				processservice.sendNotification(json, findUseridForSession);
			} catch (ValidationException e) {
				Log.jlog.error(e);
			}

		}
	}

	/**
	 * Converts a checkbox or radio value for storage. "true" in any case becomes "Yes" with no
	 * possible values, the single value with one entry, and "true" with several; anything else
	 * becomes "Off". Example: possible values ["On"] and text "TRUE" give "On".
	 */
	protected void mapCheckboxValue(final String fieldText, final List<String> posValues,
			final AnnotationData annotation) {
		String strOff = "Off";
		String strTrue = "true";
		String strYes = "Yes";

		int size = posValues.size();
		// Only the exact text "true", ignoring case, counts as checked; "Yes" or "1" are stored as
		// "Off".
		if (fieldText.equalsIgnoreCase(strTrue)) {
			if (size == 0) {
				annotation.setText(strYes);
			} else if (size == 1) {
				annotation.setText(posValues.get(0));
			} else {
				annotation.setText(strTrue); // shouldn't happen
			}
		} else {
			annotation.setText(strOff);
		}
	}

	/**
	 * With no "vorgangsverwaltungPrivateProcessGroup" property every user passes. Otherwise at
	 * least one of the current user's groups must fully match the property as a regular
	 * expression, and an empty group list fails.
	 */
	public boolean isUserInAllowPrivateGroup(final Map<String, String> fullListGuiProperties) {
		Assert.notNull(fullListGuiProperties, "gui properties are null");

		String privateProcessGroup = fullListGuiProperties.get("vorgangsverwaltungPrivateProcessGroup");
		if (StringUtils.isBlank(privateProcessGroup)) {
			return true;
		}
		// Pattern.compile throws PatternSyntaxException for an invalid expression, so a malformed
		// property makes every call fail.
		Pattern privateProcessGroupPattern = Pattern.compile(privateProcessGroup);
		Collection<String> groups = securityInfo.getGroupsOfCurrentUser();
		// matches() requires the whole group name to match: "sales.*" accepts "sales-north" but
		// not "x-sales".
		return groups.stream().anyMatch(group -> privateProcessGroupPattern.matcher(group).matches());
	}

	/** Rethrows any throwable unchecked, used inside the locked execution of storeSign. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased, so nothing is checked at runtime and the
		// original throwable propagates unchanged. The RuntimeException return type lets callers
		// write "throw sneakyThrow(t)" so the compiler sees the branch end.
		throw (T) thrown;
	}

}
