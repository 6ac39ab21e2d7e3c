/*
 * Holds the static metamodel of the SessionBasicDTO view: one typed attribute field and one name
 * constant per view attribute, plus two factories for EntityViewSetting objects that select the
 * view constructor "init". The typed fields start out null and are assigned by Blaze-Persistence
 * when it builds its metamodel. For that reason SessionBasicDTORelation checks each field for null
 * before using it and otherwise falls back to the attribute's plain name. The name constants are
 * compile-time Strings, available before that setup and usable in annotations.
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
 * The class is abstract and every member is static, so it is never instantiated and serves only as
 * a lookup place for attributes and settings.
 */
@StaticMetamodel(SessionBasicDTO.class)
public abstract class SessionBasicDTO_ {

    /**
     * volatile makes the value assigned during metamodel setup visible to other threads that read
     * the field later without further synchronization. Until that assignment, each of these fields
     * reads as null.
     */
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> abgeschlossen;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> activeDocID;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> activeImageAnnotationID;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> activeSignatureDocID;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> activeSignatureID;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> ausgehaendigtOriginal;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> callbackURL;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> callbackURLFertigstellen;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> controller;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> cookieAssigned;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Date> created;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Integer> currentlyActiveExternOrderNumber;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> didReminder;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> displaycustomer;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> dontShare;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> dsgvoDeclined;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Date> externExpirationDate;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> externResetPointer;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> folderId;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> fromEditor;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> fromEditorID;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> group;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> id;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> isOffline;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Date> lastModified;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> markedAsDeleted;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> mruUser;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> multipleUsers;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> offlineAvailable;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> offlinePairingCode;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> processStep;
    /**
     * This is the only field whose value type comes from the application model. All the others are
     * Boolean, String, Date, Integer or Long.
     */
    public static volatile MethodSingularAttribute<SessionBasicDTO, SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> specialStatus;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> summary;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> temporaryPersisted;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> toBeExamined;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Date> touched;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionBasicDTO, String> user;
    public static volatile MethodSingularAttribute<SessionBasicDTO, Boolean> weblink;

    /**
     * Each constant holds the attribute name exactly as the view spells it. The constant's own
     * name upper-cases that name and puts an underscore before every capital letter, so
     * activeDocID becomes ACTIVE_DOC_I_D and callbackURL becomes CALLBACK_U_R_L.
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
    /**
     * ID names the String attribute id, while the Long attribute is DBID, so the two are easy to
     * confuse when building filters by name.
     */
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
     * Builds a non-paginated setting for SessionBasicDTO that tells the library to construct each
     * view through its constructor named "init". Applying this setting yields a CriteriaBuilder of
     * SessionBasicDTO results.
     */
    public static EntityViewSetting<SessionBasicDTO, CriteriaBuilder<SessionBasicDTO>> createSettingInit() {
        return EntityViewSetting.create(SessionBasicDTO.class, "init");
    }

    /**
     * Uses the same "init" constructor, but paginated. firstResult is the zero-based offset of the
     * first row and maxResults is the page size, so firstResult 20 with maxResults 10 selects rows
     * 21 to 30, the third page of ten. The setting therefore yields a PaginatedCriteriaBuilder
     * instead of a plain CriteriaBuilder.
     */
    public static EntityViewSetting<SessionBasicDTO, PaginatedCriteriaBuilder<SessionBasicDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SessionBasicDTO.class, firstResult, maxResults, "init");
    }
}
