/*
 * Turns an API session-configuration request into a stored signing session with its documents and
 * signature fields, and later closes such a session. configuredocuments finds the controlling
 * account, resolves and sanitizes group config ids, and hands off to configDocs. configDocs merges
 * additional configuration and validates the input, then gets or creates the user and builds the
 * Session and its SessionConfigMutable, correcting conflicting flags along the way. For each
 * document it runs configureSingleDocument, which validates the entry, creates the Document and
 * its API signature fields, and downloads or decodes file content for upload. It then saves the
 * session, documents and field params together. beenden and finishProcess end a session: they
 * write audit and accounting entries, send mail and fire the server-side callback.
 */
package de.is2.sign.service;

import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.sign.accessor.ResourceCheck;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.engine.ArchiveUnpacker;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.BiPROAutoConfigure;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.saml.SamlRolesMapper;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.configuration.AdditionalConfigurationService;
import de.is2.sign.service.dualscreen.InSignDualscreenService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.ApiFieldsDAO;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.GroupRepository;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.additionalconfiguration.InSignModelConfigurationHelper;
import de.is2.sign.service.model.additionalconfiguration.UserDecisionGroupHelper;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationCloneView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionUploadDTO;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureDocumentsResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONGUIPorpertiesList;
import de.is2.sign.service.rest.json.JSONGuiPropertiesResult;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;
import de.is2.sign.trace.SessionCreationTracer;
import de.is2.sign.util.BeanUtilsExt;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotNull;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.SetUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.env.PropertyResolver;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring component that other beans reach through its injected collaborators. Error codes set on
 * results by this class are 7 (foreign tenant user), 8 (tenant id), 9 (zip encryption), 10 (guest
 * foruser or invalid archive input), 11, 13 and 14 (rest archive), 12 (callback credentials) and
 * 403 (QES not allowed). configuredocuments turns any non-zero error into HTTP status 400 when it
 * has a response. Structural problems such as duplicate ids or visibility misuse throw
 * HttpMessageNotWritableException instead of setting an error code.
 */
@Component
public class InSignConfigurationService {

	/**
	 * Serves as a GUI property key and as part of the settings key in USERSETTINGSMAP, so one
	 * constant ties the two together.
	 */
	private static final String EXTERN_MULTI_SHOW_OTHER_SIGNATUREFIELDS = "extern.multi.showOtherSignaturefields";

	/**
	 * Marks USERSETTINGSMAP keys whose availability property is checked by
	 * removeDisabledUserSettings. The property name is the key with this prefix removed. The field
	 * is public and not final, so the keys built from it are fixed when the class initializes.
	 */
	public static String GUIPROPS_PREFIX = "GUIPROPS_";

	/**
	 * Maps availability setting keys to setting names. In this class only entries whose key begins
	 * with GUIPROPS_PREFIX are read, and only the showOtherSignaturefields entry carries that
	 * prefix. ImmutableMap rejects duplicate keys when it is built, so adding a key twice fails at
	 * class load.
	 */
	public static final Map<String, String> USERSETTINGSMAP = ImmutableMap.<String, String>builder()
			.put("settings.forced.sigfields.available", "makeFieldsMandatory")
			.put("settings.trustlink.available", "watermarkTrustlink")
			.put("settings.timestamp.available", "signTimestampEnabled")
			.put("settings.realname.available", "realNameInputRequired")
			.put("settings.realLocation.available", "realLocationInputRequired")
			.put("settings.forcecolor.available", "pdfforcecolor")
			.put("settings.auditreport.available", "sendAuditReport")
			.put("settings.privacyLink.available", "privacyLink")
			.put("settings.imprintLink.available", "imprintLink")
			.put(GUIPROPS_PREFIX + "settings." + InSignConfigurationService.EXTERN_MULTI_SHOW_OTHER_SIGNATUREFIELDS + ".available",
					InSignConfigurationService.EXTERN_MULTI_SHOW_OTHER_SIGNATUREFIELDS)
			.put("settings.examiner.mail.comment.available", "examinerMailComment")
			.put("settings.mask.auditreport.available", "maskAuditReport")
			.build();

	@Getter
	@Setter
	@Autowired
	@Qualifier("clientTypeRequestMapper")
	protected ClientTypeRequestMapper clientTypeRequestMapper;

	@Getter
	@Setter
	@Autowired
	@Qualifier("userAccessor")
	protected UserAccessor userAccessor;

	@Getter
	@Autowired
	protected SessionAccessor sessionAccessor;

	@Getter
	@Autowired
	protected SessionDAO sessionDAO;

	@Autowired
	private SessionUtils sessionUtils;

	@Autowired
	private DocumentUtils docUtils;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private FieldUtils fieldUtils;

	@Getter
	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	protected QESAccessor qesAccessor;

	@Getter
	@Setter
	@Autowired
	protected MessageSourceAccessor messageSource;

	@Getter
	@Setter
	@Autowired
	@Qualifier("inSignBaseService")
	protected InSignBaseService baseservice;

	@Getter
	@Setter
	@Autowired
	@Qualifier("archiveUnpacker")
	private ArchiveUnpacker unpacker;

	@Getter
	@Setter
	@Autowired
	@Qualifier("biPROAutoConfigure")
	private BiPROAutoConfigure biproautoconfig;

	@Getter
	@Setter
	@Autowired
	private Signature2Image signature2Image;

	@Getter
	@Setter
	@Autowired
	@Qualifier("documentTypeDetector")
	private DocumentTypeDetector documentTypeDetector;

	@Autowired
	private InSignMaskingService inSignMaskingService;

	@Autowired
	private AuditUserInfoService auditUserInfoService;

	@Autowired
	private InSignJWT inSignJWT;

	@Value("${session.einverstaendnis}")
	private boolean einverstaendnisRequired;

	@Getter
	@Setter
	@Autowired
	@Qualifier("serverSideCallback")
	private ServerSideCallback serverSideCallback;

	@Getter
	@Autowired
	@Qualifier("appConfiguration")
	private AppConfiguration appConfiguration;

	@Getter
	@Setter
	@Autowired
	@Qualifier("inSignDocumentService")
	private InSignDocumentService documentService;

	/**
	 * weiterer check fuer session, bzw. objekte..
	 */
	@Setter
	@Autowired(required = false)
	@Qualifier("configureSessionValidator")
	private IConfigureSessionValidator configureSessionValidator;

	@Autowired
	private InSignDualscreenService dualscreenService;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private InSignConfigurationHelper inSignConfigurationHelper;

	@Autowired
	private AuditTableDAO auditTableDAO;

	@Value("${embeddedMode}")
	private boolean embeddedMode;

	@Value("${accounting.allowed.mandantenIDs}")
	private String accountingAllowedMandantenIDs;

	@Autowired
	protected SessionCreationTracer sessionCreationTracer;

	@Value("${access.crosscontroller.allowed}")
	private boolean crossControllerAccessAllowed;

	@Getter
	@Value("${berater.timezone}")
	private String beraterTimezone;

	@Value("${pdf.noappendmode}")
	private boolean noappendmode;

	@Getter
	@Autowired
	protected PropertyResolver propertyResolver;

	@Getter
	@Autowired
	private SignatureAccessor signatureAccessor;

	@Autowired
	private InSignUploadService inSignUploadService;

	@Value("${httpclient.usesystemproperties}")
	private boolean useHttpSystemProperties;

	@Value("${extern.multi.showOtherSignaturefields}")
	private boolean showOtherSignatureFieldsDefault;

	@Value("${mail.zip}")
	private boolean zipattachments;

	@Value("${gdpr.popup.externonly}")
	private Boolean gdprPopupExternonly;

	@Value("${vorgangsverwaltung.private.process.default}")
	private Boolean privateProcessDefault;

	@Autowired
	private MetricRegistry metricRegistry;

	@Autowired
	private InSignMailService mailService;

	@Autowired
	private RestArchiveAsyncService restArchiveAsyncService;

	@Autowired
	private RestArchiveMetadataParser restArchiveMetadataParser;

	@Autowired
	private UserDecisionGroupHelper userDecisionGroupHelper;

	@Autowired
	private ApiFieldsDAO apiFieldsDAO;

	@Autowired
	private ResourceCheck resourceCheck;
	/**
	 * Created in init() and marked once per configuredocuments call. Until init has run it is
	 * null, so calls before then would fail.
	 */
	private Meter configuredocumentsMeter;

	/**
	 * The default keeps SSO full-name overriding on even when the property is absent. When true, a
	 * differing non-null userFullName from the request replaces the stored full name.
	 */
	@Value("${sso.name.override:true}")
	private boolean ssoNameOverride = true;

	@Autowired
	private AdditionalConfigurationService additionalConfigurationService;

	@Autowired
	private SamlRolesMapper samlRolesMapper;

	@Autowired
	private GroupRepository groupRepository;

	@Autowired
	private VisibilityRuleChecker visibilityRuleChecker;

	/**
	 * Runs once after injection because configuredocuments marks the meter unconditionally.
	 */
	@PostConstruct
	protected void init() {
		// The meter name is derived from the runtime class. For this class unsubclassed it is
		// "de.is2.sign.service.InSignConfigurationService.configuredocuments", and
		// MetricRegistry.meter returns the existing meter if that name is already registered.
		this.configuredocumentsMeter = metricRegistry.meter(this.getClass().getName() + ".configuredocuments");
	}

	/**
	 * Parses the comma-separated tenant whitelist for postValidateSessionInput. An empty result
	 * means no whitelist is enforced.
	 */
	private List<String> splitMandantIDs() {
		// A null property yields an empty list, which postValidateSessionInput reads as "every
		// tenant allowed".
		List<String> allowedMandantenIDSet = new ArrayList<String>();
		if (accountingAllowedMandantenIDs != null) {
			// Lowercases before splitting, trims each part and drops empty parts. "A, b,,C"
			// becomes [a, b, c], matching the lowercased mandantenId it is compared with.
			allowedMandantenIDSet = Splitter.on(',').omitEmptyStrings().trimResults().splitToList(accountingAllowedMandantenIDs.toLowerCase());
		}
		return allowedMandantenIDSet;
	}

