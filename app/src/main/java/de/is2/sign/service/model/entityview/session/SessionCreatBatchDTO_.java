/*
 * Static metamodel for the SessionCreatBatchDTO entity view. It gives typed attribute handles and
 * string attribute paths for building Blaze-Persistence queries and settings without hard-coding
 * names. The volatile static attribute fields have no initializers, so they read as null until
 * something assigns them, and @StaticMetamodel links this class to the view type it describes. The
 * string constants are compile-time values and include dotted paths into the nested ausgehaendigt
 * and initalSessionConfiguration views. The two factory methods return fresh EntityViewSetting
 * objects that a caller applies to a CriteriaBuilder to fetch SessionCreatBatchDTO results, either
 * unpaged or as one page.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.time.Instant;
import java.util.Date;

/**
 * The class is abstract and has only static members, so it is used through its static fields and
 * never instantiated.
 */
@StaticMetamodel(SessionCreatBatchDTO.class)
public abstract class SessionCreatBatchDTO_ {

	/**
	 * Each attribute handle is volatile, so once one thread assigns it, other threads see the
	 * assigned value rather than a stale null. The second type parameter is the attribute's Java
	 * type, so a Boolean handle such as this one only combines with Boolean values in typed query
	 * code.
	 */
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> activeSignatureID;
	/**
	 * This set-valued attribute is wrapped in a relation type for the nested
	 * AushaendigungWithDetailsView, so one handle both describes the collection and gives access
	 * to the nested view's own attributes.
	 */
	public static volatile AushaendigungWithDetailsViewRelation<SessionCreatBatchDTO, MethodSetAttribute<SessionCreatBatchDTO, AushaendigungWithDetailsView>> ausgehaendigt;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> cookieAssigned;
	/**
	 * The timestamp attributes created, externExpirationDate, lastModified, touched and
	 * touchedextern are typed as java.util.Date, while mruTime values are Instant, so typed
	 * comparisons need the matching class.
	 */
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> group;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> id;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> inQES;
	/**
	 * Unlike the collection above, this relation wraps a singular attribute, so each
	 * SessionCreatBatchDTO refers to at most one InitialSessionConfigurationView.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionCreatBatchDTO, MethodSingularAttribute<SessionCreatBatchDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Date> lastModified;
	/**
	 * The maildata, qesdata and sessionConfigMutable attributes are singular and typed with model
	 * classes rather than nested views, so no relation wrapper exposes their inner attributes
	 * here.
	 */
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, MailData> maildata;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> markedAsDeleted;
	/**
	 * This map attribute has String keys and Instant values and is the only map-valued attribute
	 * in this view.
	 */
	public static volatile MethodMapAttribute<SessionCreatBatchDTO, String, Instant> mruTime;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> processStep;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, QESData> qesdata;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> signatoryMap;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, String> user;
	public static volatile MethodSingularAttribute<SessionCreatBatchDTO, Boolean> weblink;
	/**
	 * These plain string names match each attribute field above and can be used wherever the API
	 * expects an attribute name rather than a typed handle. Each constant name is the attribute
	 * name in upper case with an underscore before each capital, so "folderId" becomes FOLDER_ID.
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
	public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
	public static final String IS_OFFLINE = "isOffline";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String MAILDATA = "maildata";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String MRU_TIME = "mruTime";
	public static final String MRU_USER = "mruUser";
	public static final String MULTIPLE_USERS = "multipleUsers";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
	public static final String PROCESS_STEP = "processStep";
	public static final String QESDATA = "qesdata";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SIGNATORY_MAP = "signatoryMap";
	public static final String SPECIAL_STATUS = "specialStatus";
	/**
	 * The string must match the attribute's spelling exactly as it stands here, or name-based
	 * lookups will not find the attribute.
	 */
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
	 * These are dotted paths into the nested ausgehaendigt view. The constant name joins the
	 * parent prefix and the nested attribute name with no separator, so "ausgehaendigt.dbid"
	 * becomes AUSGEHAENDIGTDBID.
	 */
	public static final String AUSGEHAENDIGTABSCHLIESEN = "ausgehaendigt.abschliesen";
	public static final String AUSGEHAENDIGTBESTAETIGT_TIMESTAMP = "ausgehaendigt.bestaetigtTimestamp";
	public static final String AUSGEHAENDIGTDBID = "ausgehaendigt.dbid";
	public static final String AUSGEHAENDIGTDETAILS = "ausgehaendigt.details";
	public static final String AUSGEHAENDIGTDOCIDS = "ausgehaendigt.docids";
	public static final String AUSGEHAENDIGTHANDOVER_TYPE = "ausgehaendigt.handoverType";
	public static final String AUSGEHAENDIGTTIMESTAMP = "ausgehaendigt.timestamp";
	public static final String AUSGEHAENDIGTUSER_I_P = "ausgehaendigt.userIP";
	public static final String AUSGEHAENDIGTZIP_PW = "ausgehaendigt.zipPw";
	/**
	 * A second level of nesting is marked by a double underscore after the first segment, so
	 * "ausgehaendigt.details.dbid" becomes AUSGEHAENDIGT__DETAILSDBID, with the details segment
	 * and the leaf again joined directly.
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
	 * Paths into the singular initalSessionConfiguration relation follow the same joining rule, so
	 * "initalSessionConfiguration.userEmail" becomes INITAL_SESSION_CONFIGURATIONUSER_EMAIL.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";

	/**
	 * Creates a new entity view setting for the entity view type {@link SessionCreatBatchDTO} and the view filter "init".
	 *
	 * @return An entity view setting for the entity view type {@link SessionCreatBatchDTO} and the view filter "init"
	**/
	public static EntityViewSetting<SessionCreatBatchDTO, CriteriaBuilder<SessionCreatBatchDTO>> createSettingInit() {
		// Each call returns a new setting object, so filters or parameters added to one result do
		// not carry over to later calls. The "init" string is passed unchanged to the library's
		// create overload, and the result builds a plain CriteriaBuilder with no paging.
		return EntityViewSetting.create(SessionCreatBatchDTO.class, "init");
	}

	/**
	 * Creates a new entity view setting for the entity view type {@link SessionCreatBatchDTO} and the view filter "init".
	 *
	 * @param firstResult The position of the first result to retrieve, numbered from 0
	 * @param maxResults The maximum number of results to retrieve
	 * @return An entity view setting for the entity view type {@link SessionCreatBatchDTO} and the view filter "init"
	**/
	public static EntityViewSetting<SessionCreatBatchDTO, PaginatedCriteriaBuilder<SessionCreatBatchDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// Paging is fixed into the setting. With firstResult 40 and maxResults 20, applying it
		// yields positions 40 to 59 counted from 0, which is the third page of 20 rows, and the
		// builder type becomes PaginatedCriteriaBuilder instead of a plain CriteriaBuilder.
		return EntityViewSetting.create(SessionCreatBatchDTO.class, firstResult, maxResults, "init");
	}


}
