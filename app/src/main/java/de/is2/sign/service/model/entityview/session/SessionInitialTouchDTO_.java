/*
 * Exposes every attribute of SessionInitialTouchDTO as a static typed handle plus a String
 * constant with the same name, so the view's attributes can be referenced without raw literals.
 * The handles are assigned during entity view manager startup and read later by other threads,
 * hence volatile. Nearly all attributes are plain singular values. initalSessionConfiguration is
 * the only nested view and is wrapped in its generated relation type. Besides the common session
 * attributes, this view carries active, cookieAssigned, initalCreation, inQES and touchedextern,
 * and it has no map or set attributes.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * Static metamodel of SessionInitialTouchDTO. The attribute fields stay null until Blaze-Persistence fills them in
 * when the entity view manager starts; the string constants are usable at any time.
 */
@StaticMetamodel(SessionInitialTouchDTO.class)
public abstract class SessionInitialTouchDTO_ {

    /**
     * Handles follow attribute names alphabetically without regard to case. inQES comes after
     * initalSessionConfiguration because q sorts after i once case is ignored, even though an
     * uppercase Q would sort first by character code.
     */
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> active;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> activeSignatureID;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> controller;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> cookieAssigned;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Date> created;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> folderId;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> group;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> id;
    /**
     * Date-typed, as are created, externExpirationDate, lastModified, touched and touchedextern.
     * Every time attribute in this view uses java.util.Date, so values compared against them must
     * be Date as well.
     */
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Date> initalCreation;
    /**
     * The only handle that leads into another entity view. The relation wrapper's second type
     * parameter is a singular attribute of InitialSessionConfigurationView, so each session yields
     * at most one nested configuration view.
     */
    public static volatile InitialSessionConfigurationViewRelation<SessionInitialTouchDTO, MethodSingularAttribute<SessionInitialTouchDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> inQES;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Date> lastModified;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> mruUser;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> offlinePairingCode;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> processStep;
    /**
     * Typed by SessionConfigMutable itself and not wrapped in a relation type, so it is treated as
     * a single value of that type rather than as a nested view.
     */
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> summary;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Date> touched;
    /**
     * The attribute name has no capital after its first word, so its constant is TOUCHEDEXTERN,
     * with no inner underscore.
     */
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Date> touchedextern;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, String> user;
    public static volatile MethodSingularAttribute<SessionInitialTouchDTO, Boolean> weblink;

    /**
     * These compile-time String literals can be used in annotations and switch labels, where the
     * volatile handles cannot. Each constant upper-cases the attribute name and puts an underscore
     * before every capital letter. For example, inQES becomes IN_Q_E_S and cookieAssigned becomes
     * COOKIE_ASSIGNED.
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
    public static final String INITAL_CREATION = "initalCreation";
    public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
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
    /**
     * The same rule orders TOUCHED, then TOUCHEDEXTERN, then TO_BE_EXAMINED, because the letters E
     * and U both sort before the underscore.
     */
    public static final String TOUCHED = "touched";
    public static final String TOUCHEDEXTERN = "touchedextern";
    public static final String TO_BE_EXAMINED = "toBeExamined";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";
    public static final String WEBLINK = "weblink";
}
