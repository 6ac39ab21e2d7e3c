/*
 * Holds the static metamodel for the SessionBasicView entity view: one typed attribute handle and
 * one name constant for each mapped getter, plus two factories for query settings.
 * Blaze-Persistence fills in the attribute fields while it builds its entity view metamodel, so
 * they stay null until the EntityViewManager exists. The string constants are available as soon as
 * the class loads. Callers get a setting from createSettingInit or createPaginatedSettingInit and
 * apply it to a CriteriaBuilder, and can use the constants to name attributes in filters or
 * sorters on that setting.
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
 * The annotation ties this holder to SessionBasicView, and Blaze-Persistence uses it to find the
 * static fields to populate, matching each field to the view attribute with the same name.
 */
@StaticMetamodel(SessionBasicView.class)
public abstract class SessionBasicView_ {

    /**
     * These fields are volatile because the framework writes them from the thread that builds the
     * metamodel while other threads may read them, and any read before that build returns null.
     * Each type argument matches the getter's return type, so Boolean, Integer and Long attributes
     * are boxed and their values may be null.
     */
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionBasicView, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionBasicView, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionBasicView, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionBasicView, String> activeSignatureID;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionBasicView, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionBasicView, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionBasicView, String> controller;
    public static volatile MethodSingularAttribute<SessionBasicView, Date> created;
    public static volatile MethodSingularAttribute<SessionBasicView, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionBasicView, Long> dbid;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionBasicView, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionBasicView, String> displayname;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionBasicView, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionBasicView, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionBasicView, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionBasicView, String> folderId;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionBasicView, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionBasicView, String> group;
    public static volatile MethodSingularAttribute<SessionBasicView, String> id;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionBasicView, Date> lastModified;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionBasicView, String> mruUser;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionBasicView, String> offlinePairingCode;
    public static volatile MethodSingularAttribute<SessionBasicView, String> processStep;
    /**
     * Every other attribute here is a String, Boolean, Integer, Long or Date, but this handle is
     * typed with SessionConfigMutable because the getter returns that model type.
     */
    public static volatile MethodSingularAttribute<SessionBasicView, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionBasicView, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionBasicView, String> summary;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionBasicView, Date> touched;
    public static volatile MethodSingularAttribute<SessionBasicView, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionBasicView, String> user;
    public static volatile MethodSingularAttribute<SessionBasicView, Boolean> weblink;
    /**
     * Each string constant repeats the exact name of the attribute field above it. If an attribute
     * in SessionBasicView is renamed, both the field and its constant must change, or name-based
     * lookups such as filters and sorters will no longer match.
     */
    public static final String ABGESCHLOSSEN = "abgeschlossen";
    /**
     * A constant's name puts an underscore before every capital letter of the attribute name and
     * is then upper-cased, which is why activeDocID becomes ACTIVE_DOC_I_D. The string value keeps
     * the original spelling.
     */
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
     *
     * @return An entity view setting for this view using the "init" constructor
     */
    public static EntityViewSetting<SessionBasicView, CriteriaBuilder<SessionBasicView>> createSettingInit() {
        // The second argument selects the view constructor named init on SessionBasicView, so
        // entities are built through that constructor rather than any other. This setting carries
        // no pagination, so applying it gives a plain CriteriaBuilder that returns all matching
        // rows.
        return EntityViewSetting.create(SessionBasicView.class, "init");
    }

    /**
     *
     * @param firstResult The start index of the entity view
     * @param maxResults  The number of entity view items
     * @return A paginated entity view setting for this view using the "init" constructor
     */
    public static EntityViewSetting<SessionBasicView, PaginatedCriteriaBuilder<SessionBasicView>> createPaginatedSettingInit(
            int firstResult, int maxResults) {
        // firstResult is a zero-based offset and maxResults is the page size. With firstResult 20
        // and maxResults 10, the query skips 20 rows and returns at most 10, which is the third
        // page of ten. The builder type is PaginatedCriteriaBuilder because applying a paginated
        // setting makes the query paged, and its result also reports the total count.
        return EntityViewSetting.create(SessionBasicView.class, firstResult, maxResults, "init");
    }
}
