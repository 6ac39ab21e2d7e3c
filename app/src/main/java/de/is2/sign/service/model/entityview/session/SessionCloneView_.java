/*
 * Holds the static metamodel for SessionCloneView: a typed attribute field and a name constant for
 * each attribute, plus two factories for EntityViewSetting that build views through the
 * constructor named init. The attribute fields are assigned when Blaze-Persistence builds the
 * entity view metamodel and are read by SessionCloneViewRelation, which falls back to the name
 * strings while the fields are still null. The constants are fixed at compile time, so they are
 * usable before bootstrap. The class is abstract with only static members, so it cannot be
 * instantiated directly and is used through its statics alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

/**
 * Static metamodel for SessionCloneView. The attribute fields start as null and are assigned by
 * Blaze-Persistence when the entity view metamodel is built. Code that runs earlier has to use the
 * name constants instead, as SessionCloneViewRelation does.
 */
@StaticMetamodel(SessionCloneView.class)
public abstract class SessionCloneView_ {

	/**
	 * volatile so the assignment made during bootstrap is visible to threads that read these
	 * fields later, with no further synchronisation. share is the only set attribute; all the
	 * others are singular.
	 */
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> abgeschlossen;
	/**
	 * These fields are public, static and not final, so the metamodel build can assign them after
	 * class loading. A read before that returns null, and calling a method on it throws
	 * NullPointerException, which is why SessionCloneViewRelation tests for null first.
	 */
	public static volatile MethodSingularAttribute<SessionCloneView, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionCloneView, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionCloneView, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionCloneView, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionCloneView, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionCloneView, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionCloneView, String> controller;
	public static volatile MethodSingularAttribute<SessionCloneView, Date> created;
	/**
	 * The type argument must match the local in the matching SessionCloneViewRelation accessor;
	 * changing Integer here without changing it there stops that accessor from compiling.
	 */
	public static volatile MethodSingularAttribute<SessionCloneView, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionCloneView, Long> dbid;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionCloneView, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionCloneView, String> displayname;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionCloneView, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionCloneView, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionCloneView, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionCloneView, String> folderId;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionCloneView, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionCloneView, String> group;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> hasAESSMSSignature;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> hasAESSignature;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> hasQESSignature;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> hasSESSignature;
	public static volatile MethodSingularAttribute<SessionCloneView, String> id;
	public static volatile MethodSingularAttribute<SessionCloneView, InitialSessionConfiguration> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionCloneView, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionCloneView, MailData> maildata;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionCloneView, String> mruUser;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionCloneView, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionCloneView, String> processStep;
	public static volatile MethodSingularAttribute<SessionCloneView, SessionConfigMutable> sessionConfigMutable;
	/**
	 * SessionCloneViewRelation.share declares its local as MethodSetAttribute too, so making share
	 * a singular or list attribute here requires changing that accessor as well.
	 */
	public static volatile MethodSetAttribute<SessionCloneView, String> share;
	public static volatile MethodSingularAttribute<SessionCloneView, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionCloneView, String> summary;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionCloneView, Date> touched;
	public static volatile MethodSingularAttribute<SessionCloneView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionCloneView, String> user;
	/**
	 * Fields and constants come in the same order and pair up by name, weblink with WEBLINK, so a
	 * new attribute needs an entry in both lists.
	 */
	public static volatile MethodSingularAttribute<SessionCloneView, Boolean> weblink;

	/**
	 * Name constants for places where only a compile-time String fits, such as annotations and
	 * string-built paths. Each value must match the attribute name exactly. The constant name
	 * splits before every capital letter: "activeDocID" becomes ACTIVE_DOC_I_D, and
	 * "hasAESSignature" becomes HAS_A_E_S_SIGNATURE.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE_DOC_I_D = "activeDocID";
	public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
	public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
	public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
	public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
	public static final String CALLBACK_U_R_L = "callbackURL";
	public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";
	public static final String CONTROLLER = "controller";
	public static final String CREATED = "created";
	public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
	/**
	 * DBID and ID name two different attributes, dbid and id. The constant is DBID, not DB_I_D,
	 * because dbid contains no capital letter.
	 */
	public static final String DBID = "dbid";
	public static final String DID_REMINDER = "didReminder";
	/**
	 * DISPLAYCUSTOMER and DISPLAYNAME stay single words because displaycustomer and displayname
	 * contain no capitals to split at.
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
	/**
	 * hasAESSMSSignature has six capitals in a row before Signature. Each becomes its own part,
	 * which gives HAS_A_E_S_S_M_S_SIGNATURE.
	 */
	public static final String HAS_A_E_S_S_M_S_SIGNATURE = "hasAESSMSSignature";
	public static final String HAS_A_E_S_SIGNATURE = "hasAESSignature";
	public static final String HAS_Q_E_S_SIGNATURE = "hasQESSignature";
	public static final String HAS_S_E_S_SIGNATURE = "hasSESSignature";
	public static final String ID = "id";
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
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SHARE = "share";
	public static final String SPECIAL_STATUS = "specialStatus";
	public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
	public static final String SUMMARY = "summary";
	public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
	public static final String TO_BE_EXAMINED = "toBeExamined";
	public static final String TOUCHED = "touched";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	/**
	 * These are compile-time constants, so the compiler copies their values into the classes that
	 * use them. After a value changes, those classes must be recompiled, or they keep the old
	 * string.
	 */
	public static final String WEBLINK = "weblink";

	/**
	 * Builds a setting that creates each SessionCloneView through the view constructor named
	 * "init". SessionCloneView must declare a view constructor under that exact name.
	 */
	public static EntityViewSetting<SessionCloneView, CriteriaBuilder<SessionCloneView>> createSettingInit() {
		// Each call returns a new setting from EntityViewSetting.create, so changes a caller makes
		// to one setting do not reach later calls.
		return EntityViewSetting.create(SessionCloneView.class, "init");
	}

	/**
	 * Uses the same "init" constructor and adds paging. firstResult is a zero-based offset and
	 * maxResults is the page size, so 20 and 10 select the 21st through 30th results.
	 */
	public static EntityViewSetting<SessionCloneView, PaginatedCriteriaBuilder<SessionCloneView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// firstResult and maxResults go to EntityViewSetting.create unchanged, with no range check
		// here, so negative or zero values reach the library as given. The setting yields a
		// PaginatedCriteriaBuilder rather than a plain CriteriaBuilder.
		return EntityViewSetting.create(SessionCloneView.class, firstResult, maxResults, "init");
	}
}
