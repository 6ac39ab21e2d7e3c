/*
 * Spring singleton that builds new signing sessions, fills their unset configuration from
 * application properties, and deep-copies sessions, documents and fields. A copy is a Jackson
 * round trip through two mappers made in init: one writes only properties marked with KeepOnClone,
 * the other writes every property. deepCopy runs cloneSession, which builds a fresh reference
 * session, merges the original's kept properties into it, and then clones each document and its
 * five kinds of fields. The copied objects are gathered in a SessionCloneContainer and are not
 * saved here. Both mappers are null until init has run, so cloning, export and import all depend
 * on it.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.view.EntityView;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonIncludeProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;

import de.is2.sign.engine.DocumentParser;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.WaterMarkConfig;
import de.is2.sign.service.model.additionalconfiguration.InSignModelConfigurationHelper;
import de.is2.sign.service.model.additionalconfiguration.UserDecisionGroupHelper;
import de.is2.sign.service.model.entityview.document.DocumentCloneView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationFullView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.session.SessionCloneView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.factory.DocumentFactory;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionCloneContainer;
import de.is2.sign.service.model.signature.IField;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Entity;
import jakarta.validation.constraints.NotNull;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import net.obvj.jsonmerge.JsonMerger;

import org.apache.commons.lang3.StringUtils;
import org.reflections.ReflectionUtils;
import org.reflections.util.ReflectionUtilsPredicates;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class InSignSessionFactory {

	/**
	 * Supplies the session id in initSession when the caller passes a null or blank id.
	 */
	@Getter
	@Autowired
	private transient ISessionIDFactory sessionIDFactory;

	@Getter
	@Autowired
	private DocumentFactory documentFactory;

	@Autowired
	private transient TransaktionsnummerFactory	transaktionsnummerFactory;

	@Autowired
	private transient MailDataFactory mailDataFactory;

	@Autowired
	@Qualifier("sessionConfigImmutable")
	private ISessionConfigImmutable sessionConfigImmutable;

	@Autowired
	private AutowireCapableBeanFactory beanFactory;

	@Getter
	@Setter
	@Autowired
	@Qualifier("documentParser")
	private DocumentParser documentParser;

	@Autowired
	private S3DocumentAccessor s3Document;

	@Autowired
	protected SecurityInfo securityInfo;

	@Autowired
	protected IFieldDAO fieldDAO;

	/**
	 * These property values are fallbacks only: postLoadSession copies each into the session's
	 * mutable config only where that setting is still null, so values already stored on a session
	 * are kept.
	 */
	@Value("${sign.support.berater.app}")
	private Boolean appSupport;

	@Value("${sign.support.berater.applosPerMail}")
	private Boolean applosSupportSendPerMail;

	@Value("${sign.support.berater.applosPerSms}")
	private Boolean applosSupportSendPerSms;

	@Value("${sign.support.berater.applosPerQRCode}")
	private Boolean applosSupportQRCode;

	@Value("${sign.support.kunde.app}")
	private Boolean appKundeSupport;

	@Value("${sign.support.kunde.applosPerMail}")
	private Boolean applosKundeSupportSendPerMail;

	@Value("${sign.support.kunde.applosPerSms}")
	private Boolean applosKundeSupportSendPerSms;

	@Value("${sign.support.kunde.applosPerQRCode}")
	private Boolean applosKundeSupportQRCode;

	@Getter
	@Value("${upad.support}")
	private boolean upadSupport;

	@Value("${burger.exit}")
	private String burgerExit;

	@Value("${pdf.signature.date.format}")
	private String signTimestampFormat;

	@Value("${gdpr.popup.active}")
	private Boolean gdprPopupActive;

	@Value("${gdpr.popup.externonly}")
	private Boolean gdprPopupExternonly;

	@Value("${mail.zip.password.enabled}")
	private Boolean zipPasswordEnabled;

	@Value("${mail.zip}")
	private Boolean zipattachments;

	@Value("${extern.complete.onfinish}")
	private Boolean externCompleteOnFinish;

	@Value("${session.einverstaendnis}")
	private boolean einverstaendnisRequired;

	/**
	 * Base mapper that init copies into the two specialised mappers; changing it after init has no
	 * effect on them.
	 */
	protected ObjectMapper objectMapper = new ObjectMapper();

	/**
	 * Writes only KeepOnClone properties and, on reading, tolerates unknown or ignored ones; used
	 * as the source side of every clone.
	 */
	private ObjectMapper objectMapperChanges;
	/**
	 * Writes every property, including nulls and JsonIgnore-marked ones; used for reference
	 * sessions and for template export and import.
	 */
	private ObjectMapper objectMapperAll;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private SessionAccessor sessionAccessor;

	@Autowired
	private UserDecisionGroupHelper userDecisionGroupHelper;

	/**
	 * Must finish before cloneByKeepOnClone, exportTemplates or importTemplates is called, since
	 * those read the mappers set here.
	 */
	@PostConstruct
	protected void init() {
		this.objectMapperChanges = createObjectMapperChanges(objectMapper);
		this.objectMapperAll = createObjectMapperAll(objectMapper);
	}

	/**
	 * A null user or controller throws NullPointerException on the lower-casing below; a null or
	 * blank sessionid gets a generated id in initSession.
	 */
	public Session createSession(final String sessionid, final String user, final String controller,final CLIENTPLATFORM clientType) {
		// The mutable config and watermark config are fetched by bean name for each new session
		// and then given to it, so settings are not shared through this singleton.
		SessionConfigMutable mutableConfig = beanFactory.getBean("sessionConfigMutable", SessionConfigMutable.class);
		mutableConfig.postInit();
		WaterMarkConfig waterMarkConfig = beanFactory.getBean("waterMarkConfig", WaterMarkConfig.class);
		Session session = new Session(this.sessionConfigImmutable, mutableConfig);
		// Autowiring runs before initSession so that the session's own injected dependencies are
		// present when its fields are set.
		beanFactory.autowireBean(session);
		session.getSessionConfigMutable().setWaterMarkConfig(waterMarkConfig);
		initSession(session,sessionid, user.toLowerCase().trim(), controller.toLowerCase().trim(),clientType);
		return session;
	}

	/**
	 * use this method to fill the missing configuration of a preexisting session with the configured defaults
	 *
	 * @param session
	 */
	public void postLoadSession(final Session session) {
		// The singleton immutable config is always reattached, because a loaded or deserialized
		// session may not carry it.
		session.setSessionConfigImmutable(this.sessionConfigImmutable);
		if (session.getSessionConfigMutable() == null) {
			SessionConfigMutable mutableConfig = beanFactory.getBean("sessionConfigMutable", SessionConfigMutable.class);
			mutableConfig.postInit();
			session.setSessionConfigMutable(mutableConfig);
			// Nulling the flag makes the GDPR block further down fill both GDPR settings from
			// properties for this new config.
			session.getSessionConfigMutable().setGdprPopupActive(null); //this new mutableconfig will now be manually updated
		}
		if (session.getSessionConfigMutable().getWaterMarkConfig() == null) {
			WaterMarkConfig waterMarkConfig = beanFactory.getBean("waterMarkConfig", WaterMarkConfig.class);
			session.getSessionConfigMutable().setWaterMarkConfig(waterMarkConfig);
		}
		SessionConfigMutable scP = session.getSessionConfigMutable();
		if (scP.getAppSupport() == null) {
			scP.setAppSupport(appSupport);
		}
		if (scP.getApplosSupportSendPerMail() == null) {
			scP.setApplosSupportSendPerMail(applosSupportSendPerMail);
		}
		if (scP.getApplosSupportSendPerSms() == null) {
			scP.setApplosSupportSendPerSms(applosSupportSendPerSms);
		}
		if (scP.getApplosSupportQRCode() == null) {
			scP.setApplosSupportQRCode(applosSupportQRCode);
		}
		if (scP.getApplosKundeSupportSendPerMail() == null) {
			scP.setApplosKundeSupportSendPerMail(applosKundeSupportSendPerMail);
		}
		if (scP.getApplosKundeSupportSendPerSms() == null) {
			scP.setApplosKundeSupportSendPerSms(applosKundeSupportSendPerSms);
		}
		if (scP.getApplosKundeSupportQRCode() == null) {
			scP.setApplosKundeSupportQRCode(applosKundeSupportQRCode);
		}
		if (scP.getAppKundeSupport() == null) {
			scP.setAppKundeSupport(appKundeSupport);
		}
		if (scP.getUpadSupport() == null) {
			scP.setUpadSupport(upadSupport);
		}
		if (scP.getBurgerExit() == null) {
			scP.setBurgerExit(burgerExit);
		}
		if (scP.getSignTimestampFormat() == null) {
			scP.setSignTimestampFormat(signTimestampFormat);
		}
		if (scP.getMailZipPasswordEnabled() == null) {
			scP.setMailZipPasswordEnabled(zipPasswordEnabled);
		}
		if (scP.getMailZip() == null) {
			scP.setMailZip(zipattachments);
		}
		if (scP.getExternCompleteOnFinish() == null) {
			scP.setExternCompleteOnFinish(externCompleteOnFinish);
		}
		if (scP.getEinverstaendnisRequired() == null) {
			scP.setEinverstaendnisRequired(einverstaendnisRequired);
		}
		// Both the popup flag and the advisor query flag come from the same property, and only
		// when the popup flag is still unset.
		if (scP.getGdprPopupActive() == null) {
			scP.setGdprPopupActive(gdprPopupActive);
			scP.setDsgvoAbfrageBerater(gdprPopupActive);
		}
		// Unlike the settings above, this flag is overwritten on every call, so a stored value
		// never survives a reload.
		scP.setGdprPopupExternonly(gdprPopupExternonly);
		session.setSessionConfigMutable(scP);
	}

	/**
	 * Each call replaces the mail data, QES data and transaction number, so in cloneSession any
	 * copied values for these are discarded.
	 */
	protected void initSession(final Session session, final String sessionid, final String user, final String controller,CLIENTPLATFORM clientType) {
		if (null==sessionid || sessionid.trim().isEmpty()) {
			session.setId(this.sessionIDFactory.createID());
		} else {
			session.setId(sessionid);
		}

		session.setMaildata(mailDataToCreate());
		session.setQesdata(new QESData());
		session.setClientType(clientType);
		session.setTransaktionsnummer(this.transaktionsnummerFactory.createTransaktionsnummer());
		session.setUser(user.trim().toLowerCase());
		session.setController(controller.trim().toLowerCase());
	}

	public MailData mailDataToCreate() {
		return mailDataFactory.createMailData(sessionConfigImmutable);
	}

	/**
	 * Ids are compared case-insensitively, so "Doc1" and "doc1" count as the same id.
	 */
	private boolean isDocIdAlreadyInList(String docid, Collection<Document> destinationDocList) {
		for (Document document : destinationDocList) {
			if (document.getId().equalsIgnoreCase(docid)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clones each document view into the container's session and queues it with its fields,
	 * returning old id to new id. A document keeps its id unless the queue already holds that id.
	 * Example: if the queue holds "a" and the input has "a" and "b", the map is a→random UUID and
	 * b→b.
	 */
	public Map<String, String> copyDocuments(final Collection<DocumentCloneView> origDocs, final SessionCloneContainer destinationCont) {
		Session destination = destinationCont.getSession();
		Map<String, String> idMap = new HashMap<>();
		Document newDoc;
		for (DocumentCloneView document : origDocs) {
			// The fields are cloned against the document object itself, so they still point to it
			// if its id is replaced below.
			newDoc = cloneDocument(document.getSessionId(), destination, document, destinationCont.getFieldsToSave());

			// Users in the restricted standalone group may not delete the copied documents; every
			// other user may.
			if (securityInfo.isUserinRole("ROLE_INSIGN_GROUP_RESTRICTEDSTANDALONE")) {
				newDoc.setMaybedeletedbyuser(false);
			} else {
				newDoc.setMaybedeletedbyuser(true);
			}
			// The queue grows inside this loop, so two input documents with the same id also end
			// up with different ids.
			if (isDocIdAlreadyInList(document.getId(), destinationCont.getDocsToSave())) {
				String newID = UUID.randomUUID().toString();
				newDoc.setId(newID);
			}
			idMap.put(document.getId(), newDoc.getId());
			destinationCont.getDocsToSave().add(newDoc);
		}
		// Clearing the flag marks the destination session for saving now that it holds documents.
		if(destination.isNeverPersist()) {
			destination.setNeverPersist(false);
		}
		return idMap;
	}

	/**
	 *
	 * creates a new session for the given user by copying the configuration and the documents of the original session
	 *
	 */
	public SessionCloneContainer deepCopy(final SessionCloneView original, final Collection<? extends DocumentCloneView> origDocs, final String user,
			String usermail, String fullname) {

		// The documents are cloned into the new session here; the steps below only adjust its
		// configuration and the documents' flags.
		SessionCloneContainer newSessionCont = cloneSession(original, origDocs, user, usermail, fullname);
		Session newSession = newSessionCont.getSession();

		applyGuiProperties(original, newSession);

		// Runs after applyGuiProperties so that the password options see the copied GUI
		// properties.
		InSignModelConfigurationHelper.configurePasswordDecisionOptions(newSession, newSession.getSessionConfigMutable().getGuiProperties(), zipattachments);

		userDecisionGroupHelper.applyUserdecisionGroup(newSession);

		for (Document newDoc : newSessionCont.getDocsToSave()) {

			if (securityInfo.isUserinRole("ROLE_INSIGN_GROUP_RESTRICTEDSTANDALONE")) {
				newDoc.setMaybedeletedbyuser(false);
			} else {
				newDoc.setMaybedeletedbyuser(true);
			}

			// The documents already point to this session from cloneDocumentView; this sets the
			// same reference again.
			newDoc.setSession(newSession);
		}

		// One Date instance is used so creation and last-modified times are equal on the new
		// session.
		Date date = new Date();
		newSession.setInitalCreation(date);
		newSession.setLastModified(date);
		return newSessionCont;
	}

	/**
	 *
	 * clone a document together with its fields into the destination session
	 *
	 */
	private Document cloneDocument(final String originalSessionID, final Session destinationSession, final DocumentCloneView original,
			final Collection<IField> fieldsToSave) {
		// Throws IllegalArgumentException instead of returning null; the original session id is
		// needed to load the fields in cloneLazyCollections.
		if (StringUtils.isBlank(originalSessionID) || destinationSession == null || original == null || fieldsToSave == null) {
			throw new IllegalArgumentException("cloning documents requires a document to clone from and a session that should be referenced ["
					+ originalSessionID + "]");
		}
		Document clone = cloneDocumentView(destinationSession, original);
		cloneLazyCollections(originalSessionID, destinationSession, original, clone, fieldsToSave);
		return clone;
	}

	/**
	 *
	 * clone a session to a new session with user
	 *
	 */
	private SessionCloneContainer cloneSession(final SessionCloneView original, final Collection<? extends DocumentCloneView> origDocs, final String user,
			String usermail, String fullname) {
		// The user is normalised once so the reference session, initSession and the initial
		// configuration all get the same value.
		String userTrimmed = user.toLowerCase().trim();
		// The reference session carries current defaults; merged with the original's KeepOnClone
		// properties below, it gives the clone fresh values wherever the original has nothing to
		// keep.
		Session reference = createSession(null, userTrimmed, original.getController(),CLIENTPLATFORM.UNBEKANNT);
		postLoadSession(reference);
		Session clone = cloneByKeepOnClone(original, reference, Session.class);
		SessionCloneContainer cloneContainer = new SessionCloneContainer(clone);
		Document cloneDoc;
		for (DocumentCloneView origDoc : origDocs) {
			// Fields are loaded by the original session's id but attached to the clone.
			cloneDoc = cloneDocument(original.getId(), clone, origDoc, cloneContainer.getFieldsToSave());
			Assert.notNull(cloneDoc, "Document [" + origDoc.getId() + "] failed to clone");
			cloneContainer.getDocsToSave().add(cloneDoc);
		}

		// Passing null forces a newly generated id, so the clone never reuses the original's id.
		initSession(clone,null, userTrimmed, original.getController(),CLIENTPLATFORM.UNBEKANNT);
		// The initial configuration is retargeted to the new user; mail and full name are replaced
		// only when non-blank, otherwise the copied values stay.
		if (null != clone.getInitalSessionConfiguration()) {
			clone.getInitalSessionConfiguration().setForuser(userTrimmed);
			if (StringUtils.isNotBlank(usermail)) {
				clone.getInitalSessionConfiguration().setUserEmail(usermail);
			}
			if (StringUtils.isNotBlank(fullname)) {
				clone.getInitalSessionConfiguration().setUserFullName(fullname);
			}
		}

		// Reattaches the immutable config and fills any settings the merge left null.
		postLoadSession(clone);

		return cloneContainer;
	}

	/**
	 *
	 * clone the fields of a document. The fields are loaded by the sessionID of the original session
	 *
	 */
	@SuppressWarnings("unchecked")
	private void cloneLazyCollections(final String origSessionID, final Session destSession, final IDocumentView original, final Document clone,
			final Collection<IField> fieldsToSave) {
		// Loads all fields of one document from the original session as full views, then clones
		// each of the five kinds into its entity class and adds them to fieldsToSave.
		if (StringUtils.isBlank(origSessionID) || destSession == null || original == null || clone == null || fieldsToSave == null) {
			throw new IllegalArgumentException("cloneLazyCollections is called with null argument session [" + origSessionID + "]");
		}
		FieldParam<AnnotationConfigurationFullView, AnnotationDataFullView, SignatureConfigFullView, SignatureDataFullView, ImageAnnotationDataFullView> fields = fieldDAO
				.loadFields(origSessionID, original.getId(), AnnotationConfigurationFullView.class, AnnotationDataFullView.class,
						SignatureConfigFullView.class, SignatureDataFullView.class, ImageAnnotationDataFullView.class);

		cloneFields(destSession, fields.getSigConfigs(), fields.getSigConfigClass(), clone, fieldsToSave, SignatureConfig.class);
		cloneFields(destSession, fields.getSigDatas(), fields.getSigDataClass(), clone, fieldsToSave, SignatureData.class);
		cloneFields(destSession, fields.getAnnotConfigs(), fields.getAnnotConfigClass(), clone, fieldsToSave, AnnotationConfiguration.class);
		cloneFields(destSession, fields.getAnnotDatas(), fields.getAnnotDataClass(), clone, fieldsToSave, AnnotationData.class);
		cloneFields(destSession, fields.getImgDatas(), fields.getImgDataClass(), clone, fieldsToSave, ImageAnnotationData.class);

	}

	@SuppressWarnings("unchecked")
	private <TV extends IFieldView, T extends IField> void cloneFields(final Session destSession, final Collection<TV> sourceFields,
			final Class<TV> viewClass, final Document clone, final Collection<IField> destCollection, final Class<T> tClass) {
		// A view mapped to another entity than tClass is only logged at debug level, and cloning
		// still goes on; a view class without the EntityView annotation fails the assertion.
		if (destSession == null || viewClass == null || sourceFields == null || clone == null || destCollection == null || tClass == null) {
			throw new IllegalArgumentException("cloning fields is called with null argument");
		}
		Assert.isTrue(viewClass.isAnnotationPresent(EntityView.class), "The original class for cloning must be a view");
		if (viewClass.getAnnotation(EntityView.class).value() != tClass) {
			Log.jlog.debug("The view is mapping to the wrong entity. Expected [{}] Actual: [{}]", tClass, viewClass.getAnnotation(EntityView.class).value());
		}
		T cloneField;
		for (TV field : sourceFields) {
			// With no reference, only the view's KeepOnClone properties reach the new field;
			// document and session links are then set by hand.
			cloneField = cloneByKeepOnClone(field, null, tClass);
			cloneField.setDocument(clone);
			cloneField.setSession(destSession);
			destCollection.add(cloneField);
		}
	}

	private Document cloneDocumentView(final Session destSession, final DocumentCloneView doc) {
		if (destSession == null || doc == null) {
			throw new IllegalArgumentException("cloning doc is called with null argument");
		}
		// Only KeepOnClone properties of the view are copied; the session link is set afterwards
		// because it is not taken from the view.
		Document cloneDoc = cloneByKeepOnClone(doc, null, Document.class);
		cloneDoc.setSession(destSession);
		return cloneDoc;
	}

	/**
	 * Copies source into a new instance of clazz via JSON; an IOException from either step is
	 * rethrown as RuntimeException.
	 */
	public <T> T cloneByKeepOnClone(Object source, Object reference, Class<T> clazz) {
		try {
			if (reference == null) {
				// Without a reference, the same filtered mapper writes and reads, so every
				// property not marked KeepOnClone is left at whatever the new object gets on
				// creation.
				byte[] writeValueAsBytes = objectMapperChanges.writeValueAsBytes(source);
				// Logs the payload size in mebibytes, for example 2,097,152 bytes logs as 2.0.
				Log.jlog.debug("Clone serialize wrote MB: " + (writeValueAsBytes.length / 1024. / 1024.));
				return this.objectMapperChanges.readValue(writeValueAsBytes, clazz);
			}

			// With a reference, the source tree holds only kept properties while the reference
			// tree holds all of them, nulls included, so the merged tree is the reference overlaid
			// with the original's kept values.
			JsonNode merge = new JsonMerger<>(JsonNode.class)
					.merge(objectMapperChanges.valueToTree(source), objectMapperAll.valueToTree(reference));
			return this.objectMapperAll.readValue(merge.toString(), clazz);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 *
	 * this method adds specific GUI properties from one session to another
	 *
	 */
	public void applyGuiProperties(final SessionView from, final Session to) {
		// Only the listed GUI keys are copied; a key missing in the source leaves the target's
		// value unchanged.
		Set<String> keysToMap = new HashSet<>();
		keysToMap.add("extern.multi.showOtherSignaturefields");

		final Map<String, Object> filtered = from.getSessionConfigMutable().getGuiProperties().entrySet().stream()
				.filter(e -> keysToMap.contains(e.getKey())).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

		to.getSessionConfigMutable().getGuiProperties().putAll(filtered);
	}

	/**
	 * Each given session is filled with defaults in place before writing, so the export carries
	 * complete configuration and the caller's objects are changed.
	 */
	public byte[] exportTemplates(final Session[] original) throws IOException {
		for (Session session : original) {
			postLoadSession(session);
		}
		return objectMapperAll.writeValueAsBytes(original);
	}

	/**
	 * Reads with the all-properties mapper, so unknown properties in the data are ignored instead
	 * of failing.
	 */
	public Session[] importTemplates(final byte[] data) throws IOException {
		return objectMapperAll.readValue(data, Session[].class);
	}

	/**
	 * Builds the clone mapper: its introspector limits each written class to its KeepOnClone
	 * properties and disables JsonIgnore handling.
	 */
	private ObjectMapper createObjectMapperChanges(@NotNull final ObjectMapper omInput) {
		ObjectMapper om = omInput.copy();
		om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		om.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
		om.setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
			private static final long serialVersionUID = 1L;

			@Override
			public JsonIncludeProperties.Value findPropertyInclusionByName(MapperConfig<?> config, Annotated a) {
				// For a getter that carries KeepOnClone itself, or whose field on the mapped
				// entity does, the property's value is written with all its own properties instead
				// of a filtered set.
				if (a.getAnnotated().getClass().isAssignableFrom(Method.class)) {

					if (a.getAnnotation(KeepOnClone.class) != null) {
						return JsonIncludeProperties.Value.all();
					}
					if (isKeepOnClonePresentInEntity(a)) {
						return JsonIncludeProperties.Value.all();
					}
				}
				else {
					// A field carrying KeepOnClone is treated the same way as such a getter.
					if (a.getAnnotated().getClass().isAssignableFrom(Field.class)) {

						if (a.getAnnotation(KeepOnClone.class) != null) {
							return JsonIncludeProperties.Value.all();
						}

					}
				}

				// Otherwise the included names are the non-static fields, inherited ones too, of
				// the entity behind the raw type that carry KeepOnClone; for a view this is the
				// entity it maps to.
				Set<String> clonable = new HashSet<>();
				Class<?> entityClass = getRealClass(a.getRawType());
				Set<Field> fields = ReflectionUtils.getAllFields(entityClass, ReflectionUtilsPredicates.withStatic().negate());
				fields.forEach(f -> {
					Set<Class<?>> fieldAnnots = Arrays.stream(f.getAnnotations()).map(m -> m.annotationType()).collect(Collectors.toSet());
					if (fieldAnnots.contains(KeepOnClone.class)) {
						clonable.add(f.getName());
					}
				});

				return JsonIncludeProperties.Value.from(createIncludeProperties(clonable));

			}

			// Handles getters on views: if the declaring class already is the entity, the direct
			// check above suffices and false is returned; otherwise the getter's bean property
			// name is looked up among the entity's own declared fields, not inherited ones.
			private boolean isKeepOnClonePresentInEntity(Annotated a) {
				if (a instanceof AnnotatedMethod) {
					Class<?> declaringClass = ((AnnotatedMethod) a).getDeclaringClass();
					Class<?> entityClass = getRealClass(declaringClass);
					if (declaringClass == entityClass) {
						return false;
					}

					PropertyDescriptor fieldDescriptor = BeanUtils.findPropertyForMethod(((AnnotatedMethod) a).getAnnotated());
					String fieldName = fieldDescriptor != null ? fieldDescriptor.getName() : null;
					return fieldName != null && Arrays.stream(entityClass.getDeclaredFields())
							.anyMatch(field -> fieldName.equals(field.getName()) && field.getAnnotation(KeepOnClone.class) != null);
				}
				return false;
			}

			// Builds an annotation instance in code only to pass the collected names to
			// JsonIncludeProperties.Value.from through value().
			private JsonIncludeProperties createIncludeProperties(Set<String> clonable) {
				final JsonIncludeProperties jsonIncludeProperties = new JsonIncludeProperties() {
					@Override
					public Class<? extends Annotation> annotationType() {
						return null;
					}

					@Override
					public String[] value() {
						return clonable.toArray(new String[0]);
					}
				};
				return jsonIncludeProperties;
			}

			// Returning false makes JsonIgnore markers ineffective, so ignored properties are
			// still written and read.
			@Override
			protected boolean _isIgnorable(Annotated a) {
				return false;
			}
		});
		return om;
	}

	/**
	 * Maps a view type to its entity class; entity and embeddable classes, and types with no view
	 * annotation, come back unchanged. Example: a class implementing an interface annotated
	 * EntityView(Document.class) gives Document.
	 */
	public static Class<?> getRealClass(final Class<?> rawType) {
		// Only directly implemented interfaces are checked, and the first annotated one wins.
		Optional<EntityView> entityViewClass = Arrays.stream(rawType.getInterfaces())
				.map(ifc -> ifc.getAnnotation(EntityView.class))
				.filter(Objects::nonNull).findFirst();
		if(!rawType.isAnnotationPresent(Entity.class) && !rawType.isAnnotationPresent(Embeddable.class) && entityViewClass.isPresent()) {
			return entityViewClass.get().value();
		}
		// A superclass annotated with EntityView is the second source of the entity class, used
		// only when no interface matched.
		if(!rawType.isAnnotationPresent(Entity.class)  && !rawType.isAnnotationPresent(Embeddable.class) && rawType.getSuperclass() != null && rawType.getSuperclass().getAnnotation(EntityView.class) != null) {
			return Objects.requireNonNullElse(rawType.getSuperclass().getAnnotation(EntityView.class).value(), rawType);
		}
		return rawType;
	}

	/**
	 * Builds the mapper that writes every property, nulls included, and ignores unknown or ignored
	 * properties on reading.
	 */
	private ObjectMapper createObjectMapperAll(@NotNull final ObjectMapper omInput) {
		ObjectMapper om = omInput.copy();
		// Writing nulls keeps every property in the reference tree during the merge in
		// cloneByKeepOnClone.
		om.setSerializationInclusion(JsonInclude.Include.ALWAYS);
		om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		om.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
		om.setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean _isIgnorable(Annotated a) {
				return false;
			}
		});
		return om;
	}


}
