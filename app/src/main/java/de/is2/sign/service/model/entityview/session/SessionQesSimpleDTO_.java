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
 * Static metamodel for the {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO} entity view.
 */
@StaticMetamodel(SessionQesSimpleDTO.class)
public abstract class SessionQesSimpleDTO_ {

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#abgeschlossen abgeschlossen}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> abgeschlossen;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeDocID activeDocID}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> activeDocID;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeImageAnnotationID
     * activeImageAnnotationID}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> activeImageAnnotationID;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeSignatureDocID activeSignatureDocID}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> activeSignatureDocID;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeSignatureID activeSignatureID}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> activeSignatureID;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#ausgehaendigtOriginal
     * ausgehaendigtOriginal}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> ausgehaendigtOriginal;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#callbackURL callbackURL}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> callbackURL;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#callbackURLFertigstellen
     * callbackURLFertigstellen}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> callbackURLFertigstellen;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#controller controller}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> controller;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#cookieAssigned cookieAssigned}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> cookieAssigned;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#created created}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Date> created;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#currentlyActiveExternOrderNumber
     * currentlyActiveExternOrderNumber}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Integer> currentlyActiveExternOrderNumber;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#dbid dbid}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Long> dbid;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#didReminder didReminder}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> didReminder;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#displaycustomer displaycustomer}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> displaycustomer;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#displayname displayname}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> displayname;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#dontShare dontShare}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> dontShare;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#dsgvoDeclined dsgvoDeclined}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> dsgvoDeclined;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#extern extern}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> extern;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#externExpirationDate
     * externExpirationDate}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Date> externExpirationDate;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#externResetPointer externResetPointer}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> externResetPointer;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#folderId folderId}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> folderId;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#fromEditor fromEditor}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> fromEditor;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#fromEditorID fromEditorID}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> fromEditorID;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#group group}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> group;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#id id}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> id;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#isOffline isOffline}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> isOffline;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#isTemplate isTemplate}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> isTemplate;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#lastModified lastModified}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Date> lastModified;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#markedAsDeleted markedAsDeleted}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> markedAsDeleted;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#mruUser mruUser}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> mruUser;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#multipleUsers multipleUsers}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> multipleUsers;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#offlineAvailable offlineAvailable}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> offlineAvailable;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#offlinePairingCode offlinePairingCode}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> offlinePairingCode;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#processStep processStep}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> processStep;

    /**
     * The relation for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#qesdata qesdata}.
     *
     */
    public static volatile QESDataViewRelation<SessionQesSimpleDTO, MethodSingularAttribute<SessionQesSimpleDTO, QESDataView>> qesdata;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#sessionConfigMutable
     * sessionConfigMutable}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, SessionConfigMutable> sessionConfigMutable;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#specialStatus specialStatus}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> specialStatus;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#sucessfullyCompleted
     * sucessfullyCompleted}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> sucessfullyCompleted;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#summary summary}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> summary;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#temporaryPersisted temporaryPersisted}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> temporaryPersisted;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#toBeExamined toBeExamined}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> toBeExamined;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#touched touched}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Date> touched;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#transaktionsnummer transaktionsnummer}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> transaktionsnummer;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#user user}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, String> user;

    /**
     * The singular attribute for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#weblink weblink}.
     *
     */
    public static volatile MethodSingularAttribute<SessionQesSimpleDTO, Boolean> weblink;

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#abgeschlossen abgeschlossen}.
     *
     */
    public static final String ABGESCHLOSSEN = "abgeschlossen";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeDocID activeDocID}.
     *
     */
    public static final String ACTIVE_DOC_I_D = "activeDocID";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeImageAnnotationID
     * activeImageAnnotationID}.
     *
     */
    public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeSignatureDocID activeSignatureDocID}.
     *
     */
    public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#activeSignatureID activeSignatureID}.
     *
     */
    public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#ausgehaendigtOriginal ausgehaendigtOriginal}.
     *
     */
    public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#callbackURL callbackURL}.
     *
     */
    public static final String CALLBACK_U_R_L = "callbackURL";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#callbackURLFertigstellen callbackURLFertigstellen}.
     *
     */
    public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#controller controller}.
     *
     */
    public static final String CONTROLLER = "controller";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#cookieAssigned cookieAssigned}.
     *
     */
    public static final String COOKIE_ASSIGNED = "cookieAssigned";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#created created}.
     *
     */
    public static final String CREATED = "created";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#currentlyActiveExternOrderNumber
     * currentlyActiveExternOrderNumber}.
     *
     */
    public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#dbid dbid}.
     *
     */
    public static final String DBID = "dbid";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#didReminder didReminder}.
     *
     */
    public static final String DID_REMINDER = "didReminder";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#displaycustomer displaycustomer}.
     *
     */
    public static final String DISPLAYCUSTOMER = "displaycustomer";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#displayname displayname}.
     *
     */
    public static final String DISPLAYNAME = "displayname";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#dontShare dontShare}.
     *
     */
    public static final String DONT_SHARE = "dontShare";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#dsgvoDeclined dsgvoDeclined}.
     *
     */
    public static final String DSGVO_DECLINED = "dsgvoDeclined";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#extern extern}.
     *
     */
    public static final String EXTERN = "extern";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#externExpirationDate externExpirationDate}.
     *
     */
    public static final String EXTERN_EXPIRATION_DATE = "externExpirationDate";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#externResetPointer externResetPointer}.
     *
     */
    public static final String EXTERN_RESET_POINTER = "externResetPointer";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#folderId folderId}.
     *
     */
    public static final String FOLDER_ID = "folderId";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#fromEditor fromEditor}.
     *
     */
    public static final String FROM_EDITOR = "fromEditor";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#fromEditorID fromEditorID}.
     *
     */
    public static final String FROM_EDITOR_I_D = "fromEditorID";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#group group}.
     *
     */
    public static final String GROUP = "group";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#id id}.
     *
     */
    public static final String ID = "id";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#isOffline isOffline}.
     *
     */
    public static final String IS_OFFLINE = "isOffline";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#isTemplate isTemplate}.
     *
     */
    public static final String IS_TEMPLATE = "isTemplate";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#lastModified lastModified}.
     *
     */
    public static final String LAST_MODIFIED = "lastModified";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#markedAsDeleted markedAsDeleted}.
     *
     */
    public static final String MARKED_AS_DELETED = "markedAsDeleted";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#mruUser mruUser}.
     *
     */
    public static final String MRU_USER = "mruUser";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#multipleUsers multipleUsers}.
     *
     */
    public static final String MULTIPLE_USERS = "multipleUsers";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#offlineAvailable offlineAvailable}.
     *
     */
    public static final String OFFLINE_AVAILABLE = "offlineAvailable";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#offlinePairingCode offlinePairingCode}.
     *
     */
    public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#processStep processStep}.
     *
     */
    public static final String PROCESS_STEP = "processStep";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#qesdata qesdata}.
     *
     */
    public static final String QESDATA = "qesdata";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#sessionConfigMutable sessionConfigMutable}.
     *
     */
    public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#specialStatus specialStatus}.
     *
     */
    public static final String SPECIAL_STATUS = "specialStatus";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#sucessfullyCompleted sucessfullyCompleted}.
     *
     */
    public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#summary summary}.
     *
     */
    public static final String SUMMARY = "summary";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#temporaryPersisted temporaryPersisted}.
     *
     */
    public static final String TEMPORARY_PERSISTED = "temporaryPersisted";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#toBeExamined toBeExamined}.
     *
     */
    public static final String TO_BE_EXAMINED = "toBeExamined";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#touched touched}.
     *
     */
    public static final String TOUCHED = "touched";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#transaktionsnummer transaktionsnummer}.
     *
     */
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#user user}.
     *
     */
    public static final String USER = "user";

    /**
     * The attribute name for the property {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#weblink weblink}.
     *
     */
    public static final String WEBLINK = "weblink";

    /**
     * The attribute path for the nested property data of {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#qesdata qesdata}.
     *
     */
    public static final String QESDATADATA = "qesdata.data";

    /**
     * The attribute path for the nested property dbid of {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#qesdata qesdata}.
     *
     */
    public static final String QESDATADBID = "qesdata.dbid";

    /**
     * The attribute path for the nested property provider of {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#qesdata qesdata}.
     *
     */
    public static final String QESDATAPROVIDER = "qesdata.provider";

    /**
     * The attribute path for the nested property resultPreliminary of {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO#qesdata qesdata}.
     *
     */
    public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

    /**
     * Creates a new entity view setting which is used for creating a {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO} entity view by
     * passing it to an {@link com.blazebit.persistence.view.EntityViewManager}.
     *
     * @return A new entity view setting for the given type
     */
    public static EntityViewSetting<SessionQesSimpleDTO, CriteriaBuilder<SessionQesSimpleDTO>> createSettingInit() {
        // Every call returns a new setting, so filters, sorters or parameters that one caller adds
        // do not leak into another query. The second argument names the view constructor to use.
        // It has to match a constructor declared as "init" on SessionQesSimpleDTO, and creating
        // views with this setting relies on that constructor existing under exactly that name.
        // Callers that build the setting themselves through EntityViewSetting.create without the
        // name select a different constructor. Keep both paths in mind when the view's
        // constructors change.
        return EntityViewSetting.create(SessionQesSimpleDTO.class, "init");
    }

    /**
     * Creates a new paginated entity view setting which is used for creating a {@link de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO}
     * entity view by passing it to an {@link com.blazebit.persistence.view.EntityViewManager}.
     *
     * @param firstRow
     *     The first row to fetch
     * @param pageSize
     *     The maximum number of rows to fetch
     * @return A new paginated entity view setting for the given type
     */
    public static EntityViewSetting<SessionQesSimpleDTO, PaginatedCriteriaBuilder<SessionQesSimpleDTO>> createPaginatedSettingInit(int firstRow,
            int pageSize) {
        // firstRow is a zero-based row offset, not a page number, and pageSize caps the number of
        // rows returned. Example: firstRow 40 with pageSize 20 returns rows 40 to 59, which is the
        // third page. To convert a zero-based page index p, pass p * pageSize as firstRow. As with
        // the unpaginated variant, the view is created through the constructor named "init", and
        // each call returns a fresh setting that callers may change independently. The result is
        // built through a PaginatedCriteriaBuilder, so the query is set up for paging instead of a
        // plain list.
        return EntityViewSetting.create(SessionQesSimpleDTO.class, firstRow, pageSize, "init");
    }
}
