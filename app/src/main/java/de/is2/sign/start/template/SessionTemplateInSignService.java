/*
 * Manages session templates: it configures a fresh template session, turns sessions into templates
 * and templates back into editable copies or new processes, imports exported template sets, and
 * resolves shared groups for display. A new process starts in startProcessWithMultipleTemplates.
 * It checks access for each template id, deep-copies the first usable template through
 * createSessionFromTemplate and copies the documents of later templates into that same container.
 * Editing a template, starting a process and saving a session as a template all follow one order:
 * deep copy, save the copy, clone the binaries, clone the attachments. The binaries and
 * attachments are attached to the copy only after it has been saved. The list of restricted groups
 * is parsed from configuration at startup and again on every property reload.
 */
package de.is2.sign.start.template;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Splitter;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.usermanager.Group;
import de.is2.insign.usermanager.UserManagerBackendDelegate;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignConfigurationService;
import de.is2.sign.service.SessionTransferService;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionTemplate;
import de.is2.sign.service.model.UserManagerLock;
import de.is2.sign.service.model.accessor.ActiveDirectoryDataDAO;
import de.is2.sign.service.model.accessor.AppIDGenerator;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.InSignSessionFactory;
import de.is2.sign.service.model.accessor.SessionCrudRepository;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.additionalconfiguration.AdditionalConfigurationDAO;
import de.is2.sign.service.model.entityview.document.DocumentCloneView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionCloneView;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleShareView;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.exceptions.SignatureReadException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.nonpersist.SessionCloneContainer;
import de.is2.sign.service.rest.InSignGUIConstants;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.start.security.InSignUserInfoService;
import de.is2.sign.validation.ValidationException;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.Getter;

import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Service for all template related operations.
 */
@Component
public class SessionTemplateInSignService implements PropertyReloadingWatcher {

	/**
	 * username of the public long living session (for storing shared templates)
	 * not configurable in properties
	 */
	private String usernamePublic = "public";

	/**
	 * Marks where an id's original part ends and the hex-encoded owner suffix added on import
	 * begins. changeSessionId splits on it as a regular expression, which works because it
	 * contains no metacharacters.
	 */
	private String sessionidSeperator = "uid";

	/**
	 * Direkt API access.
	 */
	@Autowired
	@Getter
	private inSignDirektAPI api;

	/**
	 * Held around every directory group lookup in calcUserInputTokens and released in a finally
	 * block, so a failing lookup does not leave it held.
	 */
	@Autowired
	private UserManagerLock userManagerLock;

	/**
	 * Factory to create and modify inSign sessions from/as startkosmos session.
	 */
	@Autowired
	@Getter
	private InSignSessionFactory inSignSessionFactory;

	/**
	 * Used by the import path to find an owner's existing templates, delete the replaced ones and
	 * save the imported ones in bulk.
	 */
	@Autowired
	@Getter
	private SessionCrudRepository sessionRepository;

	/**
	 * Resource bundle for I18N.
	 */
	@Autowired
	@Getter
	protected MessageSourceAccessor messageSource;

	/**
	 * Supplies the locale source, the accounting adapter, the per-session lock used when a session
	 * is saved as a template, and redirect URL building.
	 */
	@Autowired
	@Getter
	protected InSignBaseService inSignBaseService;

	@Autowired
	@Getter
	private AdditionalConfigurationDAO additionalConfigurationDAO;

	@Autowired
	@Getter
	private InSignUserInfoService inSignUserServiceStart;

	/**
	 * Resolves the controller name stored on new process sessions, either from the weblink owner
	 * or from the logged-in user.
	 */
	@Autowired
	@Getter
	private InSignConfigurationService insignConfigurationService;

	@Autowired
	@Getter
	protected UserAccessor userAccessor;

	/**
	 * Source of the current user's name, mail, display name, group id, groups and roles; every
	 * access check and every copy made for the current user reads from it.
	 */
	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private AuditUserInfoService auditUserInfoService;

	/**
	 * Produces the random suffix that gives each weblink session owner a distinct name.
	 */
	@Autowired
	private AppIDGenerator appIDGenerator;

	/**
	 * Directory backend that is queried for shared groups by common name; calls to it go through
	 * userManagerLock.
	 */
	@Autowired
	private UserManagerBackendDelegate ldapService;

	/**
	 * Database fallback for group members, used when the directory lookup finds no group.
	 */
	@Autowired
	private ActiveDirectoryDataDAO activeDirectoryDataDAO;
	
	/**
	 * Supplies the provider written into the QES data of sessions started with QES enabled.
	 */
	@Autowired
	private inSignQESProperties props;
	

	/**
	 * Comma-separated group names, split into allowedCollection by init.
	 */
	@Value(value = "${restricted.standalone}")
	private String restrictedStandalone;

	/**
	 * Trimmed group names from restrictedStandalone. A user in any of these groups gets the
	 * restricted process setup unless exempted by role. The field is null until init has run.
	 */
	private List<String> allowedCollection;

	/**
	 * Time zone id used to format the date in the default template title, so the date follows the
	 * configured zone and not the server's.
	 */
	@Value("${berater.timezone}")
	@Getter
	private String beraterTimezone;

	@Value("${gravatar.enabled}")
	@Getter
	private boolean gravatarEnabled;

	/**
	 * Copied onto every session started from a template, overriding the upload setting the
	 * template had for editing.
	 */
	@Value("${upload.enabled}")
	private boolean uploadEnabled;

	/**
	 * Also copied onto sessions started from templates, while template editing sessions always get
	 * false instead.
	 */
	@Value("${logging.write.auditreport}")
	private Boolean writeAuditReport;

	/**
	 * User manager used only to look up a group's display name for messages.
	 */
	@Autowired
	private UserManagerService um;

	@Autowired
	private ISessionDAO sessionDAO;

	/**
	 * Provides session touching and the last-modified-or-created date used for gallery timestamps.
	 */
	@Autowired
	private SessionUtils sessionUtils;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private AuditTableDAO auditTableDAO;

