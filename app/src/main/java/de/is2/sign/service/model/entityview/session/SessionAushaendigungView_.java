/*
 * Holds the Blaze-Persistence static metamodel for the SessionAushaendigungView entity view. It
 * has one typed attribute field per view attribute, a string constant for each attribute name,
 * path constants that reach into the nested ausgehaendigt set, and two factories for view
 * settings. The typed fields stay empty until the entity view manager is built and fills them in,
 * so they can only be read after that startup step. The string constants and the factories work at
 * any time, since they hold fixed values or only call EntityViewSetting.create.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungBasicView;
import de.is2.sign.service.model.entityview.AushaendigungBasicViewRelation;

import java.util.Date;

/**
 * The annotation ties this holder to SessionAushaendigungView, which is how the library finds the
 * static fields to assign. Each field is matched to a view attribute by its name.
 */
@StaticMetamodel(SessionAushaendigungView.class)
public abstract class SessionAushaendigungView_ {
		
	/**
	 * Each typed field is written by the library at startup and read by query code afterwards;
	 * volatile makes that write visible to every thread that reads the field later. The second
	 * type argument is the Java type the view attribute returns, here a boxed Boolean, so the
	 * attribute can hold null.
	 */
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> abgeschlossen;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> activeDocID;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> activeImageAnnotationID;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> activeSignatureDocID;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> activeSignatureID;
	/**
	 * This field is a relation wrapper over a set attribute rather than a plain set attribute,
	 * because the elements are themselves entity views of type AushaendigungBasicView. The
	 * attributes of those elements can also be reached by string through the dotted constants
	 * below.
	 */
	public volatile static AushaendigungBasicViewRelation<SessionAushaendigungView,MethodSetAttribute<SessionAushaendigungView, AushaendigungBasicView>> ausgehaendigt;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> ausgehaendigtOriginal;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> callbackURL;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> callbackURLFertigstellen;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> controller;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Date> created;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Integer> currentlyActiveExternOrderNumber;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Long> dbid;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> didReminder;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> displaycustomer;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> displayname;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> dontShare;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> dsgvoDeclined;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> extern;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Date> externExpirationDate;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> externResetPointer;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> folderId;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> fromEditor;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> fromEditorID;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> group;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> id;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> isOffline;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> isTemplate;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Date> lastModified;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> markedAsDeleted;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> mruUser;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> multipleUsers;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> offlineAvailable;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> offlinePairingCode;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> processStep;
	/**
	 * This attribute's type is the SessionConfigMutable model class rather than a basic value, but
	 * it is still modelled as a single-valued attribute.
	 */
	public volatile static MethodSingularAttribute<SessionAushaendigungView, SessionConfigMutable> sessionConfigMutable;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> specialStatus;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> sucessfullyCompleted;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> summary;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> temporaryPersisted;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> toBeExamined;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Date> touched;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> transaktionsnummer;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, String> user;
	public volatile static MethodSingularAttribute<SessionAushaendigungView, Boolean> weblink;
	
	/**
	 * These are string forms of the attribute names, for APIs that take a path as text, such as
	 * attribute sorters or filters on an entity view setting. Each constant name splits the
	 * camel-case name at every capital, so activeDocID becomes ACTIVE_DOC_I_D and callbackURL
	 * becomes CALLBACK_U_R_L.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE_DOC_I_D = "activeDocID";
	public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
	public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
	public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
	public static final String AUSGEHAENDIGT = "ausgehaendigt";
	public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
	public static final String CALLBACK_U_R_L = "callbackURL";
	public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";
	public static final String CONTROLLER = "controller";
	public static final String CREATED = "created";
	public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
	/**
	 * DBID names the Long dbid attribute, while ID further down names the separate String id
	 * attribute. Queries must not mix up the two.
	 */
	public static final String DBID = "dbid";
	public static final String DID_REMINDER = "didReminder";
	public static final String DISPLAYCUSTOMER = "displaycustomer";
	public static final String DISPLAYNAME = "displayname";
	public static final String DONT_SHARE = "dontShare";
	public static final String DSGVO_DECLINED = "dsgvoDeclined";
	public static final String EXTERN = "extern";
	public static final String EXTERN_EXPIRATION_DATE = "externExpirationDate";
	public static final String EXTERN_RESET_POINTER = "externResetPointer";
	public static final String FOLDER_ID = "folderId";
	public static final String FROM_EDITOR = "fromEditor";
	public static final String FROM_EDITOR_I_D = "fromEditorID";
	public static final String GROUP = "group";
	public static final String ID = "id";
	public static final String IS_OFFLINE = "isOffline";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String MRU_USER = "mruUser";
	public static final String MULTIPLE_USERS = "multipleUsers";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
	public static final String PROCESS_STEP = "processStep";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SPECIAL_STATUS = "specialStatus";
	public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
	public static final String SUMMARY = "summary";
	public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
	public static final String TO_BE_EXAMINED = "toBeExamined";
	public static final String TOUCHED = "touched";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	public static final String WEBLINK = "weblink";
	
	/**
	 * These are dotted paths from this view into the attributes of each element of the
	 * ausgehaendigt set. Here the constant name joins the collection name and the element
	 * attribute with no separator, so ausgehaendigt.dbid becomes AUSGEHAENDIGTDBID and
	 * ausgehaendigt.userIP becomes AUSGEHAENDIGTUSER_I_P.
	 */
	public static final String AUSGEHAENDIGTABSCHLIESEN = "ausgehaendigt.abschliesen";
	public static final String AUSGEHAENDIGTBESTAETIGT_TIMESTAMP = "ausgehaendigt.bestaetigtTimestamp";
	public static final String AUSGEHAENDIGTDBID = "ausgehaendigt.dbid";
	public static final String AUSGEHAENDIGTDOCIDS = "ausgehaendigt.docids";
	public static final String AUSGEHAENDIGTTIMESTAMP = "ausgehaendigt.timestamp";
	public static final String AUSGEHAENDIGTTYPEN = "ausgehaendigt.typen";
	public static final String AUSGEHAENDIGTUSER_I_P = "ausgehaendigt.userIP";
	public static final String AUSGEHAENDIGTZIP_PW = "ausgehaendigt.zipPw";
	
	
	
	/**
	 * Create the setting for the initial entity view setting.
	 * 
	 * @return the entity view setting
	 */
	public static EntityViewSetting<SessionAushaendigungView, CriteriaBuilder<SessionAushaendigungView>> createSettingInit() {
		// Builds a setting that fetches SessionAushaendigungView through its view constructor
		// named init. The entity view manager must still apply the setting to a criteria builder
		// before it can run a query. Each call creates a new setting, so a caller can add sorters
		// or filters without affecting other callers.
		return EntityViewSetting.create(SessionAushaendigungView.class, "init");
	}
	
	/**
	 * Create the setting for page based entity view pagination.
	 * 
	 * @return the entity view setting
	 */
	public static EntityViewSetting<SessionAushaendigungView, PaginatedCriteriaBuilder<SessionAushaendigungView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// Uses the same init constructor as createSettingInit, but the setting yields a paginated
		// builder. firstResult is the zero-based offset of the first row and maxResults is the
		// page size, so firstResult 40 with maxResults 20 returns rows 41 to 60, the third page of
		// twenty.
		return EntityViewSetting.create(SessionAushaendigungView.class, firstResult, maxResults, "init");
	}
}
