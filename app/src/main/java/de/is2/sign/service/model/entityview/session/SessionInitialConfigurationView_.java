/*
 * Holds the Blaze-Persistence static metamodel for the SessionInitialConfigurationView entity
 * view. It has one typed attribute handle per view getter, a matching string constant for each
 * attribute name, a few dotted paths into the nested initial-configuration relation, and two
 * factories for query settings bound to the "init" view constructor. Blaze-Persistence assigns the
 * attribute fields when it builds the entity view metamodel, so reading them before that yields
 * null, while the string constants are usable at any time. A setting from either factory can take
 * filters or sorters keyed by these names before it is applied to a criteria builder.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * The annotation ties this class to SessionInitialConfigurationView so Blaze-Persistence can find
 * and fill its static fields; being abstract with only static members, it is never instantiated.
 */
@StaticMetamodel(SessionInitialConfigurationView.class)
public abstract class SessionInitialConfigurationView_ 
{
	/**
	 * The second type argument of each handle is the Java type the getter returns, Boolean here,
	 * so typed query helpers can check values against it; volatile makes the framework's later
	 * assignment visible to every thread that reads the field afterwards.
	 */
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> controller;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Date> created;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Integer> currentlyActiveExternOrderNumber;
	/**
	 * dbid is the only Long attribute; DBID names it as a string, and
	 * INITAL_SESSION_CONFIGURATIONDBID reaches the field of the same name on the nested view.
	 */
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Long> dbid;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> displayname;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> folderId;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> group;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> id;
	/**
	 * Unlike the other fields, this one uses the relation type, which wraps a singular attribute
	 * whose value is an InitialSessionConfigurationView, so the nested view is a single object
	 * rather than a collection.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionInitialConfigurationView, MethodSingularAttribute<SessionInitialConfigurationView, InitialSessionConfigurationView>> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> mruUser;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> processStep;
	/**
	 * The value type is SessionConfigMutable from the model package rather than a plain Java value
	 * such as String or Date.
	 */
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> summary;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Date> touched;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, String> user;
	public static volatile MethodSingularAttribute<SessionInitialConfigurationView, Boolean> weblink;

	/**
	 * Each constant holds the attribute name spelled exactly as in the view, and must keep that
	 * spelling, because string-based filters, sorters and fetch paths resolve by it; the
	 * upper-case form splits at every capital letter, so "activeDocID" becomes ACTIVE_DOC_I_D.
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
	/**
	 * The value must stay identical to the field name in the relation declaration above, since the
	 * dotted paths below start with this same segment.
	 */
	public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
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
     * Dotted paths step through initalSessionConfiguration into attributes of the nested view.
     * Each constant name is the relation's upper-case name joined directly to the nested
     * attribute's upper-case name with no separator, for example INITAL_SESSION_CONFIGURATION plus
     * DBID.
     */
    public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
    public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
    public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
    public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";


    /**
	 * Metamodel factory method.
	 * 
	 * @return A new entity view setting for the "init" view
	 */
    public static EntityViewSetting<SessionInitialConfigurationView, CriteriaBuilder<SessionInitialConfigurationView>> createSettingInit() {
        // The second argument names the view constructor, so the view must declare a constructor
        // called "init". Applying the returned setting to a CriteriaBuilder produces an unpaged
        // query for this view.
        return EntityViewSetting.create(SessionInitialConfigurationView.class, "init");
    }

    /**
	 * Metamodel factory method.
	 * 
	 * @return A new paginated entity view setting for the "init" view
	 */
    public static EntityViewSetting<SessionInitialConfigurationView, PaginatedCriteriaBuilder<SessionInitialConfigurationView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // firstResult is the zero-based offset and maxResults the page size; for example, 20 and
        // 10 select rows 21 to 30, the third page of ten. Applying this setting yields a
        // PaginatedCriteriaBuilder instead of a plain one, and it uses the same "init" constructor
        // as the unpaged factory.
        return EntityViewSetting.create(SessionInitialConfigurationView.class, firstResult, maxResults, "init");
    }
}