	@Autowired
	private AttachmentDAO attachmentDAO;

	@Autowired
	private DocumentUtils docUtils;
	
	/**
	 * Gives per-session document attributes, such as the number of needed signatures and the kinds
	 * of signature present.
	 */
	@Autowired
	private IFieldDAO fieldDAO;

	/**
	 * Parses the comma separated list of restricted groups.
	 */
	@PostConstruct
	public void init() {
	    // Guava trims the spaces around each comma, so "a, b" becomes [a, b]. An empty property
	    // yields a single empty entry.
	    allowedCollection = Splitter.on(',').trimResults().splitToList(this.restrictedStandalone);
	}	

	/**
	 * Owner name of the shared public templates. privateImport imports into it, and
	 * filterExistingNewAndOldTemplates adds the user-role share when the owner equals it.
	 */
	public String getUsernamePublic() {
		return usernamePublic;
	}

	/**
	 * Finalizes a session returning from the editor as a template. A null session is ignored, and
	 * the callback URLs are always reset to the gallery. Only when documents exist are the
	 * temporary and deleted flags cleared. A session still carrying the generated default title is
	 * then renamed after its first document before it is touched.
	 */
	public void fillSessionTemplateFromInSignSession(final SessionBasicTouchDTO session, final Collection<? extends IDocumentView> documents,
			HttpServletRequest request) throws SystemNotAvailableException, NoSessionException {
		if (session == null) {
			return;
		}
		
		// Set before the empty check, so a session without documents still returns to the gallery.
		setTemplateCallbackUrl(session);
		
		if (documents.isEmpty()) {
			return;
		}
		
		// Clearing these flags keeps the session as a lasting template; editTemplate sets
		// temporaryPersisted to mark its working copy for the callback.
		session.setTemporaryPersisted(false);
		session.setMarkedAsDeleted(false);
		// The default title is generated again here with the current time. The prefix therefore
		// only matches a title created within the same period that the date pattern resolves to,
		// in beraterTimezone.
		if (session.getDisplayname().startsWith(getDefaultDisplayname())) {
			for (Iterator<? extends IDocumentView> iterator = documents.iterator(); iterator.hasNext();) {
				IDocumentView document = iterator.next();
				session.setDisplayname(document.getDisplayname());
				break; // no break would overwrite displayname with displayname of
						// last document (document.getDisplayname())
			}
		}
		sessionUtils.touch(session, true);
	}

	/**
	 * Wraps the entity in SessionDelegator so the entity and the DTO share the single callback
	 * setter below.
	 */
	public void setTemplateCallbackUrl(final Session session) {
		setTemplateCallbackUrl(new SessionDelegator(session));
	}

	public void setTemplateCallbackUrl(final SessionBasicDTO session) {
		// Both the normal callback and the finish callback point to the gallery, so leaving or
		// finishing a template session lands the user there.
		String callbackURL = "post:/start/gallery";
		session.setCallbackURL(callbackURL);
		session.setCallbackURLFertigstellen(callbackURL);
	}

	/**
	 * Creates an inSign session for a new template.
	 * 
	 * @param nameOfUser
	 *            The user the session is created for.
	 * @param request
	 *            (optional): The startkosmos servlet request to extract data from.
	 * @return The created IS2 session id.
	 * @throws Exception
	 */
	public String createInSignSessionForTemplateCreation(final String nameOfUser, final HttpServletRequest request) throws Exception {
		// Builds the template configuration first, then has the direct API create the session and
		// returns the new session id.
		JSONConfigureSession sessionConfiguration = createSessionConfigurationForTemplateCreation(nameOfUser, request);
		return createInSignSession(sessionConfiguration, request);
	}

	private String createInSignSession(final JSONConfigureSession jsonConfigureSession, final HttpServletRequest request)
			throws Exception {
		// Starts from the library's default session configuration and replaces only the session
		// part with the template settings.
		InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
		configData.setConfigureSession(jsonConfigureSession);

		return api.createSession(configData);
	}

	/**
	 * Creates a new session configuration for an inSign session using a new
	 * template of the user.
	 * 
	 * @param nameOfUser
	 *            The user the session is created for.
	 * @param request
	 *            (optional): The startkosmos servlet request to extract data from.
	 * @return The session configuration.
	 */
	public JSONConfigureSession createSessionConfigurationForTemplateCreation(final String nameOfUser, final HttpServletRequest request) {

		JSONConfigureSession sessionConfiguration = new JSONConfigureSession();
		// Uses the generated default title so that fillSessionTemplateFromInSignSession can later
		// recognise an unnamed template and rename it after its first document.
		sessionConfiguration.setDisplayname(getDefaultDisplayname());
		sessionConfiguration.setForuser(nameOfUser);
		// New templates call back to their own endpoint, not to the gallery URL used after editing
		// or processing.
		sessionConfiguration.setCallbackURL("post:/start/gallery/new/callback");

		sessionConfiguration.setTemplate(true);
		// Enables upload, disables audit reports and sets the exit label. The SessionConfigMutable
		// overload applies the same three settings to edit copies.
		createSessionConfigurationForTemplateEdit(sessionConfiguration);

		/*
		 * Set GUI properties.
		 */
		sessionConfiguration.setGuiProperties(new HashMap<String,Object>());
		// The map is read back after it is set, so the template flags are written into the map the
		// configuration actually holds.
		Map<String, Object> guiProperties = sessionConfiguration.getGuiProperties();
		setTemplatesGuiProperties(guiProperties);

		return sessionConfiguration;
	}

	/**
	 * Overload for the JSON configuration of a new session. The overload below applies identical
	 * settings to a stored session's configuration, so the two must be changed together.
	 */
	private void createSessionConfigurationForTemplateEdit(final JSONConfigureSession sessionConfiguration) {

		sessionConfiguration.setUploadEnabled(true);
		sessionConfiguration.setWriteAuditReport(false);
		sessionConfiguration.setBurgerExit(messageSource.getMessage("application.templates.cancel"));

	}