	/**
	 * returnt einen JSONResult!
	 * @param input
	 * @return JSONResult
	 * @throws Exception
	 */
	public JSONConfigureDocumentsResult configuredocuments(@NotNull @RequestBody final JSONConfigureSession input, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
		// Convenience entry with no additional universal, user or group configuration and no group
		// resolution.
		return configuredocuments(input, null, null, null, false, request, response);
	}

	/**
	 * Adds config merging and optional group resolution on top of configDocs, and maps a failed
	 * result to HTTP 400. The start event is never skipped on this path because configDocs
	 * receives false for skipStartEvent.
	 */
	public JSONConfigureDocumentsResult configuredocuments(@NotNull final JSONConfigureSession input, @Deprecated final String additionalUniversalConfigID, final String additionalUserConfigID,
			final String[] additionalGroupConfigIDs, final boolean resolveUserGroups, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
		// Counts every call, including ones that later fail validation.
		this.configuredocumentsMeter.mark();
		final String controller = getControllerName(input.getForuser());
		String[] additionalGroups = additionalGroupConfigIDs;
		// With resolveUserGroups set, the groups come from the directory and the SAML role table
		// for foruser, and the caller's additionalGroupConfigIDs are discarded.
		if (resolveUserGroups) {
			final Collection<String> resolvedGroups = new HashSet<>();
			// Directory group names get a "ROLE_" prefix unless they already have one: "sales"
			// becomes "ROLE_sales" and "ROLE_admin" stays as it is. The HashSet removes duplicates
			// between the two sources.
			resolvedGroups.addAll(groupRepository.findCnByMembersIgnoreCase(input.getForuser()).stream().map(g -> g.startsWith("ROLE_") ? g : "ROLE_" + g).collect(Collectors.toSet()));
			resolvedGroups.addAll(samlRolesMapper.getGroupsFromDB(input.getForuser()));
			additionalGroups = resolvedGroups.toArray(new String[0]);
			Log.jlog.debug("resolveusergroups enabled, groupconfigids ignored. Groups resolved: "+Arrays.toString(additionalGroups));
		}

		// Sanitizing runs on both caller-given and resolved group ids. A null array skips it, and
		// configDocs then builds its group set from null.
		if (additionalGroups != null) {
			additionalGroups = securityInfo.sanitizeGroupConfigIds(Arrays.asList(additionalGroups)).toArray(new String[0]);
		}
		final JSONConfigureDocumentsResult configDocs = configDocs(input, controller, additionalUniversalConfigID, additionalUserConfigID, additionalGroups, false, request);
		// Only a non-null, non-zero error changes the status. Validation errors therefore reach
		// the client as 400 with the JSON result as body, while thrown exceptions bypass this.
		if (response != null && configDocs.getError() != null && configDocs.getError() != 0) {
			response.setStatus(400);
		}
		return configDocs;
	}

	/**
	 * Picks the controller account the new session belongs to, in this order: the authenticated
	 * caller if it holds ROLE_INSIGN_CONTROLLER, otherwise the controller recorded on the existing
	 * foruser, otherwise the demo portal controller.
	 */
	public String getControllerName(final String foruser) {
		String controller;
		// best: Im SSO holen
		if (baseservice.getSecurityInfo().isUserinRole("ROLE_INSIGN_CONTROLLER")) {
			// A caller holding the controller role always owns the session, even when foruser was
			// created by another controller. postValidateSessionInput then checks for that clash.
			controller = baseservice.getSecurityInfo().getUserName();
		}
		else {
			// Prüfen, ob user schon existiert
			final User fromUserstable = userAccessor.getUndecoratedUser(foruser);
			if (fromUserstable != null) {
				controller = fromUserstable.getController();
			}
			else {
				// user neu und Client ist kein controller (=> demo-portal fuer test)
				controller = DemoPortalUserHolder.getDemoPortalControllerUsername().toLowerCase();
			}
		}
		return controller;
	}

