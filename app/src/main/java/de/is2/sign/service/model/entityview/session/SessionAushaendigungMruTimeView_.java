/*
 * Gives each attribute of SessionAushaendigungMruTimeView a static typed handle and a matching
 * String name constant, so other code can refer to the view's attributes without spelling names by
 * hand. The handles are assigned once when the entity view manager starts and are read by any
 * thread afterwards, which is why each one is volatile. Plain values use MethodSingularAttribute.
 * The mruTime map uses MethodMapAttribute. The two nested views, hand-outs and initial
 * configuration, are wrapped in generated relation types. The class is abstract and has only
 * static members.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.AushaendigungViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.time.Instant;
import java.util.Date;

/**
 * Static metamodel of SessionAushaendigungMruTimeView. The attribute fields stay null until Blaze-Persistence fills them in
 * when the entity view manager starts; the string constants are usable at any time.
 */
@StaticMetamodel(SessionAushaendigungMruTimeView.class)
public abstract class SessionAushaendigungMruTimeView_ {

    /**
     * Handles are listed alphabetically by attribute name, so a new attribute belongs at its
     * sorted place. For example, toBeExamined sits before touched because b sorts before u.
     */
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> activeSignatureID;
    /**
     * This is the only set-valued attribute here. The inner MethodSetAttribute types its elements
     * as AushaendigungView, and the outer AushaendigungViewRelation takes that set attribute as
     * its second type parameter, so this handle leads into another entity view rather than to a
     * plain value.
     */
    public static volatile AushaendigungViewRelation<SessionAushaendigungMruTimeView, MethodSetAttribute<SessionAushaendigungMruTimeView, AushaendigungView>> ausgehaendigt;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> controller;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Date> created;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Integer> currentlyActiveExternOrderNumber;
    /**
     * dbid is a Long while id is a String. They are separate attributes, so a filter has to use
     * the handle or constant whose type matches the value being compared.
     */
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Long> dbid;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> displayname;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> folderId;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> group;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> id;
    /**
     * A single nested view, wrapped the same way as ausgehaendigt but around a
     * MethodSingularAttribute. Each session therefore yields at most one
     * InitialSessionConfigurationView through it. The attribute name as written here is also the
     * value of INITAL_SESSION_CONFIGURATION below.
     */
    public static volatile InitialSessionConfigurationViewRelation<SessionAushaendigungMruTimeView, MethodSingularAttribute<SessionAushaendigungMruTimeView, InitialSessionConfigurationView>> initalSessionConfiguration;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Date> lastModified;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> markedAsDeleted;
    /**
     * A map with String keys and Instant values. The other time attributes, such as created,
     * touched, lastModified and externExpirationDate, use java.util.Date, so code comparing
     * against this map's values needs Instant instead.
     */
    public static volatile MethodMapAttribute<SessionAushaendigungMruTimeView, String, Instant> mruTime;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> mruUser;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> offlinePairingCode;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> processStep;
    /**
     * Typed by SessionConfigMutable directly, with no relation wrapper. It is therefore handled as
     * one value of that type, not as a nested entity view like initalSessionConfiguration.
     */
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> summary;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Date> touched;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, String> user;
    public static volatile MethodSingularAttribute<SessionAushaendigungMruTimeView, Boolean> weblink;

    /**
     * The name constants are compile-time String literals, so unlike the handles above they can be
     * used inside annotations and switch labels before startup. Each constant is the attribute
     * name upper-cased, with an underscore before every capital letter. For example, activeDocID
     * becomes ACTIVE_DOC_I_D and callbackURL becomes CALLBACK_U_R_L.
     */
    public static final String ABGESCHLOSSEN = "abgeschlossen";
    public static final String ACTIVE_DOC_I_D = "activeDocID";
    public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
    public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
    public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
    public static final String AUSGEHAENDIGT = "ausgehaendigt";
    public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
    public static final String CALLBACK_U_R_L = "callbackURL";
    public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";
    public static final String CONTROLLER = "controller";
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
    /**
     * Constants are sorted by constant name, not by attribute name. TOUCHED comes before
     * TO_BE_EXAMINED because the letter U sorts before the underscore, which is the reverse of the
     * order of the matching handles above.
     */
    public static final String TOUCHED = "touched";
    public static final String TO_BE_EXAMINED = "toBeExamined";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";
    public static final String WEBLINK = "weblink";
}