	private void createSessionConfigurationForTemplateEdit(final SessionConfigMutable sessionConfiguration) {

		sessionConfiguration.setUploadEnabled(true);
		sessionConfiguration.setWriteAuditReport(false);
		sessionConfiguration.setBurgerExit(messageSource.getMessage("application.templates.cancel"));

	}

	/**
	 * Creates an per default session title for templates.
	 * 
	 * @return The default session title.
	 */
	private String getDefaultDisplayname() {

		Locale locale = inSignBaseService.getIs2MessageSourceAccessor().getLocale(null);
		String datePattern = messageSource.getMessage("vorgangsliste.dateformat", locale);
		// SimpleDateFormat is not thread-safe, so a new instance is built on every call instead of
		// being shared by this singleton service.
		SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
		// An unknown zone id makes TimeZone fall back to GMT rather than fail.
		sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
		// The title is the prefix message, a space, and the current moment formatted with the
		// localized pattern.
		String displayname = messageSource.getMessage("application.weblink.name") + " " + sdf.format(new Date());

		return displayname;
	}

	/**
	 * Sets the gui properties of a template session.
	 * 
	 * @param guiProperties
	 *            the session's gui properties.
	 */
	public void setTemplatesGuiProperties(Map<String, Object> guiProperties) {

		// Existing keys are overwritten. Authoring tools are switched on: adding or removing
		// documents, photos and forms, check, signature and text fields, and saving as a template.
		// Signing, finishing, handing out, search, help and the other process controls are
		// switched off.
		guiProperties.put("saveAsTemplateAvailable", true);
		guiProperties.put("saveAsTemplateFavDefault", true);
		guiProperties.put("addDocFavDefault", true);
		guiProperties.put("addRemoveDocAvailable", true);
		guiProperties.put("addRemoveFotoAvailable", true);
		guiProperties.put("addFotoFavDefault", "true");
		guiProperties.put("addFormFavDefault", true);

		guiProperties.put("addCheckAvailable", true);
		guiProperties.put("addSignAvailable", true);
		guiProperties.put("addTextAvailable", true);
		
		// Exit stays available so the user can leave the editor and return through the gallery
		// callback.
		guiProperties.put(InSignGUIConstants.exitAvailable.name(), true);

		guiProperties.put(InSignGUIConstants.addMarkAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.aushaendigenAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.burgerAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.externAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.finishAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.zoomAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.guiHintAllsigned.name(), false);
		guiProperties.put(InSignGUIConstants.nextMarkAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.nextSignAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.saveDocAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.searchAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.settingsAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.aushaendigenFavDefault.name(), false);
		guiProperties.put(InSignGUIConstants.aushaendigenMail.name(), false);
		guiProperties.put(InSignGUIConstants.aushaendigenMustbereadAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.deleteSignAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.exitFavDefault.name(), false);
		guiProperties.put(InSignGUIConstants.guiHintAllsignedSkipSaveDialog.name(), false);
		guiProperties.put(InSignGUIConstants.vorgangsverwaltungActionAvailable.name(), false);
		
		guiProperties.put(InSignGUIConstants.helpAvailable.name(), false);
		guiProperties.put(InSignGUIConstants.helpFavDefault.name(), false);
		guiProperties.put(InSignGUIConstants.signAvailable.name(), false);
		// The help URL is left empty, matching the hidden help button.
		guiProperties.put(InSignGUIConstants.helpUrl.name(), "");
		
		guiProperties.put("rejectAvailable", false);
		guiProperties.put("offlineButtonAvailable", false);
		guiProperties.put("serialProcessAvailable", false);
	}

	/**
	 * Creates a context relative uri of an inSign session. This uri can be
	 * redirected to create the session html representation.
	 * 
	 * @param sessionid
	 *            ID of inSign session
	 * @return The context relative uri.
	 */
	public URI createContextRelativeStartUri(final String sessionid) {

		// Blank covers null, empty and whitespace-only ids alike.
		if (StringUtils.isBlank(sessionid)) {
			throw new IllegalArgumentException("sessionid must not be null or empty.");
		}

		// Example: the id abc gives the relative URI /index?sessionid=abc, which
		// createRedirectToInSignSession extends with user and token.
		return UriComponentsBuilder.fromUriString("/index").queryParam("sessionid", sessionid).build().toUri();
	}

	/**
	 * Imports into the public owner, so filterExistingNewAndOldTemplates shares every imported
	 * template with ROLE_INSIGN_USER.
	 */
	public void privateImport(InputStream stream) throws IOException {
		templateImport(stream, getUsernamePublic());
	}

	public void templateImport(InputStream stream, String newUser) throws IOException {

		// the export carries the database ids of the exporting system: nulled, so every template is saved as a new row
		ObjectMapper mapper = new ObjectMapper();
		// The whole stream is read into memory and parsed as a tree so that it can be edited
		// before it is bound to sessions.
		JsonNode exported = mapper.readTree(IOUtils.toByteArray(stream));
		// findParents returns every object at any depth that has a dbid field, so nested documents
		// and fields are reset as well.
		exported.findParents("dbid").forEach(node -> ((ObjectNode) node).putNull("dbid"));
		byte[] sessionsAsByte = mapper.writeValueAsBytes(exported);
		// The edited tree is serialised back to bytes because the factory imports from bytes.
		Session[] sessions = inSignSessionFactory.importTemplates(sessionsAsByte);
		// the export leaves out the fields' references back to their document and session
		Arrays.stream(sessions).forEach(SessionTransferService::relink);

		// Loaded before the ids are rewritten. Matched entries are removed from this list during
		// filtering, so only its initial size is kept for the log.
		List<Session> oldPublicTemplates = sessionRepository.findByUserAndIsTemplate(newUser, true);
		int numOldPublicTemplatesInitial = oldPublicTemplates.size();
		ArrayList<Session> newPublicTemplates = new ArrayList<>(Arrays.asList(sessions));
		// Every imported template is saved, either as a replacement or as a new entry, so this
		// count is already final here.
		int numNewTemplatesPersisted = newPublicTemplates.size();

		// Rewrites the ids and owners of the new templates in place and returns the old templates
		// they replace.
		List<Session> sessionsToDelete = filterExistingNewAndOldTemplates(newPublicTemplates, oldPublicTemplates, newUser);

		int numOldTemplatesDeleted = sessionsToDelete.size();
		// Old templates with a matching id are deleted before the replacements carrying that same
		// id are saved.
		sessionRepository.deleteAll(sessionsToDelete);
		sessionRepository.saveAll(newPublicTemplates);

		logTemplateUpdate(numOldPublicTemplatesInitial, numOldTemplatesDeleted, numNewTemplatesPersisted);

	}