	/**
	 * erzeugt auf basis des JSONConfigureSession Objektes /configure resource und legt Dokumente mit ihren AnnotationConfigurations an
	 * @param controller
	 * @param input
	 * @return
	 * @throws Exception
	 */
	public JSONConfigureDocumentsResult configDocs(final JSONConfigureSession input, final String controller, final String additionalConfigID, final String additionalUserConfigID,
			final String[] additionalGroupConfigIDs, final boolean skipStartEvent, final HttpServletRequest request)
			throws Exception {
		if (Log.jlog.isDebugEnabled()) {
			final ObjectMapper mapper = new ObjectMapper();
			mapper.addMixIn(Object.class, LogFileFilterMixIn.class);
			final SimpleFilterProvider filter = new SimpleFilterProvider();
			filter.addFilter("logFileFilter", SimpleBeanPropertyFilter.serializeAllExcept("file", "blobData"));
			Log.jlog.debug("/configure/session called: " + input.toString() + " full request: " + baseservice.requestToString(request));
		}

		// All later steps read mergedConfig, so values from universal, user and group configs
		// behave exactly like request values. checkDocVisibilityProperties is the exception: it
		// still reads the raw input's documents.
		final JSONConfigureSession mergedConfig = additionalConfigurationService.mergeAdditionalConfig(input, additionalConfigID, additionalUserConfigID,
				SetUtils.hashSet(additionalGroupConfigIDs));

		// validate returns a new result object. Its error is checked first, and the same instance
		// collects every later error and becomes the response.
		final JSONConfigureDocumentsResult ret = getBaseservice().validate(mergedConfig, JSONConfigureDocumentsResult.class);
		if (ret.getError() != 0) {
			return ret;
		}

		// Authorizing sessions, meaning those with no documents and upload disabled or named
		// "authorizing-session", skip the resource limit check.
		if (!isAuthorizingSession(mergedConfig)) {
			this.resourceCheck.checkLimits(null, mergedConfig.getForuser());
		}
		final UserCreation userCreation = getOrCreateUser(mergedConfig.getForuser(), controller);
		final User user = userCreation.getUser();

		final String inputUserFullName = mergedConfig.getUserFullName();
		final String userFullName = user != null ? user.getFullName() : null;
		// Updates the stored name in two cases: when none is stored and one is given, or when
		// overriding is enabled and the given name differs. With stored "A", input "B" and
		// ssoNameOverride false, "A" is kept.
		if (user != null && (userFullName == null && inputUserFullName != null || ssoNameOverride && inputUserFullName != null && !inputUserFullName.equals(userFullName))) {
			user.setFullName(inputUserFullName);
			getUserAccessor().saveUser(user);
		}

		// The controller is passed as the caller identity for the tenant, encryption, QES and
		// callback-credential checks. Only the first failing check sets the error.
		postValidateSessionInput(mergedConfig, ret, userCreation, user, controller);
		if (ret.getError() != 0)
			return ret;

		// The client type is derived from the request by clientTypeRequestMapper and stored on the
		// new session.
		final Session session = sessionAccessor.createSession(mergedConfig.getForuser(), controller, this.clientTypeRequestMapper.map(request));
		sessionCreationTracer.trace(mergedConfig, session.getId());
		boolean isTemplate = BooleanUtils.isTrue(mergedConfig.getTemplate());
		// Authorizing and template sessions are marked temporarily persisted. Templates also turn
		// attachPDFAsImage off. Authorizing sessions start in step "authorization", all others in
		// "setup".
		if(isAuthorizingSession(mergedConfig)) {
			session.setTemporaryPersisted(true);
			session.setProcessStep(ProcessStepEventIDs.authorization.toString());
		}  else {
			if(isTemplate ){
				session.setTemporaryPersisted(true);
				session.getSessionConfigMutable().setAttachPDFAsImage(false);
			}
			session.setProcessStep(ProcessStepEventIDs.setup.toString());
		}
		session.setIsTemplate(isTemplate);
		// session aus json befuellen
		BeanUtilsExt.copyPropertiesIgnoreNull(mergedConfig, session, "");
		// json uebernehmen
		inSignConfigurationHelper.copyToConfigMutable(mergedConfig, session.getSessionConfigMutable());
		if (!StringUtils.isBlank(mergedConfig.getForgroup())) {
			// Group names are stored trimmed and lowercased, so " Sales " becomes "sales".
			session.setGroup(mergedConfig.getForgroup().trim().toLowerCase());
		}

		if (!StringUtils.isBlank(mergedConfig.getServerSidecallbackURL())) {
			session.getSessionConfigMutable().setServerSideCallBackURL(mergedConfig.getServerSidecallbackURL());
		}
		if (mergedConfig.getEmbedBiometricData() != null) {
			session.getSessionConfigMutable().setEmbedBioMetricDataInMailedDocuments(mergedConfig.getEmbedBiometricData());
		}

		if (mergedConfig.getVorgangsVerwaltungEnabled() != null) {
			session.getSessionConfigMutable().setVorgangsverwaltungEnabled(mergedConfig.getVorgangsVerwaltungEnabled());
		}

		if (!StringUtils.isBlank(mergedConfig.getPrefix())) {
			session.getSessionConfigMutable().setPairingPrefix(mergedConfig.getPrefix());
		}

		if (!StringUtils.isBlank(mergedConfig.getValidationServiceUrl())) {
			session.getSessionConfigMutable().setValidationServiceURL(mergedConfig.getValidationServiceUrl());
		}

		if (null != mergedConfig.getRestArchiveMetadata()) {
			// Keeps document-type keys as given but lowercases each metadata key: {"Invoice":
			// {"CustNo": "1"}} becomes {"Invoice": {"custno": "1"}}. Two keys differing only by
			// case in one type make Collectors.toMap throw IllegalStateException.
			session.getSessionConfigMutable().setRestArchiveMetadata(mergedConfig.getRestArchiveMetadata().entrySet().stream()
					.collect(Collectors.toMap(
							Map.Entry::getKey,
							entry -> entry.getValue().entrySet().stream()
									.collect(Collectors.toMap(
											pair -> pair.getKey().toLowerCase(),
											Map.Entry::getValue)))));
		}

		// Returns null both on error and when the rest archive is disabled, so the error code has
		// to be checked to tell the two apart.
		final Map<String, JSONMetadataConfiguration> metadataConfig = validateRestArchiveConfig(mergedConfig, ret);
		if (ret.getError() != 0) {
			return ret;
		}

		// The enabled flag is applied only together with a metadata config. Without one the
		// archive is switched off with a warning instead of failing.
		final boolean isRestArchiveEnabled = BooleanUtils.isTrue(mergedConfig.getRestArchiveEnabled());
		session.getSessionConfigMutable().setRestArchiveEnabled(isRestArchiveEnabled);
		if (isRestArchiveEnabled) {
			session.getSessionConfigMutable().setRestArchiveMetadataConfig(metadataConfig);
			if (null == metadataConfig) {
				session.getSessionConfigMutable().setRestArchiveEnabled(false);
				Log.jlog.warn("Configuration mismatch: No valid archive configuration but restarchive.enabled=true. Disabling rest archive for session [" + session.getId() + "]");
			}
		}

		if (ret.getError() != 0) {
			return ret;
		}

		if (StringUtils.isNotBlank(session.getDisplaycustomer())) {
			session.setDisplaycustomer(session.getDisplaycustomer());
		}

		String callbackURL = mergedConfig.getCallbackURL();
		// The helper receives the session id so the stored callback URL can refer to this session.
		// The "fertigstellen" callback falls back to the plain callback when no separate one is
		// given.
		callbackURL = inSignConfigurationHelper.createCallBackUrl(callbackURL, session.getId());
		session.setCallbackURL(callbackURL);
		String callbackURLForAbschliessen = mergedConfig.getCallbackURLForAbschliessen();

		if (StringUtils.isNotBlank(callbackURLForAbschliessen)) {
			callbackURLForAbschliessen = inSignConfigurationHelper.createCallBackUrl(callbackURLForAbschliessen, session.getId());
			session.setCallbackURLFertigstellen(callbackURLForAbschliessen);
		}
		else {
			session.setCallbackURLFertigstellen(callbackURL);
		}
		if (session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht() != null && session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht() == true
				&& session.getSessionConfigMutable().isAushaendigenPflicht() == false) {
			Log.jlog.warn("session configuration corrected." +
					" AushaendigenBestaetigungspflicht cannot be true without AushaendigenPflicht beeing true. Switching it of.");
			session.getSessionConfigMutable().setAushaendigenBestaetigungspflicht(false);
		}

		// Three outcomes. An explicit allowBatchSignature is kept as given. If it is unset and
		// both callback URLs are blank, it becomes true. If it is unset and a callback URL exists,
		// it becomes false.
		if (!StringUtils.isNotBlank(callbackURL) && !StringUtils.isNotBlank(callbackURLForAbschliessen) || session.getSessionConfigMutable().getAllowBatchSignature() != null) {
			if (session.getSessionConfigMutable().getAllowBatchSignature() == null) {
				session.getSessionConfigMutable().setAllowBatchSignature(true);
			}
		}
		else {
			// kann mit gesetzter callbackurl nicht true sein
			session.getSessionConfigMutable().setAllowBatchSignature(false);
		}

		// The GDPR role is only turned off when the popup is explicitly false. A null popup
		// setting leaves the role untouched.
		if (session.getSessionConfigMutable().getGdprPopupActive() != null && session.getSessionConfigMutable().getGdprPopupActive() == false &&
				session.getSessionConfigMutable().getGdprRole() != null && session.getSessionConfigMutable().getGdprRole() == true) {
			Log.jlog.warn("session configuration corrected." +
					" gdpr.role cannot be true while gdpr.popup.active beeing false. Switching it of.");
			session.getSessionConfigMutable().setGdprRole(false);
		}

		if (StringUtils.isNotBlank(mergedConfig.getNeedToAcceeptToSignText())) {
			// Only "\n" is removed, so "a\nb" becomes "ab" while "\r" characters stay.
			session.getSessionConfigMutable().setNeedToAcceeptToSignText(mergedConfig.getNeedToAcceeptToSignText().replace("\n", ""));
		}

		if (mergedConfig.getSignatureLevel() != null) {
			if (StringUtils.equalsAny(mergedConfig.getSignatureLevel(), "", "", "", "")) {
				session.getSessionConfigMutable().setDefaultSignatureLevel(mergedConfig.getSignatureLevel());
			}
			else {
				Log.jlog.warn("value for signatureLevel ignored. Value: " + mergedConfig.getSignatureLevel() + " Expected Value: AES or SES");
			}
		}

		// copy and rename values which are deprecated
		inSignConfigurationHelper.mapDeprecatedValues(mergedConfig, getBaseservice().getDozerBeanMapper());

		if (StringUtils.isNotBlank(mergedConfig.getZuLesendeEmailBetreff())) {
			session.getMaildata().setSubject_orignalunterlagen(mergedConfig.getZuLesendeEmailBetreff());
		}
		if (StringUtils.isNotBlank(mergedConfig.getZuLesendeEmailInhalt())) {
			session.getMaildata().setText_orignalunterlagen(mergedConfig.getZuLesendeEmailInhalt());
		}

		inSignConfigurationHelper.configureDocumentDeliveryInformation(mergedConfig.getDeliveryConfig(), new SessionDelegator(session));

		// QES data may be configured for any user when the security info allows it, or when the
		// caller is the demo portal controller.
		inSignConfigurationHelper.configureQESData(mergedConfig.getQesConfig(), session.getQesdata(),
				getBaseservice().getDozerBeanMapper(), securityInfo.isQESAnyUser() || "demoportalcontroller".equals(baseservice.getSecurityInfo().getUserName()));

		inSignConfigurationHelper.configureWatermarkConfig(mergedConfig, session.getSessionConfigMutable().getWaterMarkConfig());

		// Stores a mapped snapshot of the merged request on the session, separate from the
		// corrected mutable config.
		final InitialSessionConfiguration initalSessionConfiguration = getBaseservice().getDozerBeanMapper().map(mergedConfig, InitialSessionConfiguration.class);
		session.setInitalSessionConfiguration(initalSessionConfiguration);

		// set user data
		userAccessor.updateUserData(mergedConfig, user);
		// Safe only because postValidateSessionInput already rejected a missing user.
		session.setUser(user.getId());

		final SessionConfigMutable mutable = session.getSessionConfigMutable();

		// addiere QES-Optionen
		mutable.setCreatingControllerQES(securityInfo.getAllowedProviders());
		mutable.setExternProviderChoiceOptions(securityInfo.getAllowedProviders());

		InSignModelConfigurationHelper.configurePasswordDecisionOptions(session, mergedConfig.getGuiProperties(), zipattachments);
		this.userDecisionGroupHelper.applyUserdecisionGroup(session);

		// SMS sending of TANs forces TAN mail on.
		if (mutable.isSmsVersandEnabled() && !mutable.isSendtanmail()) {
			// if sms enabled then tan per mail enabled
			Log.jlog.warn("Session configuration corrected: The property 'sendtan.sms' is enabled." +
					" Hence enabling the property 'tan.sendbymail'.");
			mutable.setSendtanmail(true);
		}
		// Only logs; neither setting is changed.
		if (mutable.getExternSendDocsOnFinishCustomer() && session.getSessionConfigImmutable().isExternCompleteEmailAlwaysChecked()) {
			// ignore cause of externCompleteEmailAlwaysChecked
			Log.jlog.warn("Wrong session configuration: The property 'extern.senddocs.onfinish.customer' is enabled." +
					"+ Hence the property 'extern.complete.emailAlwaysChecked' has no effect.");
		}

		// The server-wide no-append mode overrides a session request for appended signatures.
		if (noappendmode && BooleanUtils.isTrue(session.getSessionConfigMutable().getAllowAppendSignature())) {
			// - handle noappendmode configuration
			Log.jlog.warn("Session configuration corrected: The property 'pdf.noappendmode' is enabled." +
					" Deactivating 'pdf.append.signature'.");
			session.getSessionConfigMutable().setAllowAppendSignature(false);
		}

		// Checks the raw input's documents rather than mergedConfig's, and may throw before any
		// document is created.
		checkDocVisibilityProperties(input, mutable);

		inSignConfigurationHelper.configureSignaturePossibilities(mergedConfig.getSignConfig(), new SessionDelegator(session));

		// The request value wins, and the session.einverstaendnis property is the default when the
		// request leaves it null.
		mutable.setEinverstaendnisRequired(BooleanUtils.toBooleanDefaultIfNull(mergedConfig.getEinverstaendnisRequired(), this.einverstaendnisRequired));
		if (mergedConfig.getPdfSignatureDateformat() != null) {
			mutable.setSignTimestampFormat(mergedConfig.getPdfSignatureDateformat());
		}

		if (mergedConfig.getUnterschriftenRollenbasiertAktiv() != null) {
			mutable.setSignatureRoleBased(mergedConfig.getUnterschriftenRollenbasiertAktiv());
		}

		inSignConfigurationHelper.configureSingleUserRoleBasedSignatureRoles(mergedConfig.getSignatureRoleConfig(), session.getSessionConfigMutable());

		// An explicit request flag wins. Otherwise the GUI property "guiVorgangsverwaltungenabled"
		// is parsed, where only a case-insensitive "true" yields true, so "yes" gives false.
		if (mergedConfig.getVorgangsVerwaltungEnabled() != null) {
			mutable.setVorgangsverwaltungEnabled(mergedConfig.getVorgangsVerwaltungEnabled());
		} else if(mergedConfig.getGuiProperties() != null && mergedConfig.getGuiProperties().get("guiVorgangsverwaltungenabled") != null) {
			mutable.setVorgangsverwaltungEnabled(Boolean.parseBoolean(String.valueOf(mergedConfig.getGuiProperties().get("guiVorgangsverwaltungenabled")).toLowerCase()));
		}

		// Precedence from lowest to highest: the showOtherSignaturefields default, then the user's
		// stored meta info, then the forced default for settings not made available, then the
		// request's guiProperties.
		final HashMap<String, Object> guiProps = new HashMap<>();
		final IUser undecoratedUser = userAccessor.getUndecoratedUser(session.getUser());

		guiProps.put(EXTERN_MULTI_SHOW_OTHER_SIGNATUREFIELDS, this.showOtherSignatureFieldsDefault);

		if (undecoratedUser != null && undecoratedUser.getMetaInfoMap() != null) {
			guiProps.putAll(undecoratedUser.getMetaInfoMap());
		}
		// Runs after the user meta info is merged so a disabled setting cannot be re-enabled from
		// stored user data. It still runs before the request's own guiProperties.
		removeDisabledUserSettings(guiProps);
		if (mergedConfig.getGuiProperties() != null) {
			guiProps.putAll(mergedConfig.getGuiProperties());
		}
		mutable.setGuiPropertiesMap(guiProps);

		// GWG mode sets its GUI and photo defaults only when the flag is true. Overrule is applied
		// only in that case.
		if (BooleanUtils.isTrue(mergedConfig.getGwgModus())) {
			mutable.setGwgModus(mergedConfig.getGwgModus());
			configureForGWGModus(session, guiProps);
			if (mergedConfig.getGwgAllowOverrule() != null) {
				mutable.setGwgAllowOverrule(mergedConfig.getGwgAllowOverrule());
			}
		}

		inSignConfigurationHelper.denyRoleBasedActiveWithExternActive(session);
		// The full GUI property list, combining defaults and session values, is used for the
		// extern-exit checks and the addformfield check after the document loop.
		final Map<String, String> fullGuiProps = baseservice.getFullListGuiProperties(session.getSessionConfigMutable());

		inSignConfigurationHelper.checkAddFormFieldOptions(fullGuiProps, session, this.securityInfo.isQESAnyUser());
		inSignConfigurationHelper.deactivateUpadforGDPRMobile(session);
		
		// These checks only log warnings; the configuration is left unchanged.
		if (Boolean.valueOf(fullGuiProps.get("externExitEnabled"))) {
			if (!mutable.isExternLoginRequired()) {
				Log.jlog.warn("Mismatching session configuration: Please make sure to provide a proper callbackurl for external users.");
			}
			if (mutable.isPasswordUserDecision() && mutable.isPasswordUserDecisionNoPasswordEnabled()) {
				Log.jlog.warn("Possible mismatching session configuration: "
						+ " Please make sure to provide a proper callbackurl for external users.");
			}
		}

		if (configureSessionValidator != null) {
			final SessionConfigMutable sessionConfig = session.getSessionConfigMutable();
			// combine data
			final Map<String, Object> configSessionProperties = (HashMap<String, Object>) guiProps.clone();

			// add session fields
			final Map<String, Object> propertiesMap = getMapFromFields(sessionConfig);
			if (propertiesMap != null) {
				configSessionProperties.putAll(propertiesMap);
			}
			// add guiProperties
			if (mergedConfig.getGuiProperties() != null && !mergedConfig.getGuiProperties().isEmpty()) {
				configSessionProperties.putAll(mergedConfig.getGuiProperties());
			}
			// add additional fields
			if (mergedConfig.getAdditionalValues() != null && !mergedConfig.getAdditionalValues().isEmpty()) {
				configSessionProperties.putAll(mergedConfig.getAdditionalValues());
			}
			// The validator returns only the values it wants changed. A null or empty result
			// changes nothing.
			final Map<String, Object> corrected = configureSessionValidator.validate(configSessionProperties);

			if (corrected != null && !corrected.isEmpty()) {
				for (final String key : corrected.keySet()) {
					// A correction first goes to a declared field of the same name. If no such
					// field exists or the value type does not fit, it goes to a GUI property or
					// additional value, but only when that key is already present with a non-null
					// value. Otherwise the correction is dropped.
					if (!setFieldValue(sessionConfig, key, corrected.get(key))) {
						if (sessionConfig.getGuiPropertiesMap() != null && sessionConfig.getGuiPropertiesMap().get(key) != null) {
							sessionConfig.getGuiPropertiesMap().put(key, corrected.get(key));
						} else if (mergedConfig.getAdditionalValues() != null && mergedConfig.getAdditionalValues().get(key) != null) {
							mergedConfig.getAdditionalValues().put(key, corrected.get(key));
						}
					}
				}
			}
		}
		if (mergedConfig.getAdditionalValues() != null) {
			// Serialized only after the validator's corrections, so corrected additional values
			// end up in the stored JSON.
			session.getSessionConfigMutable().setAdditionalValues(new ObjectMapper().writeValueAsString(mergedConfig.getAdditionalValues()));
		}

		// mandanten id setzen, sonst controller als praefix
		if (StringUtils.isNotBlank(mergedConfig.getMandantenId())) {
			// An explicit tenant id is stored lowercased. Otherwise the controller becomes the
			// prefix: controller "acme" with no current id yields "acme-", and with current id "x"
			// yields "acme-x".
			session.getSessionConfigMutable().setMandantenID(mergedConfig.getMandantenId().toLowerCase());
		}
		else {
			session.getSessionConfigMutable().setMandantenID(controller + "-" + StringUtils.defaultString(session.getSessionConfigMutable().getMandantenID()));
		}

		// Mirrors the popup flag into the advisor query flag only when it is set.
		if (session.getSessionConfigMutable().getGdprPopupActive() != null) {
			session.getSessionConfigMutable().setDsgvoAbfrageBerater(session.getSessionConfigMutable().getGdprPopupActive());
		}

		// The request value wins, else the gdpr.popup.externonly property. A null property counts
		// as false.
		if (mergedConfig.getGdprPopupExternonly() == null) {
			session.getSessionConfigMutable().setGdprPopupExternonly(BooleanUtils.isTrue(this.gdprPopupExternonly));
		}
		else {
			session.getSessionConfigMutable().setGdprPopupExternonly(BooleanUtils.isTrue(mergedConfig.getGdprPopupExternonly()));
		}

		// The private-process flag decides whether the session is shared, with the property as
		// default and null treated as false.
		if (mergedConfig.getPrivateProcess() == null) {
			session.setDontShare(BooleanUtils.isTrue(this.privateProcessDefault));
		}
		else {
			session.setDontShare(mergedConfig.getPrivateProcess());
		}

		final String sessionid = session.getId();
		Log.jlog.info("Created new session [id=" + sessionid + "] with TAN [" + session.getTransaktionsnummer() + "].");

		// create all configured documents
		ret.setSessionid(sessionid);
		// Records whether any document must be read. Hand-out can only stay mandatory when one
		// does.
		boolean docMustBeReadSet = false;

		// LinkedHashSet keeps documents in request order. The same set is passed as both the
		// existing views and the new documents, so each document sees the ones before it for
		// duplicate-id checks and positioning.
		final Set<DocumentUploadDTO> docs = new LinkedHashSet<>();
		final Map<String, FieldParam<?, ?, ?, ?, ?>> fieldsToSave = new HashMap<>();
		// A null document list is treated as empty.
		for (final JSONConfigureDocument doc : CollectionUtils.emptyIfNull(mergedConfig.getDocuments())) {
			if (doc.isMustberead()) {
				docMustBeReadSet = true;
			}

			final FieldParam<AnnotationConfigurationCloneView, AnnotationDataFullDTO, SignatureConfigFullDTO, SignatureDataFullDTO, ImageAnnotationDataFullView> fields =
					new FieldParam<>(sessionid, null, AnnotationConfigurationCloneView.class, AnnotationDataFullDTO.class, SignatureConfigFullDTO.class, SignatureDataFullDTO.class,
							ImageAnnotationDataFullView.class);
			configureSingleDocument(new SessionDelegator(session), doc, request, docs, docs, fields);
			// Duplicate document ids are already rejected in validateSingleDocumentInput. This
			// assertion would throw IllegalArgumentException if two documents still got the same
			// id.
			Assert.isNull(fieldsToSave.get(fields.getDocID()), "docid should be unique");
			fieldsToSave.put(fields.getDocID(), fields);
		}
		// configureSingleDocument sets step "upload" when a document brought file content, and
		// that step is advanced to "configured". Otherwise, unless authorizing, an upload-enabled
		// session waits in "upload" and the rest keep "setup".
		if (session.getProcessStep().equals(ProcessStepEventIDs.upload.toString()))
		{
			session.setProcessStep(ProcessStepEventIDs.configured.toString());
		}else if(!session.getProcessStep().equals(ProcessStepEventIDs.authorization.toString())){
			if (session.getSessionConfigMutable().isUploadEnabled()) {
				session.setProcessStep(ProcessStepEventIDs.upload.toString());
			}
		}

		// Must run after the loop, since only then is it known whether any document is mustberead.
		if (session.getSessionConfigMutable().isAushaendigenPflicht() && !docMustBeReadSet) {
			Log.jlog.warn("Da kein Dokument MustBeRead ist, darf aushaendigenPflicht nicht true sein. AushaendigenPflicht wird auf false gesetzt!");
			session.getSessionConfigMutable().setAushaendigenPflicht(false);
		}

		if (!session.getSessionConfigMutable().isAushaendigenPflicht() && session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht() != null &&
				session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht()) {
			Log.jlog.warn("Da AushaendigenPflicht false ist, darf AushaendigenBestaetigungspflicht nicht true sein. AushaendigenBestaetigungspflicht wird auf false gesetzt!");
			session.getSessionConfigMutable().setAushaendigenBestaetigungspflicht(false);
		}

		// Extern addformfield choice is withdrawn when the full GUI properties do not report
		// addformfield as available.
		if (BooleanUtils.isTrue(session.getSessionConfigMutable().getSessionExternAddformfieldUserdecision()) &&
				!Boolean.parseBoolean(fullGuiProps.get("addformfieldAvailable"))) {
			Log.jlog.warn("session.extern.addformfield.userdecision will be set to false, since addformfield.available is false");
			session.getSessionConfigMutable().setSessionExternAddformfieldUserdecision(false);
		}

		// final validation
		getBaseservice().validate(ret);

		// Audit, accounting and token creation happen only for a result without error.
		if (ret.getError() == 0) {
			// log-processCreation
			final HashMap<String, Object> jsonMap = new HashMap<>();
			jsonMap.put("displayname", session.getDisplayname());
			String userEMail = user.getEmail();

			if (session.getSessionConfigMutable().isMaskAuditReport()) {
				// The creator's email in the creation audit entry is masked when audit reports are
				// masked.
				userEMail = inSignMaskingService.maskEmailAddress(userEMail);
			}

			// A "guest" user is recorded under the controller's name in the audit entry.
			final String username = "guest".equalsIgnoreCase(user.getId()) ? controller : user.getId();
			session.addToAuditList(new Audit(AuditType.PROCESSCREATION, username, userEMail, controller, jsonMap));
			// Callers that pass skipStartEvent get no accounting creation event.
			if (!skipStartEvent) {
				getBaseservice().getAccountingAdapter().addErstellungEvent(new SessionDelegator(session));
			}

			if (BooleanUtils.isTrue(mergedConfig.getCreateJWT())) {
				ret.setJwt(this.inSignJWT.createJWTToken(mergedConfig.getForuser()));
			}

			// strip trailing slashes
			final String externConfigLink = session.getSessionConfigMutable().getExternConfigLink();
			if (StringUtils.isNotBlank(externConfigLink)) {
				// Removes every trailing slash: "a/b//" becomes "a/b". A link without one is left
				// unchanged.
				session.getSessionConfigMutable().setExternConfigLink(externConfigLink.replaceFirst("/*$", ""));
			}
		}

		// The session, its documents and the per-document field params are saved in one call.
		sessionDAO.save(session, docs, fieldsToSave);
		for(final DocumentView doc : docs){
			// Visibility presets are applied per document after saving, using each document's id.
			this.visibilityRuleChecker.saveDocumentVisibilityFromRegexPreset(doc.getId(), new SessionDelegator(session));
		}

		return ret;
	}

