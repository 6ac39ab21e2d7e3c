/*
 * Static metamodel for the SessionTouchMruTimeDTO entity view, giving typed attribute handles and
 * string attribute names that query code can use instead of hand-written path strings. The
 * StaticMetamodel annotation ties the class to the view so that Blaze-Persistence can fill the
 * volatile handle fields when it builds its view metamodel, which makes them usable only after
 * that bootstrap. The String constants are compile-time values and are available at any time. The
 * two factory methods create EntityViewSetting objects that select the view constructor named
 * init, one for plain criteria builders and one for paginated ones.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;
import java.util.Date;

/**
 * The class is abstract and has no instance members, so it is used only through its statics.
 */
@StaticMetamodel(SessionTouchMruTimeDTO.class)
public abstract class SessionTouchMruTimeDTO_ {
	
	/**
	 * Each handle is typed by the view and by the attribute's Java type, so a wrong value type at
	 * a use site fails to compile. The fields are volatile so that a value assigned at bootstrap
	 * on one thread is seen by query code on other threads, and each reads as null before that
	 * assignment.
	 */
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> cookieAssigned;
	/**
	 * Timestamp attributes here use java.util.Date while mruTime values are java.time.Instant, so
	 * code that compares or combines them needs a conversion.
	 */
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> group;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> id;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> inQES;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Date> initalCreation;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> markedAsDeleted;
	/**
	 * mruTime is the only map attribute, keyed by String with Instant values, so its handle is a
	 * MethodMapAttribute and cannot be passed where a MethodSingularAttribute is expected.
	 */
	public static volatile MethodMapAttribute<SessionTouchMruTimeDTO, String, Instant> mruTime;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> processStep;
	/**
	 * This is the only handle whose value type is a model class, SessionConfigMutable, rather than
	 * a JDK value type.
	 */
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, String> user;
	public static volatile MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> weblink;

	/**
	 * Each constant holds exactly its attribute's name. The constant name is that attribute name
	 * with an underscore before every capital letter, then uppercased, so
	 * currentlyActiveExternOrderNumber becomes CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER. Renaming an
	 * attribute means changing both its handle field and its constant.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
	/**
	 * Runs of capitals are split letter by letter, so activeDocID gives ACTIVE_DOC_I_D and not
	 * ACTIVE_DOC_ID; search for the split form when looking for these constants.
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
	public static final String INITAL_CREATION = "initalCreation";
	public static final String IS_OFFLINE = "isOffline";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String MRU_TIME = "mruTime";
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
	public static final String TOUCHEDEXTERN = "touchedextern";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	public static final String WEBLINK = "weblink";

	/**
	 * Creates an entity view setting for the init constructor.
	 * 
	 * @return The entity view setting
	 */
	public static EntityViewSetting<SessionTouchMruTimeDTO, CriteriaBuilder<SessionTouchMruTimeDTO>> createSettingInit() {
		// The second argument names the view constructor to use. The setting is a new object with
		// no paging, so callers add any filters or sorters before applying it to a criteria
		// builder.
		return EntityViewSetting.create( SessionTouchMruTimeDTO.class, "init" );
	}

	/**
	 * Creates a paginated entity view setting for the init constructor.
	 * 
	 * @param firstResult the start index of the query window
	 * @param maxResults the page size of the query
	 * @return The entity view setting
	 */
	public static EntityViewSetting<SessionTouchMruTimeDTO, PaginatedCriteriaBuilder<SessionTouchMruTimeDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// firstResult is the zero-based offset of the first row and maxResults is the page size,
		// so the third page at 20 rows per page is firstResult 40 with maxResults 20. It uses the
		// same init constructor as the unpaginated setting.
		return EntityViewSetting.create( SessionTouchMruTimeDTO.class, firstResult, maxResults, "init" );
	}
}
