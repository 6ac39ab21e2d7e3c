/*
 * Describes the Blaze-Persistence static metamodel of the SessionMailDTO entity view, so queries
 * can name its attributes without raw strings typed by hand. It offers three kinds of handles:
 * static volatile attribute objects that the library fills at bootstrap, String constants with the
 * same attribute names, and dotted String paths into the two nested views
 * initalSessionConfiguration and qesdata. Two factory methods create EntityViewSetting objects for
 * the view constructor named "init", one for a plain query and one for a paginated query. The
 * String constants and the factories work at any time, while the attribute fields are usable only
 * after the entity view manager exists.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * Static metamodel for SessionMailDTO. Blaze-Persistence fills the attribute fields when the
 * entity view manager is built, so they are null before that point.
 */
@StaticMetamodel(SessionMailDTO.class)
public abstract class SessionMailDTO_ {

	/**
	 * The fields are volatile so that values set once at bootstrap are visible to every thread
	 * that reads them later.
	 */
	public static volatile MethodSingularAttribute<SessionMailDTO, String> folderId;
	/**
	 * The second type argument is the attribute's Java type. Generics cannot take primitives, so
	 * flags appear as Boolean here whether the getter returns boolean or Boolean.
	 */
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> dsgvoDeclined;

	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> weblink;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> cookieAssigned;

	public static volatile MethodSingularAttribute<SessionMailDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> controller;

	/**
	 * dbid is a Long and id is a String, so they are separate attributes. Code that looks a
	 * session up by key must pick the right field and its matching constant, DBID or ID.
	 */
	public static volatile MethodSingularAttribute<SessionMailDTO, Long> dbid;

	public static volatile MethodSingularAttribute<SessionMailDTO, String> id;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> user;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> group;
	/**
	 * touched, touchedextern and created are typed java.util.Date, the Date imported above, so
	 * typed paths built from these handles carry Date values.
	 */
	public static volatile MethodSingularAttribute<SessionMailDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionMailDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionMailDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> displayname;
	/**
	 * Typed as a relation rather than a plain attribute, so the nested
	 * InitialSessionConfigurationView attributes can be reached from here.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionMailDTO, MethodSingularAttribute<SessionMailDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
	/**
	 * sessionConfigMutable and maildata are plain singular attributes of their model types. Unlike
	 * initalSessionConfiguration and qesdata, they get no relation object here, so their inner
	 * attributes cannot be reached through this metamodel.
	 */
	public static volatile MethodSingularAttribute<SessionMailDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionMailDTO, MailData> maildata;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> inQES;
	/**
	 * Relation for the same reason: it gives access to the nested QESDataView attributes.
	 */
	public static volatile QESDataViewRelation<SessionMailDTO, MethodSingularAttribute<SessionMailDTO, QESDataView>> qesdata;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionMailDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionMailDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> processStep;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> dontShare;
	/**
	 * This is the only Integer attribute in the view; like every boxed type argument here, it
	 * states the Java type of the attribute.
	 */
	public static volatile MethodSingularAttribute<SessionMailDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionMailDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionMailDTO, Boolean> extern;