	/**
	 * Enforces that a visibility regex comes only from the session setting, never per document
	 * through the API. It also drops the session regex when visibility is not available, and
	 * checks that a remaining preset parses.
	 */
	private void checkDocVisibilityProperties(final JSONConfigureSession input, final SessionConfigMutable mutable) {
		// Throws on the first document that carries its own rule list while visibility is
		// available.
		if (BooleanUtils.isTrue(mutable.getDocumentVisibilityAvailable()) && input.getDocuments() != null) {
			// make sure doesn't receive any visibility rule by api
			for (final JSONConfigureDocument docCfg : input.getDocuments()) {
				if (StringUtils.isNotBlank(docCfg.getVisibilityRuleRegexpList())) {
					Log.jlog.error("The property 'document.visibility.available' is enabled but a 'visibilityRuleRegexpList' is set via API");
					throw new HttpMessageNotWritableException(this.messageSource.getMessage("error.doc.visibility.enabled"));
				}
			}
		}

		// Applies when visibility is unset or false.
		if (BooleanUtils.isNotTrue(mutable.getDocumentVisibilityAvailable()) && StringUtils.isNotBlank(mutable.getDocumentVisibilityRegex())) {
			Log.jlog.warn("Session configuration corrected: The property 'document.visibility.available' is disabled."
					+ " Deactivating 'document.visibility.regex'.");
			mutable.setDocumentVisibilityRegex(null);
		}

		// do we have regex preset
		if (StringUtils.isNotBlank(mutable.getDocumentVisibilityRegex())) {
			Log.jlog.error("The property 'document.visibility.available' is enabled but a 'visibilityRuleRegexpList' is set via API");
			try {
				// Each parsed pair's right side must also compile as a Pattern. Any parse or
				// compile error is reported through the message
				// "error.doc.visibility.regex.invalid" with the exception text.
				final List<Pair<Pattern, String>> pairs = VisibilityRuleChecker.parseVisibilityRegexPreset(mutable.getDocumentVisibilityRegex());
				for (final Pair<Pattern, String> pair : pairs) {
					Pattern.compile(pair.getRight());
				}
				Log.jlog.debug("Visibility regex parsed" + pairs);
			} catch (final Exception e) {
				Log.jlog.error("Failed to parse 'document.visibility.regex'", e);
				throw new HttpMessageNotWritableException(this.messageSource.getMessage("error.doc.visibility.regex.invalid", new Object[] { e.getMessage() }));
			}
		}
	}

