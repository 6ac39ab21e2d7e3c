/*
 * Gives typed and string-based handles on the attributes of the SessionAushaendigungDTO entity
 * view, so queries, sorting and filtering can name them without scattering literals.
 * Blaze-Persistence fills in the volatile attribute fields when the entity view manager is built,
 * so they stay null until that bootstrap has run. The String constants can be used at any time.
 * Two factory methods build EntityViewSetting objects that select the view's constructor named
 * init, one for plain queries and one for paginated queries.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTORelation;

import java.util.Date;

/**
 * The StaticMetamodel annotation ties this class to SessionAushaendigungDTO, and Blaze-Persistence
 * uses it to find which class's static fields to assign, so the target must stay the view
 * interface whose getters these fields mirror.
 */
@StaticMetamodel(SessionAushaendigungDTO.class)
public abstract class SessionAushaendigungDTO_ {

	/**
	 * Each singular attribute pairs the view type with its getter's Java type, such as Boolean
	 * here or Date for created, so typed query APIs that take these fields are checked at compile
	 * time; a field name that does not match a view attribute name cannot be bound, and reading
	 * any field before bootstrap yields null.
	 */
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> activeSignatureID;
	/**
	 * The one collection-valued attribute is a set of AushaendigungDTO wrapped in the
	 * AushaendigungDTORelation type, which carries the set attribute as its second type argument;
	 * the nested paths of its elements appear further down as dotted String constants.
	 */
	public static volatile AushaendigungDTORelation<SessionAushaendigungDTO, MethodSetAttribute<SessionAushaendigungDTO, AushaendigungDTO>> ausgehaendigt;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> cookieAssigned;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> group;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> id;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> inQES;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> processStep;
	/**
	 * The only attribute typed with a model class instead of a basic Java type, so it maps a
	 * nested SessionConfigMutable value.
	 */
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, String> user;
	public static volatile MethodSingularAttribute<SessionAushaendigungDTO, Boolean> weblink;

	/**
	 * These constants hold the same attribute names as plain paths for APIs that take names
	 * instead of attribute objects, such as string-based sorting or fetch lists; each constant
	 * name is the attribute name in upper case with an underscore before every capital letter.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
	public static final String ACTIVE_DOC_I_D = "activeDocID";
	public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
	public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
	public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
	public static final String AUSGEHAENDIGT = "ausgehaendigt";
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
	 * From here on the constants are dotted paths into the elements of the ausgehaendigt set, and
	 * each name joins the prefix AUSGEHAENDIGT directly to the upper-cased element attribute, so
	 * ausgehaendigt.bestaetigtTimestamp becomes AUSGEHAENDIGTBESTAETIGT_TIMESTAMP.
	 */
	public static final String AUSGEHAENDIGTABSCHLIESEN = "ausgehaendigt.abschliesen";
	public static final String AUSGEHAENDIGTBESTAETIGT_TIMESTAMP = "ausgehaendigt.bestaetigtTimestamp";
	public static final String AUSGEHAENDIGTDBID = "ausgehaendigt.dbid";
	public static final String AUSGEHAENDIGTDETAILS = "ausgehaendigt.details";
	public static final String AUSGEHAENDIGTDOC_SIZE = "ausgehaendigt.docSize";
	public static final String AUSGEHAENDIGTDOCIDS = "ausgehaendigt.docids";
	public static final String AUSGEHAENDIGTHANDOVER_TYPE = "ausgehaendigt.handoverType";
	public static final String AUSGEHAENDIGTPLANNED = "ausgehaendigt.planned";
	public static final String AUSGEHAENDIGTTIMESTAMP = "ausgehaendigt.timestamp";
	public static final String AUSGEHAENDIGTUSER_I_P = "ausgehaendigt.userIP";
	public static final String AUSGEHAENDIGTZIP_PW = "ausgehaendigt.zipPw";
	/**
	 * Paths two levels deep, through each element's details, put a double underscore after
	 * AUSGEHAENDIGT and then append the upper-cased leaf, so ausgehaendigt.details.recipient
	 * becomes AUSGEHAENDIGT__DETAILSRECIPIENT, while the one-level AUSGEHAENDIGTDETAILS names the
	 * details object itself.
	 */
	public static final String AUSGEHAENDIGT__DETAILSDBID = "ausgehaendigt.details.dbid";
	public static final String AUSGEHAENDIGT__DETAILSDOWNLOADER_TOKEN = "ausgehaendigt.details.downloaderToken";
	public static final String AUSGEHAENDIGT__DETAILSMAIL_LANGUAGE = "ausgehaendigt.details.mailLanguage";
	public static final String AUSGEHAENDIGT__DETAILSNOTE = "ausgehaendigt.details.note";
	public static final String AUSGEHAENDIGT__DETAILSPASSWORD_TRANSMISSION_TYPE = "ausgehaendigt.details.passwordTransmissionType";
	public static final String AUSGEHAENDIGT__DETAILSPASSWORD_TRANSMISSION_VALUE = "ausgehaendigt.details.passwordTransmissionValue";
	public static final String AUSGEHAENDIGT__DETAILSRECIPIENT = "ausgehaendigt.details.recipient";
	public static final String AUSGEHAENDIGT__DETAILSRECIPIENTCC = "ausgehaendigt.details.recipientcc";
	public static final String AUSGEHAENDIGT__DETAILSRECIPIENTSMS = "ausgehaendigt.details.recipientsms";
	public static final String AUSGEHAENDIGT__DETAILSSUBJECT = "ausgehaendigt.details.subject";

	/**
	 * Builds a setting for a non-paginated query that creates the view through its constructor
	 * named init, and applying it to a criteria builder yields a CriteriaBuilder typed to
	 * SessionAushaendigungDTO. Each call returns a new setting, so filters or sorters added to one
	 * setting do not reach another caller.
	 */
	public static EntityViewSetting<SessionAushaendigungDTO, CriteriaBuilder<SessionAushaendigungDTO>> createSettingInit() {
		return EntityViewSetting.create(SessionAushaendigungDTO.class, "init");
	}

	/**
	 * Works like the init setting above but paginates the result: firstResult is the zero-based
	 * offset of the first row and maxResults is the page size. For example, firstResult 40 with
	 * maxResults 20 returns rows 41 through 60, which is the third page of 20. Applying the
	 * setting yields a PaginatedCriteriaBuilder, whose result lists carry paging information.
	 */
	public static EntityViewSetting<SessionAushaendigungDTO, PaginatedCriteriaBuilder<SessionAushaendigungDTO>> createPaginatedSettingInit(
			int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionAushaendigungDTO.class, firstResult, maxResults, "init");
	}
}
