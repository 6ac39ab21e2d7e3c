/*
 * Gives the SessionReconfigureDTO entity view a static, typed description, so queries and settings
 * can refer to its attributes without hand-written strings. Blaze-Persistence fills the volatile
 * attribute fields when it builds its view metamodel. The String constants carry the same
 * attribute names and can be used at any time. Paths into the initalSessionConfiguration and
 * qesdata relations appear as dotted String constants. The two factory methods build
 * EntityViewSetting objects that select the view constructor named "init", one for a plain query
 * and one for a paginated query.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * The class holds only static members and cannot be instantiated directly; the annotation ties it
 * to SessionReconfigureDTO so Blaze-Persistence can find it when registering that view.
 */
@StaticMetamodel(SessionReconfigureDTO.class)
public abstract class SessionReconfigureDTO_ {

	/**
	 * Each attribute field stays null until Blaze-Persistence has built the metamodel for
	 * SessionReconfigureDTO. The volatile modifier makes that later assignment visible to other
	 * threads, so code that reads these fields earlier, such as a static initializer, sees null.
	 */
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, byte[]> blobData;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> cookieAssigned;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> customInfo;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> group;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> id;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> inQES;
	/**
	 * Unlike the scalar attributes, this one is declared through
	 * InitialSessionConfigurationViewRelation. That type is parameterised with the singular
	 * attribute pointing at InitialSessionConfigurationView, so the field's type records both the
	 * owning view and the nested view.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionReconfigureDTO, MethodSingularAttribute<SessionReconfigureDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, MailData> maildata;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> processStep;
	/**
	 * Declared the same way as initalSessionConfiguration, with QESDataViewRelation wrapping the
	 * singular attribute for QESDataView.
	 */
	public static volatile QESDataViewRelation<SessionReconfigureDTO, MethodSingularAttribute<SessionReconfigureDTO, QESDataView>> qesdata;
	/**
	 * MailData and SessionConfigMutable are exposed as plain singular attributes, not through a
	 * relation type like the two view-typed attributes.
	 */
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, String> user;
	public static volatile MethodSingularAttribute<SessionReconfigureDTO, Boolean> weblink;

	/**
	 * Each constant equals its attribute name exactly and exists from class load, so it works
	 * where the attribute fields are still null. Renaming an attribute in SessionReconfigureDTO
	 * means changing both the field and its constant.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
	/**
	 * Constant names put an underscore before every capital letter of the attribute name, so
	 * "activeDocID" becomes ACTIVE_DOC_I_D and "inQES" becomes IN_Q_E_S.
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
	public static final String COOKIE_ASSIGNED = "cookieAssigned";
	public static final String CREATED = "created";
	public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
	public static final String CUSTOM_INFO = "customInfo";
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
	 * Dotted constants name paths into the nested view. The dot is dropped from the constant name
	 * with no separator, so "initalSessionConfiguration.dbid" becomes
	 * INITAL_SESSION_CONFIGURATIONDBID.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
	/**
	 * Paths into qesdata follow the same scheme, so "qesdata.resultPreliminary" gives
	 * QESDATARESULT_PRELIMINARY. These strings suit setting methods that take attribute paths,
	 * such as attribute sorters and filters.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * Builds a non-paginated setting that makes Blaze-Persistence construct each
	 * SessionReconfigureDTO through its view constructor named "init". Each call returns a new
	 * setting, so filters or sorters added to one do not carry over to the next.
	 */
	public static EntityViewSetting<SessionReconfigureDTO, CriteriaBuilder<SessionReconfigureDTO>> createSettingInit() {
		return EntityViewSetting.create(SessionReconfigureDTO.class, "init");
	}

	/**
	 * Uses the same "init" constructor, but the setting carries pagination: firstResult is the
	 * zero-based offset of the first row and maxResults is the page size. For example, firstResult
	 * 40 with maxResults 20 selects rows 40 through 59, the third page. The builder type becomes
	 * PaginatedCriteriaBuilder, so applying the setting yields a paged query.
	 */
	public static EntityViewSetting<SessionReconfigureDTO, PaginatedCriteriaBuilder<SessionReconfigureDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionReconfigureDTO.class, firstResult, maxResults, "init");
	}

}