	/**
	 * Business checks that need the resolved user. Each failure sets an error code and message on
	 * ret and returns, so only the first failing check is reported. The userName argument is the
	 * controller chosen for the session.
	 */
	private void postValidateSessionInput(JSONConfigureSession input, JSONConfigureDocumentsResult ret, UserCreation userCreation, User user,
										  String userName) {
		String api_calling_controller = userName.toLowerCase().trim();
		// Narrower than isAuthorizingSession: it also requires the calling controller to be
		// "guest".
		boolean isAuthorizingSession = input.getDisplayname() != null && input.getDisplayname().equals("authorizing-session") && api_calling_controller.equals("guest");
		 // The tenant ownership checks apply only to users that existed before this call. A newly
		 // created user already belongs to the caller.
		 if(!userCreation.isCreated()) {
			String foruser = input.getForuser().toLowerCase().trim();
			// A missing, uncreated user means foruser was "guest", which is rejected with error
			// 10.
			if(user == null) { // hauptsache ist, dass wir user bekommen, wenn wir nich explizit guest fordern
				handleGuestForuser(ret);
				return;
			}
			String controller_created_foruser = user.getController().toLowerCase().trim();
			// Cases: a foruser equal to the caller passes, and a user created by the same
			// controller passes. For a user created by another controller, the demo portal caller
			// passes, and other callers pass only when cross-controller access is enabled or the
			// session is authorizing. Everyone else gets error 7.
			if(false == foruser.equals(api_calling_controller)) { // wenn jemand sich selber wg anlegen will, lassen wir das zu, kann ja selber schaden
				if (controller_created_foruser != null && controller_created_foruser.equalsIgnoreCase(api_calling_controller) == false) {
					if(api_calling_controller.equalsIgnoreCase(DemoPortalUserHolder.getDemoPortalControllerUsername())) {
						Log.jlog.debug("allowing call by [" + api_calling_controller + "] as an exception.");
					}
					else if(crossControllerAccessAllowed == false  && !isAuthorizingSession) {
						handleDuplicateUser(ret, "foruser", foruser, api_calling_controller, controller_created_foruser);
						return;
					}
				}
			} else {
				Log.jlog.debug("allowing call by [" + api_calling_controller + "] himself as an exception.");
			}
		}
		List<String> allowedMandantenIDSet = splitMandantIDs();
		final String mandantenId = input.getMandantenId() != null ? input.getMandantenId().toLowerCase() : null;
		// Error 8 applies when a non-empty whitelist lacks the lowercased id (a null id is never
		// in the list), or when the id equals the reserved total-accounting tenant id, ignoring
		// case. With whitelist "a,b" and id "C", the call fails.
		if (!isAuthorizingSession && (allowedMandantenIDSet.size() > 0 && allowedMandantenIDSet.contains(mandantenId) == false ||
				messageSource.getMessage("accounting.total.mandantenID").equalsIgnoreCase(input.getMandantenId()))) {
			ret.setError(8);
			if (mandantenId != null) {
				ret.setMessage("The id '" + mandantenId + "' provided in the 'mandantenId' API field is not allowed as a tenant of this system. ");
			}
			else {
				ret.setMessage("The id in the 'mandantenId' API field has not been defined. ");
			}
			Log.jlog.debug(ret.getMessage());
			return;
		}
		// Only null, "" or "aes" in any case pass. "AES" passes and "zip" gives error 9.
		if (input.getMailZipEncryptmethod() != null && input.getMailZipEncryptmethod().equalsIgnoreCase("") == false
				&& input.getMailZipEncryptmethod().equalsIgnoreCase("aes") == false) {
			ret.setError(9);
			ret.setMessage("The provided encryption method '" + input.getMailZipEncryptmethod() + "' is not allowed. ");
			Log.jlog.error(ret.getMessage());
			return;
		}

		// The demo portal controller is exempt from the QES permission check.
		if (this.securityInfo.isAllQESSignaturesAllowed(input) == false && !"demoportalcontroller".equals(this.securityInfo.getUserName())) {
			Log.jlog.error("This controller is not allowed to create QES present in sessions");
			ret.setMessage("This controller is not allowed to create QES present in sessions");
			ret.setError(403);
			return;
		}

		final boolean serversideUsernameBlank = StringUtils.isBlank(input.getServersideCallbackUsername());
		final boolean serversidePasswordBlank = StringUtils.isBlank(input.getServersideCallbackPassword());

		// Credentials must be given as a pair. A username without a password, or the reverse,
		// gives error 12, while both blank is accepted.
		if (serversideUsernameBlank ^ serversidePasswordBlank) {
			ret.setError(12);
			ret.setMessage(this.messageSource.getMessage("configure.error.serversidecallback.authorization.empty"));
			Log.jlog.error(ret.getMessage());
			return;
		}
	}

