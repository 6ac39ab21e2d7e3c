/*
 * Static metamodel for the SessionBasicTouchDTO entity view. It pairs each mapped property with a
 * typed attribute handle and a plain name constant, and adds factories for query settings that
 * select the view's "init" constructor. This class never assigns the handle fields, so by Java
 * defaults they stay null until the entity view framework fills them while building its metamodel.
 * The string constants are compile-time values and work at once. Code that runs before that build
 * can therefore depend only on the names, not on the handles.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

/**
 * Being abstract keeps this class from being instantiated on its own; it is only a holder of
 * static members keyed to SessionBasicTouchDTO through the annotation.
 */
@StaticMetamodel(SessionBasicTouchDTO.class)
public abstract class SessionBasicTouchDTO_ {

	/**
	 * Each handle is typed by the view and the Java type of its property, so criteria code that
	 * uses it is checked at compile time. They are volatile because another thread sets them after
	 * class load, and readers must see the assigned value rather than a stale null.
	 */
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> cookieAssigned;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> group;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> id;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> inQES;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Date> initalCreation;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> processStep;
	/**
	 * Unlike the other handles, which carry Boolean, String, Integer, Long or Date, this one
	 * carries the SessionConfigMutable type itself. A path through it therefore reaches a nested
	 * object, not a single column value.
	 */
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, String> user;
	public static volatile MethodSingularAttribute<SessionBasicTouchDTO, Boolean> weblink;

	/**
	 * Each name constant holds the exact property name of the handle with the same stem. It can be
	 * passed where the query API takes attribute paths as strings, and a typo there then fails at
	 * compile time instead of at query time.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
	/**
	 * A constant's identifier is the property name with an underscore before every capital letter,
	 * then upper-cased. So activeDocID becomes ACTIVE_DOC_I_D and inQES becomes IN_Q_E_S, while
	 * the string value keeps the original spelling.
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
	 * Builds an unpaginated setting for the view that tells the framework to create each result
	 * through the constructor named "init". Applying it to a criteria builder yields a
	 * CriteriaBuilder over SessionBasicTouchDTO.
	 */
	public static EntityViewSetting<SessionBasicTouchDTO, CriteriaBuilder<SessionBasicTouchDTO>> createSettingInit() {
		return EntityViewSetting.create(SessionBasicTouchDTO.class, "init");
	}

	/**
	 * Same "init" constructor selection, but the setting also carries a page window. firstResult
	 * is a zero-based offset, so firstResult 20 with maxResults 10 asks for the 21st to 30th rows.
	 * The result is a PaginatedCriteriaBuilder.
	 */
	public static EntityViewSetting<SessionBasicTouchDTO, PaginatedCriteriaBuilder<SessionBasicTouchDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionBasicTouchDTO.class, firstResult, maxResults, "init");
	}
}
