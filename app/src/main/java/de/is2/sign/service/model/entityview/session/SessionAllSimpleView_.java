/*
 * Exposes the attributes of the SessionAllSimpleView entity view in three forms for
 * Blaze-Persistence queries: typed attribute handles, plain name strings, and dotted paths into
 * its three nested views. It also has two factory methods that build view settings bound to the
 * view's "init" constructor. The framework fills the typed handles when the entity view manager is
 * built, while the string constants are compile-time values that can be used at any point. A
 * caller typically takes a setting from a factory, adds filters or sorters by these names or
 * handles, and applies it to a criteria builder to load view instances.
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
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * Static metamodel for SessionAllSimpleView. Blaze-Persistence assigns the attribute fields when
 * the entity view manager is built. Until then they hold null, so typed queries built earlier get
 * null attributes.
 */
@StaticMetamodel(SessionAllSimpleView.class)
public abstract class SessionAllSimpleView_ {

	/**
	 * These are volatile so that a value written once at bootstrap is visible to every thread that
	 * reads it later.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> active;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> controller;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Date> created;
	/**
	 * Integer is a boxed type, so this attribute can carry null. Unboxing it into an int without a
	 * check throws a NullPointerException.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Integer> currentlyActiveExternOrderNumber;
	/**
	 * dbid is a Long and id below is a String. The two identifiers have different types and cannot
	 * stand in for each other in predicates.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Long> dbid;
	/**
	 * Like every Boolean attribute here, this is boxed and can yield null as well as true or
	 * false. Assigning it straight to a primitive boolean throws a NullPointerException when it is
	 * null.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> displayname;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> dontShare;
	/**
	 * Unlike the flag-like attributes around it, dsgvoDeclined is typed String, not Boolean.
	 * Filters on it compare text values, and a Boolean comparison would not type-check against
	 * this handle.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> folderId;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> group;
	/**
	 * This is a String-typed identifier, separate from the Long dbid above.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> id;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> inQES;
	/**
	 * This is a relation type, not a plain attribute, and is typed on the nested
	 * InitialSessionConfigurationView. The same pattern applies to maildata and qesdata.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionAllSimpleView, MethodSingularAttribute<SessionAllSimpleView, InitialSessionConfigurationView>> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Date> lastModified;
	public static volatile MailDataViewRelation<SessionAllSimpleView, MethodSingularAttribute<SessionAllSimpleView, MailDataView>> maildata;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> mruUser;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> processStep;
	public static volatile QESDataViewRelation<SessionAllSimpleView, MethodSingularAttribute<SessionAllSimpleView, QESDataView>> qesdata;
	/**
	 * This is a plain singular attribute typed on the model class SessionConfigMutable, not a
	 * nested view relation. Unlike initalSessionConfiguration, maildata and qesdata, it has no
	 * dotted-path constants below.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> summary;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Date> touched;
	/**
	 * The name is all lowercase, unlike touched plus a capitalised suffix. Its string constant is
	 * therefore TOUCHEDEXTERN with no underscore.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionAllSimpleView, String> user;
	/**
	 * This is the last typed handle. Each one has a same-named string constant in the next block,
	 * and adding an attribute means adding both.
	 */
	public static volatile MethodSingularAttribute<SessionAllSimpleView, Boolean> weblink;

	/**
	 * These are the attribute names as strings, for APIs that take a path string. They must match
	 * the getter-derived names exactly, including the spellings "initalSessionConfiguration" and
	 * "sucessfullyCompleted". A mismatch fails at runtime, not at compile time.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
	/**
	 * Each uppercase letter in the attribute name starts a new word in the constant name. So
	 * "activeDocID" becomes ACTIVE_DOC_I_D, and "inQES" becomes IN_Q_E_S.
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
	/**
	 * "dbid" has no uppercase letters, so the constant is simply DBID with no word breaks.
	 */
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
	/**
	 * The value is the bare word "group", and it has to match the attribute exactly when used as a
	 * path.
	 */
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
	/**
	 * Worked case of the naming rule: "touchedextern" contains no uppercase letter, so no
	 * underscore is inserted.
	 */
	public static final String TOUCHEDEXTERN = "touchedextern";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	public static final String WEBLINK = "weblink";
	/**
	 * These are dotted paths into the nested views. The constant name joins the relation name and
	 * the nested attribute with no separator: "initalSessionConfiguration.dbid" becomes
	 * INITAL_SESSION_CONFIGURATIONDBID. Only the nested attributes listed here have constants.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	/**
	 * Each value is the relation name, a dot, then the nested view's attribute name. For example
	 * "initalSessionConfiguration" plus "senderEmail" gives this path, and the typo in the
	 * relation name is carried into the value.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
	public static final String MAILDATAEMPFAENGER = "maildata.empfaenger";
	public static final String MAILDATAEMPFAENGER_APPLOS = "maildata.empfaengerApplos";
	public static final String MAILDATAEMPFAENGER_EXTERN = "maildata.empfaengerExtern";
	public static final String MAILDATAEMPFAENGER_KUNDE_APPLOS = "maildata.empfaengerKundeApplos";
	/**
	 * Worked example of both naming rules: "maildata" is joined directly to
	 * "empfaengerKundeSMSApplos". The capitals K, S, M, S and A each start a word, which gives
	 * MAILDATAEMPFAENGER_KUNDE_S_M_S_APPLOS.
	 */
	public static final String MAILDATAEMPFAENGER_KUNDE_S_M_S_APPLOS = "maildata.empfaengerKundeSMSApplos";
	public static final String MAILDATAEMPFAENGER_S_M_S_APPLOS = "maildata.empfaengerSMSApplos";
	public static final String MAILDATAEMPFAENGER_S_M_S_EXTERN = "maildata.empfaengerSMSExtern";
	/**
	 * The nested attribute "mailMode" breaks at M, so the constant is MAILDATAMAIL_MODE, with
	 * "maildata" and "mail" joined together.
	 */
	public static final String MAILDATAMAIL_MODE = "maildata.mailMode";
	public static final String MAILDATAREPLY_TO = "maildata.replyTo";
	public static final String MAILDATARETURN_PATH = "maildata.returnPath";
	/**
	 * The relation "qesdata" joined to its nested attribute "data" produces the doubled-looking
	 * QESDATADATA.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	/**
	 * This is the last nested path. Paths here reach only one level deep, relation then attribute.
	 */
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * This builds a non-paginated setting that selects the view constructor named "init" rather
	 * than the default one.
	 */
	public static EntityViewSetting<SessionAllSimpleView, CriteriaBuilder<SessionAllSimpleView>> createSettingInit() {
		// The "init" string must match a constructor name declared on SessionAllSimpleView, and
		// the compiler does not check it. EntityViewSetting.create returns a new setting on each
		// call, so filters or sorters added to one setting do not carry over to another.
		return EntityViewSetting.create(SessionAllSimpleView.class, "init");
	}

	/**
	 * This is the same constructor selection, with pagination. firstResult is a zero-based row
	 * offset and maxResults is the page size. For example, firstResult 40 with maxResults 20
	 * returns rows 40 to 59, the third page of 20.
	 */
	public static EntityViewSetting<SessionAllSimpleView, PaginatedCriteriaBuilder<SessionAllSimpleView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// Here the setting is typed on PaginatedCriteriaBuilder, so applying it yields a paged
		// query rather than a full result list. The same "init" constructor name must match the
		// view as in the non-paginated factory.
		return EntityViewSetting.create(SessionAllSimpleView.class, firstResult, maxResults, "init");
	}
}
