/*
 * Static metamodel for the SessionStoreSignDTO entity view, used with Blaze-Persistence to refer
 * to view attributes without raw strings. Each attribute appears twice: once as a volatile typed
 * attribute object that the library fills in when it builds the entity view metamodel, and once as
 * a String constant holding the same attribute name for string-based APIs. More constants give
 * dotted paths into the two related views. Two factory methods create EntityViewSetting objects
 * bound to the view's "init" constructor, and every field and method is static.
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
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTORelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * The annotation ties this class to SessionStoreSignDTO so Blaze-Persistence can find and populate
 * it; the class declares no instance members, so only its static ones are of use.
 */
@StaticMetamodel(SessionStoreSignDTO.class)
public abstract class SessionStoreSignDTO_ {

    /**
     * These fields stay null until the entity view metamodel has been built, and volatile makes
     * the values written during that bootstrap visible to other threads. The type parameters fix
     * the owning view and the value type, e.g. dbid yields a Long and created a java.util.Date, so
     * query code is type-checked at compile time.
     */
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> active;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> activeSignatureID;
    /**
     * ausgehaendigt is the only set-valued attribute here; its elements are AushaendigungDTO views
     * and it is held through AushaendigungDTORelation, while the ausgehaendigt.* string constants
     * below name paths through this same relation.
     */
    public static volatile AushaendigungDTORelation<SessionStoreSignDTO, MethodSetAttribute<SessionStoreSignDTO, AushaendigungDTO>> ausgehaendigt;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> controller;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> cookieAssigned;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Date> created;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> folderId;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> group;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> id;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> inQES;
    /**
     * A single-valued reference to InitialSessionConfigurationView, held through its own relation
     * type; the attribute name and the matching constants below share this exact spelling, so
     * renaming one side alone breaks lookups by name.
     */
    public static volatile InitialSessionConfigurationViewRelation<SessionStoreSignDTO, MethodSingularAttribute<SessionStoreSignDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Date> lastModified;
    /**
     * maildata, qesdata and sessionConfigMutable are singular attributes whose values are model
     * classes rather than entity views, so unlike ausgehaendigt and initalSessionConfiguration
     * they get no relation wrapper and no dotted-path constants here.
     */
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, MailData> maildata;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> mruUser;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> offlinePairingCode;
    /**
     * The only map attribute, with String keys and String values.
     */
    public static volatile MethodMapAttribute<SessionStoreSignDTO, String, String> oneTimePasswords;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> processStep;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, QESData> qesdata;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> signatoryMap;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> summary;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Date> touched;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Date> touchedextern;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, String> user;
    public static volatile MethodSingularAttribute<SessionStoreSignDTO, Boolean> weblink;
    /**
     * Each constant repeats the attribute name of the typed field with the same base name, e.g.
     * ACTIVE_DOC_I_D is "activeDocID". Every capital letter in the camel-case name becomes an
     * underscore plus that letter, which is why ID turns into I_D. The strings must equal the
     * view's attribute names exactly, because string-based filters and sorters resolve them by
     * name.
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
    public static final String MRU_USER = "mruUser";
    public static final String MULTIPLE_USERS = "multipleUsers";
    public static final String OFFLINE_AVAILABLE = "offlineAvailable";
    public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
    public static final String ONE_TIME_PASSWORDS = "oneTimePasswords";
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
     * From here on the constants name nested paths, written as relation name, a dot, then the
     * nested attribute. The constant name drops the dot, so "ausgehaendigt.docSize" becomes
     * AUSGEHAENDIGTDOC_SIZE. These paths let queries filter or sort on fields of the elements
     * inside the ausgehaendigt set.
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
     * A second level of nesting is marked by a double underscore after the first relation name:
     * AUSGEHAENDIGT__DETAILSNOTE is the path ausgehaendigt.details.note, which goes through the
     * details attribute of each set element.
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
     * Paths into the single initalSessionConfiguration reference; since that attribute is singular
     * rather than a set, each path gives at most one value per session view.
     */
    public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
    public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
    public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
    public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";

    /**
     * Builds a setting that fetches SessionStoreSignDTO through the view constructor named "init",
     * so the name must match a constructor the view declares under that name. It is applied to a
     * plain CriteriaBuilder, so the query returns every matching row with no paging.
     */
    public static EntityViewSetting<SessionStoreSignDTO, CriteriaBuilder<SessionStoreSignDTO>> createSettingInit() {
        return EntityViewSetting.create(SessionStoreSignDTO.class, "init");
    }

    /**
     * Paged variant of the same setting. firstResult is the zero-based offset of the first row and
     * maxResults is the page size, so page 3 with 20 rows per page gives firstResult 40 and
     * maxResults 20. The result is typed for PaginatedCriteriaBuilder, which applies these limits
     * when the query runs.
     */
    public static EntityViewSetting<SessionStoreSignDTO, PaginatedCriteriaBuilder<SessionStoreSignDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SessionStoreSignDTO.class, firstResult, maxResults, "init");
    }
}
