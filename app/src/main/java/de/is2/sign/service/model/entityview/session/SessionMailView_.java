/*
 * Gives typed and string handles on the attributes of the SessionMailView entity view, so queries
 * and view settings can name attributes without spelling them by hand. The volatile static
 * attribute fields start out null and are meant to be filled by Blaze-Persistence when it builds
 * its entity view metamodel, so code that reads them before then sees null. The string constants
 * hold the same attribute names and can be used at any time, and the dotted ones reach into
 * attributes of the two related views. The two factory methods create the query setting for this
 * view, with or without pagination, both bound to the name "init".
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
 * The annotation ties these fields to SessionMailView, which is how the library knows which view's
 * attributes to write into them; the class is abstract and has no instance members, so it is only
 * used through its statics.
 */
@StaticMetamodel(SessionMailView.class)
public abstract class SessionMailView_ {

	/**
	 * Each singular attribute is typed by the view and by the Java type its getter returns, so a
	 * query path built from it keeps that type: abgeschlossen yields Boolean and created yields
	 * Date. Volatile makes the value written at startup visible to every thread.
	 */
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> active;
	public static volatile MethodSingularAttribute<SessionMailView, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionMailView, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionMailView, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionMailView, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionMailView, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionMailView, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionMailView, String> controller;
	public static volatile MethodSingularAttribute<SessionMailView, Date> created;
	public static volatile MethodSingularAttribute<SessionMailView, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionMailView, Long> dbid;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionMailView, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionMailView, String> displayname;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionMailView, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionMailView, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionMailView, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionMailView, String> folderId;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionMailView, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionMailView, String> group;
	public static volatile MethodSingularAttribute<SessionMailView, String> id;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> inQES;
	/**
	 * Unlike the plain attributes, this field is a relation wrapper around the singular attribute,
	 * so a caller can step from it into the attributes of InitialSessionConfigurationView instead
	 * of only naming the relation itself.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionMailView, MethodSingularAttribute<SessionMailView, InitialSessionConfigurationView>> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionMailView, Date> lastModified;
	/**
	 * maildata and sessionConfigMutable have the model classes MailData and SessionConfigMutable
	 * as their value type rather than an entity view type, unlike the two relation fields.
	 */
	public static volatile MethodSingularAttribute<SessionMailView, MailData> maildata;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionMailView, String> mruUser;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionMailView, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionMailView, String> processStep;
	/**
	 * Follows the same relation pattern as initalSessionConfiguration, here leading into
	 * QESDataView.
	 */
	public static volatile QESDataViewRelation<SessionMailView, MethodSingularAttribute<SessionMailView, QESDataView>> qesdata;
	public static volatile MethodSingularAttribute<SessionMailView, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionMailView, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionMailView, String> summary;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionMailView, Date> touched;
	public static volatile MethodSingularAttribute<SessionMailView, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionMailView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionMailView, String> user;
	public static volatile MethodSingularAttribute<SessionMailView, Boolean> weblink;

	/**
	 * Each constant equals the name of the matching attribute field, with camel case turned into
	 * upper snake case and each capital starting a new part, so activeDocID becomes
	 * ACTIVE_DOC_I_D. These stay valid even while the attribute fields above are still null.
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
	 * The dotted constants are paths from this view into a related view's attribute. Each is named
	 * by joining the relation constant and the target attribute's constant without an underscore,
	 * so INITAL_SESSION_CONFIGURATION plus USER_EMAIL gives INITAL_SESSION_CONFIGURATIONUSER_EMAIL
	 * for "initalSessionConfiguration.userEmail".
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
	/**
	 * These are paths into the qesdata relation, named the same way: QESDATA plus
	 * RESULT_PRELIMINARY gives QESDATARESULT_PRELIMINARY.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * Creates a new entity view setting for the entity {@link SessionMailView} and the setting name {@code "init"}.
	 *
	 * @return A new entity view setting
	 */
	public static EntityViewSetting<SessionMailView, CriteriaBuilder<SessionMailView>> createSettingInit() {
		// Passes the view class and "init" to EntityViewSetting.create, which takes the string as
		// the name of the view constructor to use. The setting targets a plain CriteriaBuilder, so
		// the setting itself applies no paging.
		return EntityViewSetting.create(SessionMailView.class, "init");
	}

	/**
	 * Creates a new entity view setting for the entity {@link SessionMailView} and the setting name {@code "init"}.
	 *
	 * @param firstResult The position of the first result to retrieve, numbered from <tt>0</tt>
	 * @param maxResults  The maximum number of results to retrieve (or <tt>-1</tt> for all)
	 * @return A new entity view setting
	 */
	public static EntityViewSetting<SessionMailView, PaginatedCriteriaBuilder<SessionMailView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// Uses the same view and constructor name, but the setting carries paging bounds and
		// targets a PaginatedCriteriaBuilder. For example, firstResult 20 with maxResults 10
		// selects the rows at positions 20 to 29, which is the third page of ten.
		return EntityViewSetting.create(SessionMailView.class, firstResult, maxResults, "init");
	}
}