	/**
	 * Both collections are modified. Each new template gets a per-owner id, the owner, the
	 * template flag and, for the public owner, the ROLE_INSIGN_USER share. Each matched old
	 * template moves to the result list.
	 */
	private List<Session> filterExistingNewAndOldTemplates(Collection<Session> newPublicTemplates, Collection<Session> oldPublicTemplates,
			String newUser) {
		List<Session> sessionsToDelete = new ArrayList<>();
		// Hex-encoding the owner keeps the id suffix to hex digits, whatever characters the user
		// name contains.
		String hexUser = convertStringToHex(newUser);

		for (Iterator<Session> iteratorNewPublicTemplates = newPublicTemplates.iterator(); iteratorNewPublicTemplates.hasNext();) {
			Session newPublicTemplate = iteratorNewPublicTemplates.next();

			// Add user --> so we get a unique id for this template
			changeSessionId(newPublicTemplate, hexUser);

			// an old template with the same id is replaced by the new one
			for (Iterator<Session> iteratorOldPublicTemplates = oldPublicTemplates.iterator(); iteratorOldPublicTemplates.hasNext();) {
				Session oldPublicTemplate = iteratorOldPublicTemplates.next();
				// Ids are compared case-insensitively. An old template is removed once matched, so
				// it can be replaced by only one new template.
				if (oldPublicTemplate.getId().equalsIgnoreCase(newPublicTemplate.getId())) {
					sessionsToDelete.add(oldPublicTemplate);
					iteratorOldPublicTemplates.remove();
					break;
				}
			}

			newPublicTemplate.setUser(newUser);
			newPublicTemplate.setIsTemplate(true);
			if (newUser.equals(getUsernamePublic())) {
				newPublicTemplate.addShared("ROLE_INSIGN_USER");
			}
		}
		return sessionsToDelete;
	}

	/**
	 * Keeps the text before the first separator and appends the separator and the owner hex, so
	 * importing again for the same owner yields the same id. Example: abcuid7075 for owner public
	 * becomes abcuid7075626c6963. An id without the separator keeps its whole text as the prefix.
	 */
	private void changeSessionId(Session newPublicTemplate, String hexUser) {
		String sessionid = newPublicTemplate.getId();
		// An id that begins with the separator gives an empty prefix, so the result is just the
		// separator followed by the owner hex.
		String original = sessionid.split(sessionidSeperator)[0];
		sessionid = original + sessionidSeperator + hexUser;
		newPublicTemplate.setId(sessionid);

	}