	/**
	 * These strings must match the attribute names exactly, spelling included. They are only
	 * checked at runtime, so if an attribute is renamed without its constant, string-based paths
	 * fail only when the query runs.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	/**
	 * Each constant's name is the attribute name with a word break before each capital letter, in
	 * upper case. For example "sucessfullyCompleted" becomes SUCESSFULLY_COMPLETED, keeping the
	 * attribute's own spelling.
	 */
	public static final String SUCESSFULLY_COMPLETED =  "sucessfullyCompleted";
	public static final String DSGVO_DECLINED =  "dsgvoDeclined";
	public static final String FROM_EDITOR = "fromEditor";
	public static final String FROM_EDITOR_I_D = "fromEditorID";
	public static final String WEBLINK = "weblink";
	public static final String COOKIE_ASSIGNED = "cookieAssigned";
	/**
	 * Each capital letter counts as its own word, so a run of capitals splits letter by letter.
	 * For example "callbackURL" becomes CALLBACK_U_R_L, and "inQES" becomes IN_Q_E_S.
	 */
	public static final String CALLBACK_U_R_L = "callbackURL";
	public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";
	public static final String CONTROLLER = "controller";
	public static final String DBID = "dbid";
	public static final String ID = "id";
	public static final String USER = "user";
	public static final String DISPLAYCUSTOMER = "displaycustomer";
	public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
	public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
	public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
	public static final String SUMMARY = "summary";
	public static final String GROUP = "group";
	public static final String TOUCHED = "touched";
	public static final String TOUCHEDEXTERN = "touchedextern";
	public static final String CREATED = "created";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String DISPLAYNAME = "displayname";
	/**
	 * This constant and the relation field initalSessionConfiguration name the same attribute.
	 * Both use that exact spelling, and a corrected spelling would not match.
	 */
	public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String MAILDATA = "maildata";
	public static final String ACTIVE_DOC_I_D = "activeDocID";
	public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
	public static final String IN_Q_E_S = "inQES";
	/**
	 * QESDATA and INITAL_SESSION_CONFIGURATION name whole nested views. A path built from them
	 * refers to the relation itself, while the dotted constants below reach single attributes
	 * inside it.
	 */
	public static final String QESDATA = "qesdata";
	public static final String SPECIAL_STATUS = "specialStatus";
	public static final String IS_OFFLINE = "isOffline";
	public static final String EXTERN_RESET_POINTER = "externResetPointer";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String EXTERN_EXPIRATION_DATE = "externExpirationDate";
	public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String PROCESS_STEP = "processStep";
	public static final String DONT_SHARE = "dontShare";
	public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
	public static final String DID_REMINDER = "didReminder";
	public static final String MULTIPLE_USERS = "multipleUsers";
	public static final String MRU_USER = "mruUser";
	public static final String ACTIVE = "active";
	public static final String TO_BE_EXAMINED = "toBeExamined";
	public static final String EXTERN = "extern";
	/**
	 * The constants for folderId, offlineAvailable and offlinePairingCode come last, although
	 * their fields are declared first. The constants do not follow the field order, so look them
	 * up by name, not by position.
	 */
	public static final String FOLDER_ID = "folderId";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
	/**
	 * Dotted paths lead into the nested view, and each segment must name an attribute at its
	 * level. For example, "initalSessionConfiguration.userEmail" is userEmail inside
	 * initalSessionConfiguration.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	/**
	 * The name of each dotted constant joins the relation's constant name and the converted nested
	 * attribute name with no separator. For example INITAL_SESSION_CONFIGURATION plus
	 * USER_FULL_NAME gives INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	/**
	 * Same pattern for qesdata. The part after the dot must name an attribute of QESDataView.
	 */
	public static final String QESDATADBID = "qesdata.dbid";
	/**
	 * The nested attribute here is literally named data, so the path is "qesdata.data" and the
	 * constant QESDATADATA, following the same joining rule.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * Selects the view constructor named "init". SessionMailDTO has to declare a view constructor
	 * with that name, otherwise applying this setting fails.
	 */
	public static EntityViewSetting<SessionMailDTO, CriteriaBuilder<SessionMailDTO>> createSettingInit() {
		// EntityViewSetting.create builds a new setting on each call, so filters or sorters added
		// to one result do not affect other callers. The result is applied together with a
		// CriteriaBuilder through the entity view manager's applySetting, and that step yields a
		// query returning SessionMailDTO objects.
		return EntityViewSetting.create(SessionMailDTO.class, "init");
	}

	/**
	 * firstResult is a zero-based row offset and maxResults is the page size. For example,
	 * firstResult 40 with maxResults 20 returns rows 41 to 60, the third page of 20.
	 */
	public static EntityViewSetting<SessionMailDTO, PaginatedCriteriaBuilder<SessionMailDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// This method uses the same "init" constructor name as createSettingInit, so both build
		// the same view shape; only the builder type differs. Both ints go unchanged into
		// EntityViewSetting.create, which sets up a PaginatedCriteriaBuilder with that offset and
		// page size.
		return EntityViewSetting.create(SessionMailDTO.class, firstResult, maxResults, "init");
	}
}
