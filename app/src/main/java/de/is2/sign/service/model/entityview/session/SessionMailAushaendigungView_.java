/*
 * Static metamodel for the SessionMailAushaendigungView entity view, which gives Blaze-Persistence
 * code type-safe handles to the view's attributes. The volatile attribute fields start out null
 * and are filled in by the framework when the entity view metamodel is built, so they should only
 * be read after that. The String constants hold the same attribute names, plus dotted paths into
 * the nested views, for APIs that take an attribute path as text. The two factory methods build
 * query settings that select the view constructor named init, one of them with pagination.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * The annotation binds this class to the view interface, which is how the framework finds the
 * fields to fill in; the class is abstract because it only carries static members and is never
 * instantiated.
 */
@StaticMetamodel(SessionMailAushaendigungView.class)
public abstract class SessionMailAushaendigungView_ {
	/**
	 * Each attribute field is typed by the owning view and the attribute's Java type, so a
	 * mismatched use fails at compile time instead of at query time. They are volatile because the
	 * framework writes them once during startup and other threads read them later.
	 */
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> active;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> activeSignatureID;
	/**
	 * A relation type instead of a plain attribute, wrapping a set-valued attribute, so code can
	 * navigate from here into the attributes of the nested AushaendigungWithDetailsView.
	 */
	public static volatile AushaendigungWithDetailsViewRelation<SessionMailAushaendigungView, MethodSetAttribute<SessionMailAushaendigungView, AushaendigungWithDetailsView>> ausgehaendigt;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> controller;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Date> created;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Long> dbid;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> displayname;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> folderId;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> group;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> id;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> inQES;
	/**
	 * Singular relation into the nested InitialSessionConfigurationView; the attribute name keeps
	 * the spelling initalSessionConfiguration, and any String path that uses it must match that
	 * spelling exactly.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionMailAushaendigungView, MethodSingularAttribute<SessionMailAushaendigungView, InitialSessionConfigurationView>> initalSessionConfiguration;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, MailData> maildata;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> mruUser;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> processStep;
	/**
	 * Singular relation into the nested QESDataView, whose attributes are reached through the
	 * qesdata.* paths further down.
	 */
	public static volatile QESDataViewRelation<SessionMailAushaendigungView, MethodSingularAttribute<SessionMailAushaendigungView, QESDataView>> qesdata;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> summary;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Date> touched;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, String> user;
	public static volatile MethodSingularAttribute<SessionMailAushaendigungView, Boolean> weblink;
	/**
	 * Each constant's value is the attribute name as declared on the view. The constant name
	 * upper-cases it and puts an underscore before every capital letter, so activeDocID becomes
	 * ACTIVE_DOC_I_D and callbackURL becomes CALLBACK_U_R_L. If an attribute is renamed on the
	 * view, its constant and any dotted paths built from it must change too, or text-based lookups
	 * stop matching.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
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
	 * Dotted paths into attributes of nested views. The constant name joins the relation prefix
	 * directly to the nested name with no separator, so ausgehaendigt.dbid becomes
	 * AUSGEHAENDIGTDBID.
	 */
	public static final String AUSGEHAENDIGTABSCHLIESEN = "ausgehaendigt.abschliesen";
	public static final String AUSGEHAENDIGTBESTAETIGT_TIMESTAMP = "ausgehaendigt.bestaetigtTimestamp";
	public static final String AUSGEHAENDIGTDBID = "ausgehaendigt.dbid";
	public static final String AUSGEHAENDIGTDETAILS = "ausgehaendigt.details";
	public static final String AUSGEHAENDIGTDOCIDS = "ausgehaendigt.docids";
	public static final String AUSGEHAENDIGTHANDOVER_TYPE = "ausgehaendigt.handoverType";
	public static final String AUSGEHAENDIGTTIMESTAMP = "ausgehaendigt.timestamp";
	public static final String AUSGEHAENDIGTUSER_I_P = "ausgehaendigt.userIP";
	public static final String AUSGEHAENDIGTZIP_PW = "ausgehaendigt.zipPw";
	/**
	 * Two levels deep, the prefix is followed by a double underscore: ausgehaendigt.details.note
	 * becomes AUSGEHAENDIGT__DETAILSNOTE.
	 */
	public static final String AUSGEHAENDIGT__DETAILSDBID = "ausgehaendigt.details.dbid";
	public static final String AUSGEHAENDIGT__DETAILSDOWNLOADER_TOKEN = "ausgehaendigt.details.downloaderToken";
	public static final String AUSGEHAENDIGT__DETAILSMAIL_LANGUAGE = "ausgehaendigt.details.mailLanguage";
	public static final String AUSGEHAENDIGT__DETAILSNOTE = "ausgehaendigt.details.note";
	public static final String AUSGEHAENDIGT__DETAILSPASSWORD_TRANSMISSION_TYPE = "ausgehaendigt.details.passwordTransmissionType";
	public static final String AUSGEHAENDIGT__DETAILSPASSWORD_TRANSMISSION_VALUE = "ausgehaendigt.details.passwordTransmissionValue";
	public static final String AUSGEHAENDIGT__DETAILSRECIPIENT = "ausgehaendigt.details.recipient";
	public static final String AUSGEHAENDIGT__DETAILSRECIPIENTCC = "ausgehaendigt.details.recipientcc";
	public static final String AUSGEHAENDIGT__DETAILSRECIPIENTSMS = "ausgehaendigt.details.recipientsms";
	public static final String AUSGEHAENDIGT__DETAILSSUBJECT = "ausgehaendigt.details.subject";
	/**
	 * Paths into the initial session configuration relation, keeping the attribute's spelling
	 * inital in both the value and the constant name.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
	/**
	 * Paths into the qesdata relation, one for each attribute of the nested view that this
	 * metamodel lists.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";
	/**
	 * Returns a setting for the whole result, with no paging, that selects the view constructor
	 * named init. It is applied to a criteria builder through the entity view manager to get a
	 * query for this view.
	 */
	public static EntityViewSetting<SessionMailAushaendigungView, CriteriaBuilder<SessionMailAushaendigungView>> createSettingInit() {
		return EntityViewSetting.create(SessionMailAushaendigungView.class, "init");
	}

	/**
	 * Same as the setting above, but paginated. firstResult is the zero-based offset of the first
	 * row and maxResults is the page size; for example, firstResult 20 with maxResults 10 returns
	 * the 21st through 30th results.
	 */
	public static EntityViewSetting<SessionMailAushaendigungView, PaginatedCriteriaBuilder<SessionMailAushaendigungView>> createPaginatedSettingInit(
			int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionMailAushaendigungView.class, firstResult, maxResults, "init");
	}

}
