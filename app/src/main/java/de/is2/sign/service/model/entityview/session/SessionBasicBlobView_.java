/*
 * Static metamodel for the SessionBasicBlobView entity view, giving typed and string handles to
 * each of its attributes plus factories for fetch settings. Blaze-Persistence fills in the
 * volatile attribute fields when it builds the entity view metamodel, so they are null before
 * that. The string constants are compile-time values usable at any time. Both factories tie a
 * query to the view's constructor named init: one for a plain criteria builder and one for a
 * paginated one.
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
 * The annotation binds this holder to SessionBasicBlobView, and the framework matches each static
 * field to a view attribute by name, so field names have to follow the attribute names exactly.
 */
@StaticMetamodel(SessionBasicBlobView.class)
public abstract class SessionBasicBlobView_ {

    /**
     * Each handle is typed by its declaring view and its Java value type, so criteria and sorters
     * can refer to attributes without string paths. Volatile makes the values written during
     * metamodel initialization visible to every thread that reads them afterwards.
     */
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> activeSignatureID;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> ausgehaendigtOriginal;
    /**
     * Typed byte[], so code reading the attribute through this handle gets the binary payload as
     * an array.
     */
    public static volatile MethodSingularAttribute<SessionBasicBlobView, byte[]> blobData;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> controller;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Date> created;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Integer> currentlyActiveExternOrderNumber;
    /**
     * dbid and id are separate attributes, a Long and a String, each with its own handle and name
     * constant.
     */
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Long> dbid;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> displayname;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> folderId;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> group;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> id;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Date> lastModified;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> mruUser;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> offlinePairingCode;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> processStep;
    /**
     * Unlike the other handles, this one points at a SessionConfigMutable value rather than a
     * scalar or a date.
     */
    public static volatile MethodSingularAttribute<SessionBasicBlobView, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> summary;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Date> touched;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, String> user;
    public static volatile MethodSingularAttribute<SessionBasicBlobView, Boolean> weblink;

    /**
     * The name constants hold the attribute names as strings for APIs that take a path, such as
     * sorting or filtering by name. Each must match its attribute exactly, or a lookup by string
     * fails at run time instead of at compile time.
     */
    public static final String ABGESCHLOSSEN = "abgeschlossen";
    /**
     * Constant names split camel case at every capital, so each letter of an ID or URL suffix gets
     * its own underscore: activeDocID becomes ACTIVE_DOC_I_D and callbackURL becomes
     * CALLBACK_U_R_L.
     */
    public static final String ACTIVE_DOC_I_D = "activeDocID";
    public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
    public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
    public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
    public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
    public static final String BLOB_DATA = "blobData";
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
     * Builds a setting that creates SessionBasicBlobView results through the view constructor
     * named init. Applying it to a CriteriaBuilder over sessions yields typed view results. Each
     * call returns a fresh setting that callers can add filters or sorters to without affecting
     * other queries.
     */
    public static EntityViewSetting<SessionBasicBlobView, CriteriaBuilder<SessionBasicBlobView>> createSettingInit() {
        return EntityViewSetting.create(SessionBasicBlobView.class, "init");
    }

    /**
     * Same as createSettingInit but paginated: firstResult is the zero-based offset and maxResults
     * the page size. For example, firstResult 20 with maxResults 10 yields rows 21 to 30, the
     * third page of ten.
     */
    public static EntityViewSetting<SessionBasicBlobView, PaginatedCriteriaBuilder<SessionBasicBlobView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SessionBasicBlobView.class, firstResult, maxResults, "init");
    }
}
