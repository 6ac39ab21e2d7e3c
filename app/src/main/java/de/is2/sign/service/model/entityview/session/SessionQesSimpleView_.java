/*
 * Holds the static metamodel of the SessionQesSimpleView entity view: one typed attribute field
 * per view attribute, string constants with the same names, and factory methods for query
 * settings. The volatile fields start as null and are assigned by the Blaze-Persistence entity
 * view framework when it builds its metamodel. SessionQesSimpleViewRelation reads them and falls
 * back to the string names while they are null. The two factory methods create settings that
 * select the view constructor named init, one for plain and one for paginated queries.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * Abstract and made only of static members, so it is used through the class itself and not
 * instantiated. StaticMetamodel ties it to SessionQesSimpleView so the framework can locate and
 * fill its fields.
 */
@StaticMetamodel(SessionQesSimpleView.class)
public abstract class SessionQesSimpleView_ {

    /**
     * volatile makes the framework's assignment visible to every thread that reads these fields
     * afterwards, so a reader sees either null or the assigned attribute.
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> activeSignatureID;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> controller;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Date> created;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Long> dbid;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> displayname;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> folderId;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> group;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> id;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Date> lastModified;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> mruUser;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> offlinePairingCode;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> processStep;
    /**
     * Typed as a QESDataViewRelation rather than a plain attribute, which lets the relation class
     * extend paths from it into the nested view. Like the other fields, it stays null until
     * assigned.
     */
    public static volatile QESDataViewRelation<SessionQesSimpleView, MethodSingularAttribute<SessionQesSimpleView, QESDataView>> qesdata;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> summary;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Date> touched;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, String> user;
    public static volatile MethodSingularAttribute<SessionQesSimpleView, Boolean> weblink;

    /**
     * Each constant equals the field name of the matching attribute and the fallback string used
     * by the relation class. The constant names turn camel case into upper snake case, splitting
     * at every capital, so activeDocID becomes ACTIVE_DOC_I_D.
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
    public static final String DBID = "dbid";
    public static final String DID_REMINDER = "didReminder";
    /**
     * A name with no inner capital, such as displaycustomer, maps to a single word with no
     * underscore.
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
    public static final String ID = "id";
    public static final String IS_OFFLINE = "isOffline";
    public static final String IS_TEMPLATE = "isTemplate";
    public static final String LAST_MODIFIED = "lastModified";
    public static final String MARKED_AS_DELETED = "markedAsDeleted";
    public static final String MRU_USER = "mruUser";
    public static final String MULTIPLE_USERS = "multipleUsers";
    public static final String OFFLINE_AVAILABLE = "offlineAvailable";
    public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
    public static final String PROCESS_STEP = "processStep";
    public static final String QESDATA = "qesdata";
    public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
    public static final String SPECIAL_STATUS = "specialStatus";
    public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
    public static final String SUMMARY = "summary";
    public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
    public static final String TO_BE_EXAMINED = "toBeExamined";
    public static final String TOUCHED = "touched";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";
    public static final String WEBLINK = "weblink";
    /**
     * These dotted paths reach one level into qesdata, naming attributes of the nested view such
     * as qesdata.provider. No static attribute field here corresponds to them.
     */
    public static final String QESDATADATA = "qesdata.data";
    public static final String QESDATADBID = "qesdata.dbid";
    public static final String QESDATAPROVIDER = "qesdata.provider";
    public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

    /**
     * Creates a setting for SessionQesSimpleView that selects the view constructor named init.
     * When applied through the entity view manager, it yields an unpaginated query of this view.
     */
    public static EntityViewSetting<SessionQesSimpleView, CriteriaBuilder<SessionQesSimpleView>> createSettingInit() {
        return EntityViewSetting.create(SessionQesSimpleView.class, "init");
    }

    /**
     * Paginated variant of the init setting, where firstResult is the zero-based offset and
     * maxResults the page size. For example, 20 and 10 select the 21st to 30th rows in the query's
     * order.
     */
    public static EntityViewSetting<SessionQesSimpleView, PaginatedCriteriaBuilder<SessionQesSimpleView>> createPaginatedSettingInit(int firstResult,
            int maxResults) {
        // The constructor name init is written as a literal in both factories, so both must change
        // together if the view's constructor is renamed.
        return EntityViewSetting.create(SessionQesSimpleView.class, firstResult, maxResults, "init");
    }
}
