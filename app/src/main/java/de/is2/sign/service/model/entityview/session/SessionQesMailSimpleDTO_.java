/*
 * Holds the Blaze-Persistence static metamodel for the SessionQesMailSimpleDTO entity view. It has
 * typed attribute handles, string constants naming the same attributes, and two factories for
 * EntityViewSetting objects. The typed fields start out null and are assigned by Blaze-Persistence
 * when it builds its metamodel for the view; after that, query code can refer to attributes
 * without string literals. The string constants serve APIs that take attribute paths as text. The
 * factory methods produce settings that callers apply, together with a criteria builder, through
 * the entity view manager, so that the view is fetched through its constructor named init.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.MailDataViewRelation;

import java.util.Date;

/**
 * Static metamodel for {@link SessionQesMailSimpleDTO}.
 *
 */
@StaticMetamodel(SessionQesMailSimpleDTO.class)
public abstract class SessionQesMailSimpleDTO_ {

	/**
	 * Each handle is volatile so that a value written during metamodel initialisation on one
	 * thread is visible to query code on other threads. Every one of them reads as null until that
	 * initialisation has run. The first type argument is the view and the second is the
	 * attribute's Java type, so a predicate built from this handle is typed to Boolean.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> cookieAssigned;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> group;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> id;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> inQES;
	/**
	 * Unlike the plain handles, this one is a relation type parameterised with the singular
	 * attribute it wraps. Callers can use it to step from the session view into attributes of
	 * InitialSessionConfigurationView in a typed way, instead of writing the dotted string
	 * constants further down.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionQesMailSimpleDTO, MethodSingularAttribute<SessionQesMailSimpleDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Date> lastModified;
	/**
	 * Follows the same pattern as the configuration relation, here leading into MailDataView. The
	 * type argument is fully qualified because only the relation class is imported, not
	 * MailDataView itself.
	 */
	public static volatile MailDataViewRelation<SessionQesMailSimpleDTO, MethodSingularAttribute<SessionQesMailSimpleDTO, de.is2.sign.service.model.entityview.MailDataView>> maildata;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> processStep;
	/**
	 * qesdata and sessionConfigMutable are typed with classes from the model package rather than
	 * entity view types. Unlike initalSessionConfiguration and maildata, they have no relation
	 * handle and no dotted path constants into their members.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, de.is2.sign.service.model.QESData> qesdata;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> signatoryMap;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, String> user;
	public static volatile MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> weblink;

	/**
	 * These are plain attribute names, one per handle above and in the same order. Each value must
	 * equal the attribute name the view exposes, because string-based APIs resolve it at runtime
	 * and a mismatch only fails when a query is built. The constant names put an underscore before
	 * each capital letter, so activeDocID becomes ACTIVE_DOC_I_D.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
	public static final String ACTIVE_DOC_I_D = "activeDocID";
	public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
	public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
	public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
	public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
	public static final String CALLBACK_U_R_L = "callbackURL";
	public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";
	public static final String CONTROLLER = "controller";
	public static final String COOKIE_ASSIGNED = "cookieAssigned";
	public static final String CREATED = "created";
	public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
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
	public static final String IN_Q_E_S = "inQES";
	public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
	public static final String IS_OFFLINE = "isOffline";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String MAILDATA = "maildata";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String MRU_USER = "mruUser";
	public static final String MULTIPLE_USERS = "multipleUsers";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
	public static final String PROCESS_STEP = "processStep";
	public static final String QESDATA = "qesdata";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SIGNATORY_MAP = "signatoryMap";
	public static final String SPECIAL_STATUS = "specialStatus";
	public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
	public static final String SUMMARY = "summary";
	public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
	public static final String TO_BE_EXAMINED = "toBeExamined";
	public static final String TOUCHED = "touched";
	public static final String TOUCHEDEXTERN = "touchedextern";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	public static final String WEBLINK = "weblink";
	/**
	 * These dotted paths go from the session view through a relation into one attribute of the
	 * nested view. For example, initalSessionConfiguration.userEmail reaches userEmail on
	 * InitialSessionConfigurationView, and the constant name joins both parts without a separator,
	 * giving INITAL_SESSION_CONFIGURATIONUSER_EMAIL.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
	/**
	 * The maildata paths work the same way into MailDataView and cover ten of its attributes. Only
	 * the paths listed here exist as constants; any other nested attribute has to be written out
	 * as a string.
	 */
	public static final String MAILDATAEMPFAENGER = "maildata.empfaenger";
	public static final String MAILDATAEMPFAENGER_APPLOS = "maildata.empfaengerApplos";
	public static final String MAILDATAEMPFAENGER_EXTERN = "maildata.empfaengerExtern";
	public static final String MAILDATAEMPFAENGER_KUNDE_APPLOS = "maildata.empfaengerKundeApplos";
	public static final String MAILDATAEMPFAENGER_KUNDE_S_M_S_APPLOS = "maildata.empfaengerKundeSMSApplos";
	public static final String MAILDATAEMPFAENGER_S_M_S_APPLOS = "maildata.empfaengerSMSApplos";
	public static final String MAILDATAEMPFAENGER_S_M_S_EXTERN = "maildata.empfaengerSMSExtern";
	public static final String MAILDATAMAIL_MODE = "maildata.mailMode";
	public static final String MAILDATAREPLY_TO = "maildata.replyTo";
	public static final String MAILDATARETURN_PATH = "maildata.returnPath";

	/**
	 * Shortcut to {@link EntityViewSetting#create(Class, String) EntityViewSetting.create(SessionQesMailSimpleDTO.class, "init")}.
	 * @return EntityViewSetting for {@link SessionQesMailSimpleDTO}
	 */
	public static EntityViewSetting<SessionQesMailSimpleDTO, CriteriaBuilder<SessionQesMailSimpleDTO>> createSettingInit() {
		// Passing init as the constructor name makes the entity view manager build each
		// SessionQesMailSimpleDTO through the view constructor of that name. This setting sets no
		// first result or maximum count, so it does not limit the rows returned.
		return EntityViewSetting.create(SessionQesMailSimpleDTO.class, "init");
	}
	/**
	 * Shortcut to {@link EntityViewSetting#create(Class, int, int, String) EntityViewSetting.create(SessionQesMailSimpleDTO.class, firstResult, maxResults, "init")}.
	 * @return PaginatedEntityViewSetting for {@link SessionQesMailSimpleDTO}
	 */
	public static EntityViewSetting<SessionQesMailSimpleDTO, PaginatedCriteriaBuilder<SessionQesMailSimpleDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// Uses the same init constructor, but firstResult is a zero-based offset and maxResults is
		// the page size. For example, firstResult 20 with maxResults 10 selects the 21st to 30th
		// matching rows. The setting is typed to a paginated builder, so the caller can read the
		// total count alongside the page.
		return EntityViewSetting.create(SessionQesMailSimpleDTO.class, firstResult, maxResults, "init");
	}

}