	/**
	 * Checks the rest archive request and returns its parsed metadata config. It returns null
	 * either when the archive is disabled or after setting an error (11, 10, 13 or 14), so callers
	 * must test the error code.
	 */
	private Map<String, JSONMetadataConfiguration> validateRestArchiveConfig(final JSONConfigureSession input, final JSONConfigureDocumentsResult ret) {
		final boolean restArchiveEnabled = BooleanUtils.isTrue(input.getRestArchiveEnabled());
		if (restArchiveEnabled && !this.restArchiveMetadataParser.isConfigurationValid()) {
			ret.setError(11);
			ret.setMessage(this.messageSource.getMessage("configure.error.restarchive.metaconfig"));
			Log.jlog.error(ret.getMessage());
			return null;
		}
		// Parsed only when the archive is enabled. Otherwise the method returns null.
		final Map<String, JSONMetadataConfiguration> metadataConfig = restArchiveEnabled ? this.restArchiveMetadataParser.getMetadataConfigurationIfValid(input.getRestArchiveMetadataConfig())
				: null;
		if (restArchiveEnabled && metadataConfig == null) {
			ret.setError(13);
			ret.setMessage(this.messageSource.getMessage("configure.error.restarchive.metaconfig"));
			Log.jlog.error(ret.getMessage());
			return null;
		}
		// When the archive is disabled, metadata in the request is only logged here. configDocs
		// still copies it onto the session beforehand.
		if (input.getRestArchiveMetadata() != null) {
			if (restArchiveEnabled) {
				if (containsInvalidRestArchiveMetadataInput(metadataConfig, input, ret)) {
					return null;
				}
			}
			else {
				Log.jlog.warn("The rest archive is disabled but metadata was received in session configuration. Input is ignored.");
			}
		}

		// force input
		if (restArchiveEnabled) {
			// Returns the first required key missing from the API metadata, or null when all are
			// present.
			final String missingKey = this.restArchiveMetadataParser.containsRequiredApiMetadata(metadataConfig, input.getRestArchiveMetadata());
			if (missingKey != null) {
				ret.setError(14);
				ret.setMessage(this.messageSource.getMessage("configure.error.restarchive.input.api.missing", new Object[] { missingKey }));
				Log.jlog.error(ret.getMessage());
				return null;
			}

		}

		return metadataConfig;
	}



