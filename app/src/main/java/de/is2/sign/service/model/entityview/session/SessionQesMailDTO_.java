/*
 * Holds the static metamodel of the SessionQesMailDTO entity view for Blaze-Persistence. The
 * volatile attribute fields stay null until the library fills them while it builds the entity view
 * manager. After that, queries can refer to view attributes in a typed way. The string constants
 * name the same attributes, plus four dotted paths into the nested initial session configuration,
 * for APIs that take attribute strings. The two factory methods build new EntityViewSetting
 * objects bound to the view's init constructor, one plain and one paginated, which are then
 * applied to a criteria builder to fetch the view.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * A utility class for the entity view {@link SessionQesMailDTO}.
 * <p>
 * Provides the possibility for referencing the entity view
 * attribute names through static constants.
 * </p>
 *
 * @see SessionQesMailDTO
 */
@StaticMetamodel(SessionQesMailDTO.class)
public abstract class SessionQesMailDTO_ {
	/**
	 * Blaze-Persistence assigns these fields when the entity view manager is built. They stay null
	 * before that, so read them only after startup.
	 */
	public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.session.SessionQesMailDTO,java.lang.Boolean> abgeschlossen;
	/**
	 * Mixing fully qualified and simple type names changes nothing here: java.lang is imported
	 * implicitly and SessionQesMailDTO lives in this package, so abgeschlossen and active have
	 * exactly the same attribute type.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> active;
	public static volatile MethodSingularAttribute<SessionQesMailDTO,java.lang.String> activeDocID;
	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> activeImageAnnotationID;
	
	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> activeSignatureDocID;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> activeSignatureID;

	/**
	 * The second type argument of each field is the attribute's Java type, so code that goes
	 * through these typed handles gets Boolean checked by the compiler, which the string constants
	 * below cannot offer.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailDTO,java.lang.Boolean> ausgehaendigtOriginal;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> callbackURL;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> callbackURLFertigstellen;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> controller;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> cookieAssigned;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Date> created;

	/**
	 * Generic arguments must be reference types, so numeric attributes appear as Integer and Long
	 * here, and as wrapper types they admit null.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailDTO,Integer> currentlyActiveExternOrderNumber;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Long> dbid;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> didReminder;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> displaycustomer;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> displayname;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> dontShare;

	/**
	 * dsgvoDeclined is typed String, not Boolean, so any filter or comparison on it must use
	 * string values.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> dsgvoDeclined;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> extern;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Date> externExpirationDate;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> externResetPointer;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> folderId;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> fromEditor;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> fromEditorID;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> group;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> id;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> inQES;

	/**
	 * This is a relation rather than a plain attribute, so nested attributes of
	 * InitialSessionConfigurationView can be reached from here.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionQesMailDTO,MethodSingularAttribute<SessionQesMailDTO,InitialSessionConfigurationView>> initalSessionConfiguration;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> isOffline;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> isTemplate;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Date> lastModified;

	/**
	 * The metamodel types maildata as MailData, while SessionQesMailSimpleDTO exposes its maildata
	 * through MailDataView, so the two views map the same attribute name to different Java types.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailDTO,MailData> maildata;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> markedAsDeleted;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> mruUser;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> multipleUsers;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> offlineAvailable;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> offlinePairingCode;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> processStep;

	/**
	 * qesdata is a single-valued QESData attribute here, whereas in SessionQesMailSimpleDTO the
	 * same attribute is updatable with cascades.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailDTO,QESData> qesdata;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,SessionConfigMutable> sessionConfigMutable;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> signatoryMap;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> specialStatus;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> sucessfullyCompleted;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> summary;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> temporaryPersisted;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> toBeExamined;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Date> touched;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,Date> touchedextern;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> transaktionsnummer;

	public static volatile MethodSingularAttribute<SessionQesMailDTO,String> user;

	/**
	 * Each field above has a matching constant in the block below, and initalSessionConfiguration
	 * also has dotted path constants, so adding an attribute to the view means adding it in both
	 * places.
	 */
	public static volatile MethodSingularAttribute<SessionQesMailDTO,Boolean> weblink;

	/**
	 * These constants must equal the view's getter-derived attribute names letter for letter,
	 * including spellings such as initalSessionConfiguration and sucessfullyCompleted. Renaming a
	 * getter without updating them breaks every lookup by these strings at runtime, not at compile
	 * time.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	/**
	 * Each constant is a plain literal that the compiler never compares with the view, so a typo
	 * here surfaces only when the string is used.
	 */
	public static final String ACTIVE = "active";
	/**
	 * Upper-case names split at every capital, so activeDocID becomes ACTIVE_DOC_I_D. Search by
	 * the attribute string, not by the constant name.
	 */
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
	/**
	 * Names without inner capitals get no underscores, so displaycustomer becomes DISPLAYCUSTOMER,
	 * whereas a getter named displayCustomer would give DISPLAY_CUSTOMER and a different string.
	 */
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
	/**
	 * Each capital in a run is split separately, so inQES yields IN_Q_E_S rather than IN_QES.
	 */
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
	/**
	 * touchedextern and touched are separate attributes, and TOUCHEDEXTERN is not a path into
	 * touched.
	 */
	public static final String TOUCHEDEXTERN = "touchedextern";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	public static final String WEBLINK = "weblink";
	/**
	 * These are dotted paths into the nested view. The prefix is the relation attribute name and
	 * the suffix is an attribute of InitialSessionConfigurationView, e.g.
	 * initalSessionConfiguration plus senderEmail.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	/**
	 * The constant name appends the suffix to the relation name with no separator, so
	 * INITAL_SESSION_CONFIGURATION plus SENDER_EMAIL gives
	 * INITAL_SESSION_CONFIGURATIONSENDER_EMAIL. Strings like these fit EntityViewSetting methods
	 * that take attribute paths, such as addAttributeSorter.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	/**
	 * Only these four nested attributes have path constants. Any other attribute of
	 * InitialSessionConfigurationView must be written out as the relation name, a dot, and the
	 * attribute name.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";

	/**
	 * This selects the view constructor named init, so SessionQesMailDTO must declare a
	 * constructor with that exact name.
	 */
	public static EntityViewSetting<SessionQesMailDTO, CriteriaBuilder<SessionQesMailDTO>> createSettingInit( ) {
		// Each call returns a new EntityViewSetting, so filters, sorters or parameters that one
		// caller adds don't leak into another caller's query.
		return EntityViewSetting.create( SessionQesMailDTO.class, "init" );
	}

	/**
	 * firstResult is a zero-based row offset, not a page number. Page 3 with 20 rows per page
	 * gives firstResult 40 and maxResults 20. It uses the same init constructor as
	 * createSettingInit.
	 */
	public static EntityViewSetting<SessionQesMailDTO, PaginatedCriteriaBuilder<SessionQesMailDTO>> createPaginatedSettingInit( int firstResult, int maxResults ) {
		// Unlike the plain variant, applying this setting yields a PaginatedCriteriaBuilder, whose
		// result list also carries the total row count needed for page controls.
		return EntityViewSetting.create( SessionQesMailDTO.class, firstResult, maxResults, "init" );
	}
}
