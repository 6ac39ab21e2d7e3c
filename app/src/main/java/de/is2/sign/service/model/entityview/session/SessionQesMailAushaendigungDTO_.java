/*
 * Holds the static metamodel of the SessionQesMailAushaendigungDTO entity view. It has one typed
 * attribute handle per view attribute, the same attributes as plain name strings, dotted path
 * strings into the ausgehaendigt and initalSessionConfiguration relations, and two factories that
 * build an EntityViewSetting using the init constructor. Query code can use the typed handles for
 * compile-checked attribute references. Where a Blaze-Persistence API takes attribute paths as
 * text, it can use the strings instead. The class is abstract and has only static members, so it
 * is used without an instance, and the static handles are the only state it exposes.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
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

@StaticMetamodel(SessionQesMailAushaendigungDTO.class)
public abstract class SessionQesMailAushaendigungDTO_ {

    /**
     * The handles are static volatile and nothing in this class assigns them, so each reads null
     * until Blaze-Persistence sets it while building its view metamodel. Volatile makes that write
     * visible to any thread that reads the field afterwards. Code that runs before the entity view
     * manager exists should use the string constants instead.
     */
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> active;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> activeSignatureID;
    /**
     * This is a set-valued relation: the handle type wraps a MethodSetAttribute whose element is
     * AushaendigungDTO, unlike the singular handles around it. Its element attributes appear as
     * the ausgehaendigt.* path strings further down.
     */
    public static volatile AushaendigungDTORelation<SessionQesMailAushaendigungDTO, MethodSetAttribute<SessionQesMailAushaendigungDTO, AushaendigungDTO>> ausgehaendigt;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> controller;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> cookieAssigned;
    /**
     * created, externExpirationDate, lastModified, touched and touchedextern are the
     * java.util.Date handles in this view, so their values carry a timestamp rather than a plain
     * string.
     */
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> created;
    /**
     * currentlyActiveExternOrderNumber is the only Integer attribute here, and dbid on the next
     * line is the only Long one; id is a separate String attribute.
     */
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> folderId;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> group;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> id;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> inQES;
    /**
     * This is a single-valued relation to InitialSessionConfigurationView, wrapped in its own
     * relation type in the same way as ausgehaendigt. Its nested attributes appear as the
     * initalSessionConfiguration.* path strings below.
     */
    public static volatile InitialSessionConfigurationViewRelation<SessionQesMailAushaendigungDTO, MethodSingularAttribute<SessionQesMailAushaendigungDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> lastModified;
    /**
     * maildata, qesdata and sessionConfigMutable are typed with model classes (MailData, QESData,
     * SessionConfigMutable) instead of scalars, and they are the only singular handles in this
     * list that are.
     */
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, MailData> maildata;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> mruUser;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> offlinePairingCode;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> processStep;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, QESData> qesdata;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> signatoryMap;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> summary;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> touched;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> touchedextern;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> user;
    public static volatile MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> weblink;

    /**
     * Each constant spells an attribute name exactly like the handle field of the same name above.
     * They serve APIs that take names as strings, such as attribute filters and sorters, and are
     * only useful while they match the view's attribute names. The upper-case forms split at every
     * capital letter, so activeDocID becomes ACTIVE_DOC_I_D and callbackURL becomes
     * CALLBACK_U_R_L.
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
     * These are dotted paths one level into the ausgehaendigt set: the relation name, then the
     * element attribute. The constant name joins both parts with no separator, so
     * AUSGEHAENDIGTDOCIDS stands for ausgehaendigt.docids.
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
     * These go two levels deep, through ausgehaendigt and then details. The double underscore in
     * the constant name marks the extra level, for example AUSGEHAENDIGT__DETAILSSUBJECT is
     * ausgehaendigt.details.subject.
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
     * These are paths into the single-valued initalSessionConfiguration relation, built the same
     * way as the one-level ausgehaendigt paths.
     */
    public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
    public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
    public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
    public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";

    /**
     * Creates a setting for a non-paginated CriteriaBuilder query. The second argument of
     * EntityViewSetting.create names the view constructor, here init, so the results are built
     * through the constructor the view declares under that name rather than the default one.
     */
    public static EntityViewSetting<SessionQesMailAushaendigungDTO, CriteriaBuilder<SessionQesMailAushaendigungDTO>> createSettingInit() {
        return EntityViewSetting.create(SessionQesMailAushaendigungDTO.class, "init");
    }

    /**
     * This is the paginated form of the same setting. firstResult is a zero-based row offset and
     * maxResults is the page size, so firstResult 20 and maxResults 10 return rows 21 to 30 of the
     * ordered result. The resulting PaginatedCriteriaBuilder needs an order by that is unique per
     * row for the pages to stay stable.
     */
    public static EntityViewSetting<SessionQesMailAushaendigungDTO, PaginatedCriteriaBuilder<SessionQesMailAushaendigungDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SessionQesMailAushaendigungDTO.class, firstResult, maxResults, "init");
    }

}