	/**
	 * Stops at the first invalid document-type and key pair, sets error 10 and returns true. Keys
	 * are lowercased before validation, matching how configDocs stores them.
	 */
	private boolean containsInvalidRestArchiveMetadataInput(final Map<String, JSONMetadataConfiguration> metadataConfig, final JSONConfigureSession input,
			final JSONConfigureDocumentsResult ret) {
		for (final Map.Entry<String, Map<String, String>> docTypeEntry : input.getRestArchiveMetadata().entrySet()) {
			final String docType = docTypeEntry.getKey();
			for (final Map.Entry<String, String> metaEntry : docTypeEntry.getValue().entrySet()) {
				final String metaKey = metaEntry.getKey().toLowerCase();
				final String errorMsg = this.restArchiveMetadataParser.isValidInput(metadataConfig, docType, metaKey, metaEntry.getValue(), true, input.getForuser());
				if (errorMsg != null) {
					ret.setError(10);
					ret.setMessage(this.messageSource.getMessage("configure.error.restarchive.input", new Object[] { metaKey, docType, errorMsg }));
					Log.jlog.error(ret.getMessage());
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * For each prefixed setting whose availability property is not "true" (absent counts as
	 * false), the matching GUI property is forced back to the server default.
	 */
	private void removeDisabledUserSettings(final HashMap<String, Object> guiProps) {
		// das sind alles nur meta-felder, die entsprechend die properties steuern
		USERSETTINGSMAP.entrySet().stream()
				.filter(u -> u.getKey().startsWith(GUIPROPS_PREFIX))
				.forEach(u -> {
					final String value = propertyResolver.getProperty(u.getKey().replace(GUIPROPS_PREFIX, ""));
					if (!Boolean.parseBoolean(value)) {
						// The key
						// "GUIPROPS_settings.extern.multi.showOtherSignaturefields.available"
						// loses the prefix and ".available", giving
						// "extern.multi.showOtherSignaturefields". The property that is read is
						// "settings.extern.multi.showOtherSignaturefields.available".
						final String replace = u.getKey().replace(GUIPROPS_PREFIX + "settings.", "").replace(".available", "");
						if (replace.equals(EXTERN_MULTI_SHOW_OTHER_SIGNATUREFIELDS)) {
							guiProps.put(replace, this.showOtherSignatureFieldsDefault);
						}
					}
				});
	}

	/**
	 * return true if display=authorizingsession or no document is configured and upload is disabled
	 * @param input
	 * @return
	 */
	private boolean isAuthorizingSession(final JSONConfigureSession input) {
		// && binds tighter than ||, so an empty or null document list with upload null or false
		// qualifies, as does the display name "authorizing-session" on its own.
		return
				(input.getDocuments() == null || input.getDocuments().size() == 0) && (input.getUploadEnabled() == null || input.getUploadEnabled() == false) ||
						("authorizing-session".equals(input.getDisplayname()));
	}

	/**
	 * Synchronized on this component so concurrent requests for the same new foruser cannot both
	 * create it. The user is saved before the lock is released, and "guest" (any case, trimmed) is
	 * never created.
	 */
	private synchronized UserCreation getOrCreateUser(final String foruser, final String controller) {
		User user = getUserAccessor().getUndecoratedUser(foruser);
		if (user == null) {
			if (!StringUtils.equalsIgnoreCase(foruser.trim().toLowerCase(), "guest")) {
				user = getUserAccessor().createUser(foruser, controller);
				getUserAccessor().saveUser(user);
				return new UserCreation(user, true);
			}
		}
		return new UserCreation(user, false);
	}

	/**
	 * setting properties to default
	 * @param session
	 * @param guiProps
	 */
	private void configureForGWGModus(final Session session, final Map<String, Object> guiProps) {
		// Turns on finish, photo upload of type "own" and the photo favourite default. These
		// values are put into the guiProps map after it was handed to setGuiPropertiesMap.
		Log.jlog.debug("Setze Properties für GWG-Modus");
		final SessionConfigMutable config = session.getSessionConfigMutable();
		// upload is set to true, when gwg-modus is set
		guiProps.put("finishAvailable", "true");
		config.setPhotoUploadEnabled(true);
		guiProps.put("addFotoFavDefault", "true");
		config.setPhotoUploadType("own");
	}

	/**
	 * dokument und annotationgconfigurationen anlegen
	 * @param session
	 * @param doccfg
	 * @param request
	 * @param docViews
	 * @param newDocs
	 * @param fields
	 * @throws Exception
	 */
	public void configureSingleDocument(final SessionUploadDTO session, final JSONConfigureDocument doccfg, final HttpServletRequest request,
			final Collection<? extends IDocumentView> docViews, final Set<DocumentUploadDTO> newDocs,
			final FieldParam<AnnotationConfigurationCloneView, AnnotationDataFullDTO, SignatureConfigFullDTO, SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fields) throws Exception {

		// Runs before anything is created, so an invalid entry leaves no document behind. It also
		// yields the rest archive document type for this document.
		final String restArchiveDocType = validateSingleDocumentInput(session, doccfg, docViews);
		final String sessionid = session.getId();
		// create doc
		final Document doc;
		try {
			doc = sessionAccessor.createDocument(session, doccfg.getId());
		} catch (final DocumentStoreException e) {
			// On a store failure the whole session is removed from the session store before the
			// exception is raised.
			sessionAccessor.removeFromSessionStore(sessionid);
			throw new HttpMessageNotWritableException(messageSource.getMessage("configure.error.create"), e);
		}

		// Links the field params to the stored document id, which configDocs then uses as the map
		// key.
		fields.setDocID(doc.getId());
		doc.setDisplayname(doccfg.getDisplayname());
		// A missing rule list is stored as an empty string rather than null.
		doc.setVisibilityRuleRegexpList(doccfg.getVisibilityRuleRegexpList() != null ? doccfg.getVisibilityRuleRegexpList() : "");
		if (BooleanUtils.isTrue(doccfg.getDisableAppendMode()))
			doc.setCanWriteInAppendMode(false);
		doc.setMustberead(doccfg.isMustberead());
		doc.setCryptOwnerPassword(doccfg.getCryptOwnerPassword());
		doc.setCryptUserPassword(doccfg.getCryptUserPassword());
		doc.setAdditionalInfo(doccfg.getAdditionalInfo());// Rechtstext
		doc.setOwnerPasswordForReading(doccfg.getOwnerPasswordForReading());
		doc.setAllowFormEditing(doccfg.getAllowFormEditing());
		// Defaults to false when the request leaves it unset.
		doc.setMaybedeletedbyuser(doccfg.getMaybedeletedbyuser() != null ? doccfg.getMaybedeletedbyuser() : false);
		doc.setScanSigTags(doccfg.getScanSigTags());

		final ObjectMapper mapper = new ObjectMapper();
		if (doccfg.getPreFilledFields() != null) {
			// Prefilled fields are kept as JSON bytes per session and document.
			apiFieldsDAO.save(sessionid, doc.getId(), mapper.writeValueAsBytes(doccfg.getPreFilledFields()));
		}

		// context: signatures filed to doc
		configSignatures(session, doc, doccfg.getSignatures(), session.getSessionConfigMutable().isSignatureRoleBased(), fields);

		// prefill archive data
		if (session.getSessionConfigMutable().isRestArchiveEnabled()) {
			// Each document gets fresh archive data holding its resolved document type. Metadata
			// keys are lowercased, and every key given here is tagged with the input source
			// "configure".
			doc.setAdditionalData(new JSONArchiveData());
			final JSONArchiveData archiveData = doc.getRestArchiveDataNotNull();
			archiveData.setRestArchiveDocType(restArchiveDocType);
			if (null != doccfg.getRestArchiveMetadata()) {
				archiveData.setRestArchiveMetadata(doccfg.getRestArchiveMetadata().entrySet().stream()
						.collect(Collectors.toMap(
								pair -> pair.getKey().toLowerCase(),
								Map.Entry::getValue)));
				archiveData.setRestArchiveMetadataInputSource(doccfg.getRestArchiveMetadata().keySet().stream()
						.collect(Collectors.toMap(key -> key, key -> "configure")));
			}
		}

		byte[] file = null;
		if (doccfg.getFileURL() != null) {
			// Connect timeout 5 s and socket timeout 30 s. With httpclient.usesystemproperties,
			// the JVM proxy and TLS system properties are honoured.
			final RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000).setSocketTimeout(30000).build();
			HttpClientBuilder httpclientBuilder = HttpClientBuilder.create().setDefaultRequestConfig(requestConfig);
			if (useHttpSystemProperties) {
				httpclientBuilder = httpclientBuilder.useSystemProperties();
			}
			try (final CloseableHttpClient httpClient = httpclientBuilder.build()) {
				final HttpGet httpget = new HttpGet(doccfg.getFileURL());
				// Basic authentication is sent only when both user and password are present.
				// Base64 encodes "user:password".
				if (doccfg.getFileDownloadUser() != null && doccfg.getFileDownloadPassword() != null) {
					httpget.addHeader("Authorization",
							"Basic " + new String(Base64.encode((doccfg.getFileDownloadUser() + ":" + doccfg.getFileDownloadPassword()).getBytes()))
					);
				}
				try (final CloseableHttpResponse response = httpClient.execute(httpget)) {
					// Any final status of 300 or above aborts the document with
					// HttpResponseException.
					if (response.getStatusLine().getStatusCode() >= 300) {
						throw new HttpResponseException(response.getStatusLine().getStatusCode(), response.getStatusLine().getReasonPhrase());
					}
					file = IOUtils.toByteArray(response.getEntity().getContent());
				}
			}
		}
		// Inline content wins over a downloaded file. Valid Base64 is decoded; otherwise the bytes
		// are used as delivered. An empty array leaves any downloaded content in place.
		if (doccfg.getFile() != null) {
			if (doccfg.getFile().length > 0) {
				try {
					file = Base64.decode(doccfg.getFile());
				} catch (final DecoderException e) {
					// dann ist schon in bytes ueber xml geliefert!
					file = doccfg.getFile();
				}
			}
		}
		// The document is added and positioned even when it has no content, so empty documents
		// still appear in the session.
		unpacker.addNewDocAndSetPosition(docViews, newDocs, doc);
		if (file != null) {
			// die pdf hochladen
			session.setProcessStep(ProcessStepEventIDs.upload.toString());
			DocumentType docType = documentTypeDetector.getDocumentType(new ByteArrayInputStream(file));
			// Undetectable content is treated as PDF.
			if (docType == null) {
				Log.jlog.warn("PDF-Type couldn't be detected. Assuming given File is pdf.");
				docType = DocumentType.PDF;
			}
			doc.getDocumentStorage().setDocumentType(docType);
			String filename = doc.getDisplayname();
			final String extension = "." + docType.getFile_extension();
			// The extension is appended unless already present, ignoring case. Display name
			// "Contract" with type pdf gives "Contract.pdf", while "contract.PDF" stays unchanged.
			if (!filename.toLowerCase().endsWith(extension)) {
				filename += extension;
			}

			inSignUploadService.upload(request, (long) file.length, filename, session, doc.getId(),
					new ByteArrayInputStream(file), this.auditUserInfoService.getUserName(session), null, null, docViews, newDocs, fields);
		}
	}

	/**
	 * @param session
	 * @param doccfg
	 * @param docViews
	 * @return
	 * @throws SignEngineException
	 */
	private String validateSingleDocumentInput(final SessionUploadDTO session, final JSONConfigureDocument doccfg, final Collection<? extends IDocumentView> docViews)
			throws SignEngineException {
		// Role-based signing and form editing together are rejected with SignEngineException
		// before any state change.
		if (doccfg.getAllowFormEditing() != null && doccfg.getAllowFormEditing() && session.getSessionConfigMutable().isSignatureRoleBased()) {
			throw new SignEngineException(
					"unterschriften.rollenbasiert.aktiv=true und allowFormEditing=true ist nicht erlaubt, dies führt zu einem Fehlverhalten innerhalb der Anwendung!");
		}

		final IDocumentView docView = docUtils.getDocument(docViews, doccfg.getId());
		// A document id already in the views removes the whole session from the store before
		// throwing.
		if (docView != null) {
			// doc id doppelt vergeben, wuerg!
			sessionAccessor.removeFromSessionStore(session.getId());
			throw new HttpMessageNotWritableException(messageSource.getMessage("configure.error.duplicatedid", new Object[] { doccfg.getId() }));
		}

		// Finds any signature that uses a multi-signer extern role. Such roles are allowed only
		// when signer groups are enabled on the session.
		final Optional<JSONConfigureSignature> multiSignerConfig =
				doccfg.getSignatures() == null ? Optional.empty() : doccfg.getSignatures().stream().filter(cfg -> ExternUserUtils.isMultiSignerExternRole(cfg.getExternRole())).findAny();
		if (BooleanUtils.isNotTrue(session.getSessionConfigMutable().getExternAllowSignerGroups()) && multiSignerConfig.isPresent()) {
			throw new HttpMessageNotWritableException(
					this.messageSource.getMessage("signergroup.error.disabled", new Object[] { multiSignerConfig.get().getId(), multiSignerConfig.get().getExternRole() }));
		}

		// if enabled than we must receive some regex but the document not
		if (BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable()) && StringUtils.isNotBlank(doccfg.getVisibilityRuleRegexpList())) {
			Log.jlog.error("The property 'document.visibility.available' is enabled and a 'visibilityRuleRegexpList' is set via API");
			throw new HttpMessageNotWritableException(this.messageSource.getMessage("error.doc.visibility.enabled"));
		}

		String restArchiveDocType = doccfg.getRestArchiveDocType();
		final boolean restArchiveEnabled = session.getSessionConfigMutable().isRestArchiveEnabled();
		if (restArchiveEnabled) {
			final Map<String, JSONMetadataConfiguration> metadataConfig = session.getSessionConfigMutable().getRestArchiveMetadataConfig();

			// gather doc-type from api
			if (restArchiveDocType == null) {
				restArchiveDocType = this.restArchiveMetadataParser.getSingleDocumentType(metadataConfig);
			}

			// check doctype
			String errorMsg = this.restArchiveMetadataParser.isValidDocType(metadataConfig, restArchiveDocType);
			if (restArchiveDocType != null && errorMsg != null) {
				throw new HttpMessageNotWritableException(this.messageSource.getMessage("configure.error.restarchive.doctype", new Object[] { restArchiveDocType, errorMsg }));
			}

			// check metadata
			if (doccfg.getRestArchiveMetadata() != null) {
				for (final Map.Entry<String, String> metaEntry : doccfg.getRestArchiveMetadata().entrySet()) {
					final String metaKey = metaEntry.getKey().toLowerCase();
					errorMsg = this.restArchiveMetadataParser.isValidInput(metadataConfig, restArchiveDocType, metaKey, metaEntry.getValue(), false, session.getUser());
					if (errorMsg != null) {
						throw new HttpMessageNotWritableException(this.messageSource.getMessage("configure.error.restarchive.input", new Object[] { metaKey, restArchiveDocType, errorMsg }));
					}
				}
			}
		}

		return restArchiveDocType;
	}

	/**
	 *
	 * @param session
	 * @param doc
	 * @param apiSignatures
	 * @param signatureRoleBased
	 * @param fields
	 * @throws DocumentStoreException
	 */
	protected void configSignatures(final SessionBasicDTO session, final Document doc, final Collection<JSONConfigureSignature> apiSignatures, final boolean signatureRoleBased,
			final FieldParam<?, ?, ? super SignatureConfig, ? super SignatureData, ?> fields) throws DocumentStoreException {
		// Rejects a repeated signature id within one document after removing the session from the
		// store. Two signatures without an id also count as duplicates. Positions default to 0, 1,
		// 2 and so on in iteration order.
		if (CollectionUtils.isNotEmpty(apiSignatures)) {
			final Iterator<JSONConfigureSignature> it = apiSignatures.iterator();
			final ArrayList<String> createdIDs = new ArrayList<String>();
			int posindex = 0;
			while (it.hasNext()) {
				JSONConfigureSignature signcfg = it.next();
				if (createdIDs.contains(signcfg.getId())) {
					sessionAccessor.removeFromSessionStore(session.getId());
					throw new HttpMessageNotWritableException(messageSource.getMessage("configure.error.signidused", new Object[] { doc.getId(), signcfg.getId() }));
				}
				createdIDs.add(signcfg.getId());
				createAPISignature(doc, signatureRoleBased, posindex, signcfg, session, fields);
				posindex++;
			}
		}
	}

	protected void createAPISignature(final Document doc, final boolean signatureRoleBased, final int posindex, final JSONConfigureSignature signcfg, final SessionBasicDTO session,
			final FieldParam<?, ?, ? super SignatureConfig, ? super SignatureData, ?> fields) throws DocumentStoreException {
		// Maps the API entry to the model before the display-name fallback on the next line.
		final SignatureConfig signcfgmodel = getBaseservice().getDozerBeanMapper().map(signcfg, SignatureConfig.class);
		if (StringUtils.isEmpty(signcfg.getDisplayname())) {
			signcfg.setDisplayname(signcfg.getRole());
		}
		// if posindex defined by API, use it
		if (signcfg.getPosindex() == null) {
			signcfgmodel.setPosindex(posindex);
		}

		// A blank extern role becomes null, so "" and "  " mean no extern role.
		if (StringUtils.isBlank(signcfgmodel.getExternRole())) {
			signcfgmodel.setExternRole(null);
		}

		signcfgmodel.setSource("api");
		// check and set role in case bi-pro file is provided
		biproautoconfig.getBiproreader().configureRolesForSigField(signatureRoleBased, signcfgmodel, signcfgmodel.getRole(), signcfgmodel.getDisplayname());
		// A stamp that is not allowed becomes "NO_STAMP". The warning is logged only if a stamp
		// type was actually requested.
		if (!signature2Image.isStampAllowed(session.getSessionConfigMutable(), signcfgmodel)) {
			if (signcfgmodel.getStampType() != null) {
				Log.jlog.warn("Setting the stamp type as NO_STAMP because " + signcfgmodel.getStampType() + " is not allowed for this configuration");
			}
			signcfgmodel.setStampType("NO_STAMP");
		}
		fieldUtils.addSigConfig(fields, signcfgmodel, doc, session);

		// Every signature field gets matching data carrying the same id, required flag and
		// position as its config.
		final SignatureData signdata = new SignatureData();
		signdata.setId(signcfgmodel.getId());
		signdata.setRequired(signcfgmodel.getRequired());
		signdata.setPosition(signcfgmodel.getPosition());
		fieldUtils.addSigData(fields, new SignatureDataContainer(signdata), doc, session);
	}

	/**
	 * get all gui props of all categories
	 * @return
	 */
	public JSONGUIPorpertiesList getAllUIProperties() {
		final List<JSONGuiPropertiesResult> props = new ArrayList<JSONGuiPropertiesResult>();
		final List<ConfigurationElement> configurationElement = appConfiguration.getConfigurationElementList();
		for (final ConfigurationElement ele : configurationElement) {
			if (ele.getTag().equalsIgnoreCase("User-Interface")) {
				final JSONGuiPropertiesResult jsonGuiPropertiesResult = new JSONGuiPropertiesResult();
				jsonGuiPropertiesResult.setDefaultValue(ele.getDefaultValue());
				jsonGuiPropertiesResult.setDescription(ele.getDescription());
				jsonGuiPropertiesResult.setKey(ele.getKey());
				jsonGuiPropertiesResult.setTag(ele.getTag());
				props.add(jsonGuiPropertiesResult);
			}
		}
		final JSONGUIPorpertiesList list = new JSONGUIPorpertiesList();
		list.setError(0);
		list.setMessage("");
		list.setPropertiesResultList(props);
		return list;
	}

	/**
	 * Ends the session: pairing and dual screen are stopped first. When all documents are
	 * finished, the finish audit entry is written and the archive upload started. If the QES
	 * result is still preliminary, only a resumable state is saved and finishProcess is not
	 * called.
	 */
	public void beenden(final SessionQesMailAushaendigungDTO session, Collection<? extends DocumentView> docs, final String backendHandoutRecipient, final RequestAttributes requestAttributes,
			String userName, final boolean fromSignatureBatch) throws NoSessionException {
		baseservice.unpair(session.getId());
		dualscreenService.stop(session.getId(), session.getSessionConfigMutable().getDualscreenClientId());
		// The wifi-direct link is terminated only in embedded mode.
		if (embeddedMode) {
			baseservice.terminateWifidirect();
		}
		final boolean allDocumentsFinished = fieldDAO.getDocumentAttributes(session.getId()).allDocumentsFinished();
		if (allDocumentsFinished) {
			// A "guest" caller is recorded as the session's controller. Batch runs are recorded as
			// "SignatureBatchCronJob".
			if ("guest".equals(userName)) {
				userName = session.getController();
			}
			auditTableDAO.save(new Audit(AuditType.PROCESSFINISH, fromSignatureBatch ? "SignatureBatchCronJob" : userName, this.auditUserInfoService.getUserEMail(session)), session);
			this.restArchiveAsyncService.uploadSessionToArchive(session);
		}
		if (BooleanUtils.isTrue(qesAccessor.isResultPreliminary(session))) {
			// The saved state names the "finishProcess" step, the session id and the request
			// attributes as JSON. It is stored in the QES container of the extern users, whose
			// views are saved afterwards.
			final HashMap<String, Object> state = new HashMap<>();
			state.put("step", "finishProcess");
			state.put("sessionid", session.getId());
			state.put("request", new Gson().toJson(requestAttributes));
			final List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
			final QESDataContainer container = baseservice.loadContainer(session, externUserList);
			container.setPreliminaryState(state);
			baseservice.saveContainer(session, externUserList, container);
			externUserDAO.saveViews(externUserList);
			return;
		}
		finishProcess(session, docs, requestAttributes, backendHandoutRecipient, userName, fromSignatureBatch);
	}

	/**
	 * processstep auf beenden setzen
	 */
	public void finishProcess(final SessionQesMailAushaendigungDTO session, Collection<? extends DocumentView> docs, final RequestAttributes requestAttributes,
			final String backendHandoutRecipient, String userName, boolean fromSignatureBatch) {
		// Evaluated again here because finishProcess is public and can be called without beenden.
		final boolean allDocumentsFinished = fieldDAO.getDocumentAttributes(session.getId()).allDocumentsFinished();
		sessionUtils.touch(session, true);
		session.setSucessfullyCompleted(allDocumentsFinished);
		if (allDocumentsFinished) {
			try {
				// Background mail is sent only if the session config names a hand-out recipient or
				// selection. A mail failure is logged and does not stop accounting or the
				// callback.
				if (StringUtils.isNotBlank(session.getSessionConfigMutable().getBackendHandoutRecipient()) ||
						(StringUtils.isNotBlank(session.getSessionConfigMutable().getBackendHandoutSelection()))) {
					Log.jlog.debug("Sending background mail for [" + session.getId() + "]");
					mailService.sendBackgroundMail(session, docs, requestAttributes, backendHandoutRecipient, userName, fromSignatureBatch);
				}
			} catch (final Exception exp) {
				Log.jlog.error("Sending background mail failed.", exp);
			}
			// The accounting completion event is recorded only for fully finished sessions.
			getBaseservice().getAccountingAdapter().addFertigEvent(session);
		}
		session.setProcessStep(ProcessStepEventIDs.beenden.toString());

		if (allDocumentsFinished) {
			final String serverSideCallBackURL = getBaseservice().getServerSideCallbackUrl(session.getSessionConfigMutable());
			serverSideCallback.doCallback(ServersideCallbackParams.builder()
					.sessionid(session.getId())
					.url(serverSideCallBackURL)
					.ID(ServerSideCallBackEventIDs.VORGANGABGESCHLOSSEN)
					.setFromMutable(session.getSessionConfigMutable())
					.build()
			);
		}
		else {
			final String serverSideCallBackURL = getBaseservice().getServerSideCallbackUrl(session.getSessionConfigMutable());
			serverSideCallback.doCallback(ServersideCallbackParams.builder()
					.sessionid(session.getId())
					.url(serverSideCallBackURL)
					.ID(ServerSideCallBackEventIDs.VORGANGVERLASSEN)
					.setFromMutable(session.getSessionConfigMutable())
					.build()
			);
		}
	}

	/**
	 * Result of getOrCreateUser. user is null for an unknown "guest", and created tells
	 * postValidateSessionInput whether the ownership checks apply.
	 */
	@Data
	public class UserCreation {
		final User user;
		final boolean created;
	}

	/**
	 * Sets the first declared field with the given name, searching only the instance's own class
	 * and not its superclasses. It returns false when no field matches or when setting fails, for
	 * example on a type mismatch, which is logged.
	 */
	private boolean setFieldValue(final Object instance, final String fieldName, final Object value) {
		try {
			for (final Field f : instance.getClass().getDeclaredFields()) {
				if (f.getName().equals(fieldName)) {
					f.setAccessible(true);
					f.set(instance, value);
					return true;
				}
			}
		} catch (final Exception e) {
			Log.jlog.error(e);
		}
		return false;
	}

	/**
	 * collects the values of all declared non-byte[] fields by field name
	 * @param instance
	 * @return
	 */
	private Map<String, Object> getMapFromFields(final Object instance) {
		// Byte-array fields are skipped. An exception stops the loop, and the fields read so far
		// are still returned.
		final Map<String, Object> map = new HashMap<String, Object>();
		try {
			for (final Field field : instance.getClass().getDeclaredFields()) {
				if (field.getType() != byte[].class) {
					field.setAccessible(true);
					map.put(field.getName(), field.get(instance));
				}
			}
		} catch (final Exception e) {
			Log.jlog.error(e);
		}
		return map;
	}

	@JsonFilter("logFileFilter")
	class LogFileFilterMixIn {
	}

	/**
	 * Error 7: foruser already belongs to another controller. The message names both controllers
	 * so the caller can see the clash.
	 */
	protected void handleDuplicateUser(final JSONResult ret, final String fieldname, final String foruser, final String api_calling_controller, final String controller_created_foruser) {
		Log.jlog.error("Disallow call by [" + api_calling_controller + "" +
				fieldname + " [" + foruser + "] was initally created by [" + controller_created_foruser + "]!");
		// Der nutzer wird bereitz in einem anderen Tenant verwendet. Bitte NUTZERNAME_PROVIDER_STANDORT nutzen.
		ret.setError(7);
		ret.setMessage(
				"The user in the '" + fieldname + "' API field is already used by a different tenant of this system [" + controller_created_foruser + "]. " +
						"Make sure to prefix your '" + fieldname + "'-values with something unique to avoid such clashes. Your calling controller was [" + api_calling_controller
						+ "]");
		Log.jlog.debug(ret.getMessage());
		return;
	}

	/**
	 * Error 10 for a foruser of "guest". containsInvalidRestArchiveMetadataInput also uses 10, so
	 * the message distinguishes the two cases.
	 */
	protected void handleGuestForuser(final JSONResult ret) {
		Log.jlog.error("Disallow call as foruser cannot be guest!");
		ret.setError(10);
		ret.setMessage("The id in the [foruser] API field has to be a valid user ID, not guest!");
		Log.jlog.debug(ret.getMessage());
		return;
	}

}