	/**
	 * Each char becomes its hex code without padding, so public gives 7075626c6963. An empty
	 * string gives an empty result.
	 */
	private static String convertStringToHex(String s) {
		if (s.length() == 0)
			return "";
		StringBuffer buff = new StringBuffer();

		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			buff.append(Integer.toHexString(c));
		}
		return buff.toString().trim();
	}

	/**
	 * Example: 10 existing templates, 3 of them replaced, and 5 imported, log 7 unchanged, 5 saved
	 * and 3 deleted.
	 */
	private void logTemplateUpdate(final int numOldPublicTemplatesInitial, final int numOldTemplatesDeleted,
			final int numNewTemplatesPersisted) {
		int numTemplatesUnchanged = numOldPublicTemplatesInitial - numOldTemplatesDeleted;
		String logEntry = String.format("Updated public templates in database: %d templates unchanged, %d new templates saved, %d old templates deleted",
				numTemplatesUnchanged, numNewTemplatesPersisted, numOldTemplatesDeleted);
		Log.jlog.info(logEntry);
	}

	/**
	 * Takes comma-separated template ids. Ids that do not exist or fail checkSessionAccess are
	 * skipped without error. If none is accepted, NoSessionException is thrown. A non-blank
	 * sessionOwner marks a weblink start: the share check is skipped and the session is owned by a
	 * generated name.
	 */
	public Session startProcessWithMultipleTemplates(String ids, String displayName, final String serverSideCallback, boolean qesEnabled,
			String sessionOwner, final HttpServletRequest request)
			throws SignatureException, DocumentStoreException, ZipException, SystemNotAvailableException, SignEngineException, ValidationException,
			IOException, SignatureReadException, NoSessionException {
		SessionCloneContainer newSessionCont = null;
		// Ids are not trimmed, so "a, b" looks up " b" with its leading space.
		String[] sessionidArr = ids.split(",");
		List<DocumentCloneView> origDocs = new ArrayList<>();
		// For each template id, maps each original document id to its id in the new session.
		// cloneDocumentBinaries uses this map to find where each binary goes. The first template's
		// documents map to their own ids.
		Map<String, Map<String, String>> docIdMapping = new HashMap<>();
		List<String> origSessionIds = new ArrayList<>();
		// defaultIfEmpty falls back to the logged-in user only for a null or empty owner, not for
		// a whitespace-only one.
		String controller = insignConfigurationService.getControllerName(StringUtils.defaultIfEmpty(sessionOwner, securityInfo.getUserName()));
		for (int i = 0; i < sessionidArr.length; i++) {
			String sessionid = sessionidArr[i];
			origSessionIds.add(sessionid);
			SessionCloneView sessionTemplate = sessionDAO.getSessionForClone(sessionid);
			if (sessionTemplate != null && checkSessionAccess(StringUtils.isNotBlank(sessionOwner), sessionTemplate)) {
				Collection<DocumentCloneView> documentList = documentDAO.getDocumentCloneViews(sessionid);
				origDocs.addAll(documentList);
				Log.jlog.info("Using template [" + sessionTemplate.getDisplayname() + "].");
				// Only the first accepted template defines the session's settings, title and
				// owner; later templates contribute their documents only.
				if (newSessionCont == null) {
					newSessionCont = createSessionFromTemplate(displayName, serverSideCallback, documentList, request, controller,
							sessionTemplate, sessionOwner);
					docIdMapping.put(sessionid,
							documentList.stream().collect(Collectors.toMap(IDocumentView::getId, IDocumentView::getId)));
				} else {
					// merge templates if user selects more than one
					docIdMapping.put(sessionid, inSignSessionFactory.copyDocuments(documentList, newSessionCont));
				}
			}

		}
		if (newSessionCont != null && newSessionCont.getSession() != null) {
			Session newSession = newSessionCont.getSession();
			// Set again after the copy, although createSessionFromTemplate has already stored the
			// same controller.
			newSession.setController(controller);
			if(qesEnabled) {
				newSession.getQesdata().setProvider(props.getProvider());
				QESDataContainer container = newSession.getQesdata().getData();
				newSession.getQesdata().setData(container);
			}
			// Restricted users get a session in which they cannot save as a template, add form
			// fields, or upload files or photos.
			if (hasRestrictedAccessToStandalone()) {
				SessionConfigMutable sessionConfigMutable = newSession.getSessionConfigMutable();
				sessionConfigMutable.updateGUIProperty("saveAsTemplateAvailable", false);
				sessionConfigMutable.updateGUIProperty("saveAsTemplateFavDefault", false);
				sessionConfigMutable.updateGUIProperty("addformfieldAvailable", false);
				sessionConfigMutable.setUploadEnabled(false);
				sessionConfigMutable.setPhotoUploadEnabled(false);
				sessionConfigMutable.setExternPhotoUploadEnabled(false);
				newSession.setSessionConfigMutable(sessionConfigMutable);
			}
			Collection<String> filteredDocsNames = new ArrayList<>();
			// Collects quoted document names for the audit text, for example "a.pdf", "b.pdf".
			for (Document doc : newSessionCont.getDocsToSave()) {
				filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");
				// A document that already has signed signature fields but no signed versions gets
				// its stored file image in both signed slots.
				if(doc.isHasSignedSignatureFields() && doc.getSignedDocument() == null && doc.getSignedDocumentWithoutBioData() == null) {
					doc.setSignedDocument(doc.getDocumentStorage().getFileImage());
					doc.setSignedDocumentWithoutBioData(doc.getDocumentStorage().getFileImage());
				}
			}
			List<Audit> auditList = newSession.getAuditList();
			// Depends on the clone's audit entry being the last one in the list; an empty list is
			// left unchanged.
			if (auditList.size() > 0) {
				/*
				 * remove audit of template clone.
				 */
				auditList.remove(auditList.size() - 1);
			}
			// Accounting receives the weblink owner, which is null for a normal start.
			inSignBaseService.getAccountingAdapter().addErstellungEvent(new SessionDelegator(newSession), sessionOwner);

			// The session and its documents are saved first, because the binary and attachment
			// clones that follow are attached to the stored new session.
			sessionDAO.save(newSessionCont);
			// The id map lets the binary clone place each original binary into the right new
			// document, for every merged template.
			documentDAO.cloneDocumentBinaries(origDocs, newSessionCont.getDocsToSave(), docIdMapping, false);
			Log.jlog.debug("SessionTemplateInSignService/startProcessWithMultipleTemplates following session will be cloned sourceSessionIds {} newSession {}.", origSessionIds, newSession.getId());
			attachmentDAO.cloneAttachments(origSessionIds, newSession);
			Collection<String> attachmentNames = new ArrayList<>();
			// Attachment names are read back from storage after cloning, so they cover the
			// attachments copied from all source sessions.
			List<AttachmentView> attachmentViews = attachmentDAO.getAttachmentViews(newSession.getId());
			for (AttachmentView att : attachmentViews) {
				attachmentNames.add("\"" + att.getDisplayname() + "\"");
			}
			HashMap<String, Object> jsonMap = new HashMap<>();
			jsonMap.put("displayname", newSession.getDisplayname());
			jsonMap.put("filteredDocsNames", StringUtils.join(filteredDocsNames, ", "));
			jsonMap.put("attachmentNames", StringUtils.join(attachmentNames, ", "));

			// The creation audit is recorded in the controller role, with the title and the
			// document and attachment names stored in jsonMap.
			auditTableDAO.save(new Audit(AuditType.PROCESSCREATION, auditUserInfoService.getUserName(newSession),
					auditUserInfoService.getUserEMail(newSession), "ROLE_INSIGN_CONTROLLER", jsonMap), newSession);
			return newSession;
		} else {
			throw new NoSessionException();
		}

	}

	/**
	 * A session that is not a template is always refused. For a normal start, the template must
	 * also be shared with one of the user's roles or belong to the user, with names compared
	 * case-insensitively. Weblink starts skip that second check.
	 */
	private boolean checkSessionAccess(boolean weblink, final SessionCloneView sessionTemplate) {
		boolean hasAccess = true;
		if (!sessionTemplate.getIsTemplate()) {
			Log.jlog.warn("User with username " + securityInfo.getUserName() + " trys to access real session " + sessionTemplate.getId());
			hasAccess = false;
		}
		if (hasAccess && !weblink) {
			boolean notSharedWithUser = true;
			// A null share list counts as shared with nobody, so only the owner passes.
			for (String share : CollectionUtils.emptyIfNull(sessionTemplate.getShare())) {
				if (securityInfo.isUserinRole(share)) {
					notSharedWithUser = false;
					break;
				}
			}
			if (notSharedWithUser && !StringUtils.equalsIgnoreCase(sessionTemplate.getUser(), securityInfo.getUserName())) {
				hasAccess = false;
				Log.jlog.warn("Template " + sessionTemplate.getId() + " is not shared with User, username: " + securityInfo.getUserName());
			}

			return hasAccess;
		} else {
			return hasAccess;
		}
	}

	/**
	 * Users of group ROLE_INSIGN_GROUP_IS2_IM_EXPORT are never restricted;
	 * other users are restricted if they belong to one of the groups
	 * configured in allowedCollection.
	 * 
	 * @return true if the current user has restricted access
	 */
	public boolean hasRestrictedAccessToStandalone() {
		boolean restricted = false;
		if (!securityInfo.isUserinRole("ROLE_INSIGN_GROUP_IS2_IM_EXPORT")) {
			Collection<String> currentGroups = securityInfo.getGroupsOfCurrentUser();
			// Keeps only the user's groups that also appear in allowedCollection; any remaining
			// group means restricted. Example: groups [A, B] with the configuration B,C leave [B],
			// so the user is restricted.
			currentGroups.retainAll(allowedCollection);
			if (CollectionUtils.isNotEmpty(currentGroups)) {
				restricted = true;
			}
		}
		return restricted;
	}

	/**
	 * Creates a temporary working copy of a template for the current user and returns its id. The
	 * callback URL carries both the copy's id and the original's id for the editor's return.
	 */
	public String editTemplate(final String insignsessionid) throws SystemNotAvailableException, NoSessionException {
		SessionCloneView sessionTemplate = sessionDAO.getSessionForClone(insignsessionid);
		String userName = securityInfo.getUserName();
		String usermail = securityInfo.getUserEMail();
		String fullname = securityInfo.getUserDisplayName();

		Collection<DocumentCloneView> origDocs = documentDAO.getDocumentCloneViews(sessionTemplate.getId());
		SessionCloneContainer newSessionCont = inSignSessionFactory.deepCopy(sessionTemplate, origDocs, userName, usermail, fullname);
		Session newSession = newSessionCont.getSession();
		// Double quotes are stripped from the copied title.
		newSession.setDisplayname(sessionTemplate.getDisplayname().replaceAll("\"", ""));
		newSession.setUser(userName);
		newSession.setIsTemplate(true);
		newSession.setDisplaycustomer("");

		/*
		 * Log audit event.
		 */
		inSignBaseService.getAccountingAdapter().addErstellungEvent(new SessionDelegator(newSession));
		/*
		 * Set GUI properties.
		 */
		setTemplatesGuiProperties(newSession);

		Collection<Document> documents = newSessionCont.getDocsToSave();
		for (Document document : documents) {
			document.setMaybedeletedbyuser(true);
		}

		String newSessionId = newSession.getId();
		// flag to identify new session on callback (override template)
		newSession.setTemporaryPersisted(true);
		// Applies the same upload, audit and exit-label settings as for a new template.
		// setTemplatesGuiProperties has already set upload and the exit label.
		createSessionConfigurationForTemplateEdit(newSession.getSessionConfigMutable());
		// Example: copy n1 of template t1 calls back to
		// post:/start/gallery/editTemplate/callback?insignsessionid=n1&oldtemplateid=t1.
		newSession.setCallbackURL("post:/start/gallery/editTemplate/callback?insignsessionid=" + newSessionId + "&oldtemplateid=" + insignsessionid);
		sessionDAO.save(newSessionCont);
		// No id map is passed here, unlike in the multi-template start, because every document
		// comes from the one source template.
		documentDAO.cloneDocumentBinaries(origDocs, newSessionCont.getDocsToSave(), null, false);
		attachmentDAO.cloneAttachments(List.of(insignsessionid), newSession);
		return newSessionId;
	}

	/**
	 * Start a process with the {@link Session} configuration of a certain session.
	 * 
	 * @param displayName
	 *            display name of the new session
	 * @param sessionTemplate
	 *            the template to copy
	 * @param sessionOwner
	 *            (optional): fixed owner of the new session (weblink)
	 * @return
	 * @throws IOException
	 * @throws ValidationException
	 * @throws SignEngineException
	 * @throws ZipException
	 * @throws DocumentStoreException
	 * @throws SignatureException
	 * @throws SignatureReadException
	 */
	public SessionCloneContainer createSessionFromTemplate(String displayName, final String serverSideCallback,
			final Collection<DocumentCloneView> origDocs, final HttpServletRequest request, String controller, SessionCloneView sessionTemplate, String sessionOwner)
			throws SystemNotAvailableException, SignatureException, DocumentStoreException, ZipException, SignEngineException, ValidationException, IOException, SignatureReadException {
		/*
		 * Create a fully independent deep copy of the master template.
		 */
		boolean hasFixedOwner = StringUtils.isNotBlank(sessionOwner);
		// A weblink start uses the fixed owner's group, and a normal start uses the logged-in
		// user's group.
		String groupid = hasFixedOwner ? securityInfo.getGroupId(sessionOwner) : securityInfo.getGroupId();
		String usermail = null;
		String fullname = null;
		String foruser;
		// Weblink sessions are owned by a generated name: the template owner, then -weblink-, then
		// a random id. They carry no mail or full name. Normal starts belong to the current user.
		if (hasFixedOwner) {
			foruser = sessionTemplate.getUser() + "-weblink-" + appIDGenerator.createID64();
		} else {
			foruser = securityInfo.getUserName();
			usermail = securityInfo.getUserEMail();
			fullname = securityInfo.getUserDisplayName();
		}
		SessionCloneContainer newSessionCont = inSignSessionFactory.deepCopy(sessionTemplate, origDocs, foruser, usermail, fullname);
		Session newSession = newSessionCont.getSession();

		newSession.setGroup(groupid);
		newSession.setController(controller);
		/*
		 * Adjust session properties that should differ from/override the master
		 * template.
		 */
		newSession.setDisplayname(displayName.replaceAll("\"", ""));
		// The installation-wide upload and audit-report settings replace those the template kept
		// for editing.
		newSession.getSessionConfigMutable().setUploadEnabled(uploadEnabled);
		newSession.getSessionConfigMutable().setWriteAuditReport(writeAuditReport);
		newSession.setWeblink(hasFixedOwner);
		setTemplateCallbackUrl(newSession);
		// The new process is not placed in the template's folder.
		newSession.setFolderId(null);
		// A template without mail data gets the factory's mail data for new sessions.
		if (newSession.getMaildata() == null) {
			newSession.setMaildata(inSignSessionFactory.mailDataToCreate());
		}
		return newSessionCont;
	}

	/**
	 * create new Template using this session
	 * 
	 * @param sessionID
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public String createNewTemplateFromSession(final String sessionID, HttpServletRequest request) throws Exception {
		// Runs under the source session's lock so the source cannot change while it is copied; the
		// lambda's message is returned.
		return inSignBaseService.executeLocked(sessionID, () -> {
			String message = "";
			SessionCloneView sessionTemplate = sessionDAO.getSessionForClone(sessionID);
			Collection<DocumentCloneView> templateDocs = documentDAO.getDocumentCloneViews(sessionID);

			String userName = securityInfo.getUserName();
			String usermail = securityInfo.getUserEMail();
			String fullname = securityInfo.getUserDisplayName();
			SessionCloneContainer newSessionCont = inSignSessionFactory.deepCopy(sessionTemplate, templateDocs, userName, usermail, fullname);
			Session newSession = newSessionCont.getSession();
			// Double quotes are stripped from the title, as in editTemplate.
			newSession.setDisplayname(sessionTemplate.getDisplayname().replaceAll("\"", ""));
			newSession.setUser(userName);
			newSession.setIsTemplate(true);
			newSession.setDisplaycustomer("");
			/*
			 * Log audit event.
			 */
			inSignBaseService.getAccountingAdapter().addErstellungEvent(new SessionDelegator(newSession));
			/*
			 * Delete share of the original process
			 */
			newSession.setDontShare(false);
			// The new template starts unshared and outside any folder, whatever the source process
			// had.
			newSession.getShare().clear();
			newSession.setFolderId(null);
			setTemplateCallbackUrl(newSession);
			// reset per default create template
			newSession.setProcessStep(ProcessStepEventIDs.none.toString());
			// Together with the step reset above, a template made from a finished process starts
			// as not completed.
			newSession.setSucessfullyCompleted(false);

			// The success message is built before saving, using the cleaned title.
			message = messageSource.getMessage("application.templates.EDIT.success", new Object[] { newSession.getDisplayname() });
			sessionDAO.save(newSessionCont);
			documentDAO.cloneDocumentBinaries(templateDocs, newSessionCont.getDocsToSave(), null, false);
			Log.jlog.debug("SessionTemplateInSignService/createNewTemplateFromSession following session will be cloned sourceSessionIds {} newSession {}.", List.of(sessionID), newSession.getId());
			attachmentDAO.cloneAttachments(List.of(sessionID), newSession);
			// Signatures are removed only after the binaries are cloned, working on the stored
			// copy read back as a touch view, so the new template carries no signatures from the
			// source.
			SessionTouchDTO sessionView = sessionDAO.getSessionForTouch(newSession.getId());
			sessionDAO.deleteAllSignatures(sessionView, null);
			sessionDAO.saveSessionView(sessionView);
			return message;
		});

	}

	/**
	 * Redirects to the inSign software.
	 * 
	 * @param sessionHandle
	 *            ID of the inSign session the inSign software will directly
	 *            start.
	 * @param model
	 *            The current model. Used when redirecting. The model's attributes
	 *            will then be available again on redirect.
	 * @param request
	 *            The current http request. Used when redirecting.
	 * @return The object or path to use when redirecting to the inSign software.
	 */
	public Object createRedirectToInSignSession(final String sessionHandle, ModelMap model, HttpServletRequest request) {
		return createRedirectToInSignSession(sessionHandle, null, null, model, request);
	}

	/**
	 * Redirects to the inSign software.
	 * 
	 * @param sessionHandle
	 *            ID of the inSign session the inSign software will directly
	 *            start.
	 * @param user
	 *            (optional): The target user. Will override the session's
	 *            specified user to open the session with.
	 * @param token
	 *            (optional): Token added to the redirect url.
	 * @param model
	 *            The current model. Used when redirecting. The model's attributes
	 *            will then be available again on redirect.
	 * @param request
	 *            The current http request. Used when redirecting.
	 * @return The object or path to use when redirecting to the inSign software.
	 */
	public Object createRedirectToInSignSession(final String sessionHandle, String user, String token, ModelMap model,
			HttpServletRequest request) {
		// Throws IllegalArgumentException for a blank handle, through
		// createContextRelativeStartUri.
		UriComponentsBuilder builder = UriComponentsBuilder.fromUri(createContextRelativeStartUri(sessionHandle));
		if (StringUtils.isNotBlank(user)) {
			builder = builder.queryParam("user", user);
		}
		if (StringUtils.isNotBlank(token)) {
			builder = builder.queryParam("token", token);
		}

		boolean isContextRelative = true;
		// Example: handle abc with user u and no token gives post:/index?sessionid=abc&user=u,
		// passed on with the context-relative flag.
		return inSignBaseService.formRedirectUrl("post:" + builder.build().toString(), model, new RequestAttributes(request), isContextRelative);
	}

	/**
	 * Sets the gui properties of a template session.
	 * 
	 * @param session
	 *            the template session.
	 */
	private void setTemplatesGuiProperties(Session session) {
		// Applies the template GUI flags to the stored session's own map and sets upload and the
		// exit label; the audit-report setting is left as copied.
		SessionConfigMutable sessionConfigMutable = session.getSessionConfigMutable();
		Map<String, Object> guiPropertiesMap = sessionConfigMutable.getGuiPropertiesMap();
		setTemplatesGuiProperties(guiPropertiesMap);
		sessionConfigMutable.setUploadEnabled(true);
		sessionConfigMutable.setBurgerExit(messageSource.getMessage("application.templates.cancel"));
		session.setSessionConfigMutable(sessionConfigMutable);
	}

	/**
	 * Builds a gallery entry from a template view and the document attributes for that session.
	 */
	public SessionTemplate loadTemplate(final SessionQesSimpleShareView template) {
		DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(template.getId());
		SessionTemplate info = new SessionTemplate();
		info.setSessionid(template.getId());
		info.setDisplayName(template.getDisplayname());
		info.setOwner(template.getUser());
		info.setWeblink(template.getWeblink());
		info.setNumberOfSignaturesNeededWithOptional(documentAttributes.getNumberOfSignaturesNeededWithOptional());
		Date lastMod = sessionUtils.getLastModifiedOrCreated(template);
		Date created = template.getCreated();
		// The timestamp falls back from last-modified-or-created to created, and then to 0, the
		// epoch, so it is never left unset.
		if (lastMod != null) {
			info.setTimestamp(lastMod.getTime());
		} else if (created != null) {
			info.setTimestamp(created.getTime());
		} else {
			info.setTimestamp(new Date(0).getTime());
		}
		// An empty share list is stored as null, so consumers see null for unshared templates.
		info.setShare((template.getShare().isEmpty() ? null : template.getShare()));
		info.setHasQESSignature(documentAttributes.hasQESSignature());
		info.setHasSESSignature(documentAttributes.hasSESSignature());
		info.setHasAESSMSSignature(documentAttributes.hasAESSMSSignature());
		info.setFolderId(template.getFolderId());
		return info;
	}

	/**
	 * Returns a JSON array with one object per shared group that can be resolved, each filled by
	 * mapGroupToModel. Shares without GROUP_ are skipped, and unresolved groups are only logged.
	 * With no shares the result is [].
	 */
	public String calcUserInputTokens(SessionTemplate template) throws JsonProcessingException {
		ObjectMapper om = new ObjectMapper();
		List<Map<String, String>> ret = new ArrayList<>();
		for (String share : CollectionUtils.emptyIfNull(template.getShare())) {
			if (share.contains("GROUP_")) {
				// Example: the share ROLE_INSIGN_GROUP_X gives the common name INSIGN_GROUP_X for
				// the lookup.
				String groupName = share.replace("ROLE_", "");
			    userManagerLock.lock();
			    Group groupobj;
			    try {
			    	groupobj = ldapService.loadGroupByCN(groupName);
			    } finally {
			    	userManagerLock.unlock();
			    }
			    
				// If the directory has no such group, one is built from the database members. If
				// there are none and the current user holds that role, the user alone becomes the
				// member. A group still without members counts as missing.
				if (groupobj == null) {
					Group group = new Group();
					group.setCommonName(groupName);
					group.setMembers(new ArrayList<>(activeDirectoryDataDAO.getMembersInGroup(groupName)));

					// current user in current group missing could occur if ldap sync
					// is delayed --> add user manually ...
					if (group.getMembers().isEmpty() && securityInfo.isUserinRole(share)) {
						Log.jlog.debug("Shared group [{}] not found in ldap/database for user [{}]", share, securityInfo.getUserCN());
						group.setMembers(List.of(securityInfo.getUserCN()));
					}
					if (!group.getMembers().isEmpty()) {
						groupobj = group;
					}
				}
				if (groupobj != null) {
					HashMap<String, String> m = new HashMap<>();
					ret.add(m);
					mapGroupToModel("", groupobj, m);
				} else {
					Log.jlog.error("Shared group " + share + " for template " + template.getDisplayName() + " was not found in ldap/database");
				}
			}
		}
		return om.writeValueAsString(ret);

	}

	/**
	 * Resolves the display name of a shared group.
	 * 
	 * @param shareWithToken
	 * @return the group's display name, or the token if none is found
	 */
	public String getGroupDisplaynameForMessage(String shareWithToken) {
		// The text falls back to the token itself when the group is missing, has a blank display
		// name, or the lookup throws.
		String groupDisplayName = shareWithToken;
		try {
			// The token is the group name without its prefix, so X is looked up as INSIGN_GROUP_X.
			Group userGroup = this.um.getGroupByCN("INSIGN_GROUP_" + shareWithToken);
			if (userGroup != null && StringUtils.isNotBlank(userGroup.getDisplayName())) {
				groupDisplayName = userGroup.getDisplayName();
			}
		} catch (Exception e) {
			Log.jlog.error("Exception getting group name for display", e);
		}
		return groupDisplayName;
	}

	/**
	 * Fills m with a label, a marked label, the value GROUP: followed by the short name, the id
	 * and, if enabled, an avatar URL. The label prefers the display name over the short name.
	 */
	public void mapGroupToModel(String input, Group elem, HashMap<String, String> m) {
		String label = "Gruppe " + elem.getShortName();
		if (StringUtils.isNotBlank(elem.getDisplayName())) {
			label = "Gruppe " + elem.getDisplayName();
		}
		m.put("label", label);
		// input is used as a case-insensitive regular expression, and each match in the label is
		// wrapped in bold tags.
		String markedlabel = label.replaceAll("(?i)(" + input + ")", "<b>$1</b>");
		m.put("markedlabel", markedlabel);
		if (isGravatarEnabled()) {
			// The avatar URL uses the MD5 hex of the lower-cased short name joined to a fixed mail
			// domain, with the robohash image as the default.
			m.put("icon", "https://www.gravatar.com/avatar/" + DigestUtils.md5Hex((elem.getShortName() + "@vendor.example").toLowerCase()) + "?d=robohash");
		}
		m.put("value", "GROUP:" + elem.getShortName());
		m.put("id", elem.getShortName());
	}

	@Override
	public void propertiesReloaded() {
		this.init();
	}

}
