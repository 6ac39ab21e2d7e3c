/*
 * Provides static typed handles and String name constants for every attribute of
 * SessionMailQesOneTimePassDTO, so code can point at its attributes without raw literals. The
 * handles are assigned once when the entity view manager starts and are volatile so that
 * assignment is seen by all threads. Two attributes, initalSessionConfiguration and maildata, lead
 * into nested views through generated relation wrappers. oneTimePasswords is a String-to-String
 * map, and qesdata and sessionConfigMutable are typed by QESData and SessionConfigMutable
 * directly. Every other attribute is a plain singular value.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;

import java.util.Date;

/**
 * Static metamodel of SessionMailQesOneTimePassDTO. The attribute fields stay null until Blaze-Persistence fills them in
 * when the entity view manager starts; the string constants are usable at any time.
 */
@StaticMetamodel(SessionMailQesOneTimePassDTO.class)
public abstract class SessionMailQesOneTimePassDTO_ {

    /**
     * Handles are in alphabetical order of attribute name, ignoring case. That is why inQES
     * follows initalSessionConfiguration and maildata follows lastModified, and a new attribute
     * should be inserted at its sorted place.
     */
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> active;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> activeSignatureID;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> controller;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> cookieAssigned;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> created;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> folderId;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> group;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> id;
    /**
     * One of the two nested-view handles. The relation type wraps a singular attribute of
     * InitialSessionConfigurationView, so each session yields at most one configuration view.
     */
    public static volatile InitialSessionConfigurationViewRelation<SessionMailQesOneTimePassDTO, MethodSingularAttribute<SessionMailQesOneTimePassDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> inQES;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> lastModified;
    /**
     * Mail data typed as MailDataView through MailDataViewRelation. Since the wrapped attribute is
     * singular, each session yields at most one mail data view through this handle.
     */
    public static volatile MailDataViewRelation<SessionMailQesOneTimePassDTO, MethodSingularAttribute<SessionMailQesOneTimePassDTO, MailDataView>> maildata;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> mruUser;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> offlinePairingCode;
    /**
     * The only map attribute here, with String keys and String values. Its handle is a
     * MethodMapAttribute carrying both key and value types, unlike the singular handles around it.
     */
    public static volatile MethodMapAttribute<SessionMailQesOneTimePassDTO, String, String> oneTimePasswords;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> processStep;
    /**
     * Typed by QESData itself with no relation wrapper, in contrast to maildata and
     * initalSessionConfiguration. It is therefore addressed as one value, not as a nested entity
     * view.
     */
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, QESData> qesdata;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, SessionConfigMutable> sessionConfigMutable;
    /**
     * Despite the name, this is a singular String attribute, not a map attribute. Compare
     * oneTimePasswords, which is declared through MethodMapAttribute.
     */
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> signatoryMap;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> summary;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> touched;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> touchedextern;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> user;
    public static volatile MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> weblink;

    /**
     * The constants are compile-time String literals, usable in annotations and switch labels
     * before startup, unlike the handles above. Each one upper-cases the attribute name with an
     * underscore before every capital letter. oneTimePasswords becomes ONE_TIME_PASSWORDS, while
     * qesdata and maildata have no capitals and become QESDATA and MAILDATA.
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
    public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
    public static final String IN_Q_E_S = "inQES";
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
    /**
     * TOUCHED, then TOUCHEDEXTERN, then TO_BE_EXAMINED, because the letters E and U sort before
     * the underscore. This is the reverse of the handle order, where toBeExamined comes first.
     */
    public static final String TOUCHED = "touched";
    public static final String TOUCHEDEXTERN = "touchedextern";
    public static final String TO_BE_EXAMINED = "toBeExamined";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";
    public static final String WEBLINK = "weblink";
}
