/*
 * Names the attributes of the SessionUploadDTO entity view so queries can be built with typed
 * handles or with plain text. The volatile attribute fields start null and are set once by the
 * entity view manager at bootstrap. The three relation fields also let callers step into
 * AushaendigungView, InitialSessionConfigurationView and QESDataView. The String constants repeat
 * each attribute name, and the dotted constants spell paths one level into those related views, so
 * code working from names stays in step with the fields. The two factory methods build a fresh
 * EntityViewSetting for the view's "init" constructor, plain or paginated, for applying to a
 * criteria query through the entity view manager.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.AushaendigungViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * Static metamodel for SessionUploadDTO. Each attribute field names the view getter with the same
 * name. Each String constant holds that name, for code that builds paths from text.
 */
@StaticMetamodel(SessionUploadDTO.class)
public abstract class SessionUploadDTO_ {

	/**
	 * These fields are null until the entity view manager fills them in at bootstrap, so code must
	 * not read them before then. volatile makes that one-time write visible to every thread.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> abgeschlossen;
	/**
	 * Each handle is typed by the view and the attribute's Java type, so a path built from active
	 * is typed to Boolean.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> active;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> activeSignatureID;
	/**
	 * A relation field rather than a plain attribute. It lets callers walk into AushaendigungView
	 * through the Set, as with the dotted ausgehaendigt.* constants further down.
	 */
	public static volatile AushaendigungViewRelation<SessionUploadDTO, MethodSetAttribute<SessionUploadDTO, AushaendigungView>> ausgehaendigt;
	/**
	 * A plain Boolean attribute of the DTO itself, not a step into the ausgehaendigt relation, so
	 * it has no dotted form.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> cookieAssigned;
	/**
	 * Typed java.util.Date, as are externExpirationDate, initalCreation, lastModified, touched and
	 * touchedextern, so typed paths built from them expect Date values.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Integer> currentlyActiveExternOrderNumber;
	/**
	 * dbid is a Long while id below is a String, so they are separate attributes and their handles
	 * cannot stand in for each other.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> dontShare;
	/**
	 * Typed String, unlike Boolean attributes such as dontShare or didReminder, so filters on it
	 * compare text rather than true or false.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> group;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> id;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> inQES;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Date> initalCreation;
	/**
	 * Single-valued relation into InitialSessionConfigurationView. The misspelt name is the real
	 * attribute name and must stay as written.
	 */
	public static volatile InitialSessionConfigurationViewRelation<SessionUploadDTO, MethodSingularAttribute<SessionUploadDTO, InitialSessionConfigurationView>> initalSessionConfiguration;
	/**
	 * The attribute name keeps its is prefix, so the handle, the constant IS_OFFLINE and the
	 * string "isOffline" all include it; isTemplate works the same way.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> processStep;
	/**
	 * Single-valued relation into QESDataView. It backs the qesdata.* path constants.
	 */
	public static volatile QESDataViewRelation<SessionUploadDTO, MethodSingularAttribute<SessionUploadDTO, QESDataView>> qesdata;
	/**
	 * A plain singular attribute of type SessionConfigMutable rather than a relation wrapper, so
	 * no typed steps or dotted constants lead into it.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> specialStatus;
	/**
	 * Spelt as in SessionView.isSucessfullyCompleted; renaming it means changing this field, the
	 * SUCESSFULLY_COMPLETED constant and the getter it names together.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionUploadDTO, Date> touchedextern;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionUploadDTO, String> user;
	/**
	 * Fields are sorted by attribute name, as are the constants below, so a new attribute needs a
	 * field here and a constant in the matching place.
	 */
	public static volatile MethodSingularAttribute<SessionUploadDTO, Boolean> weblink;

	/**
	 * Each value must equal the attribute's name exactly, misspellings included (initalCreation,
	 * sucessfullyCompleted). Otherwise lookups by string miss the attribute and don't match the
	 * field above.
	 */
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ACTIVE = "active";
	/**
	 * Constant names split before every capital, so the ID in activeDocID becomes I_D: activeDocID
	 * gives ACTIVE_DOC_I_D, while the string keeps the original spelling.
	 */
	public static final String ACTIVE_DOC_I_D = "activeDocID";
	public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
	public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
	public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
	/**
	 * Names the set-valued relation; every dotted AUSGEHAENDIGT constant further down starts with
	 * this text followed by a dot.
	 */
	public static final String AUSGEHAENDIGT = "ausgehaendigt";
	public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
	/**
	 * The same splitting turns URL into U_R_L, so callbackURLFertigstellen becomes
	 * CALLBACK_U_R_L_FERTIGSTELLEN.
	 */
	public static final String CALLBACK_U_R_L = "callbackURL";
	public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";
	public static final String CONTROLLER = "controller";
	public static final String COOKIE_ASSIGNED = "cookieAssigned";
	public static final String CREATED = "created";
	public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
	/**
	 * A name with no capitals stays one word, so dbid gives DBID and displaycustomer gives
	 * DISPLAYCUSTOMER, not DISPLAY_CUSTOMER.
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
	/**
	 * folderId ends in a lowercase d, so it maps to FOLDER_ID, whereas fromEditorID two lines down
	 * maps to FROM_EDITOR_I_D.
	 */
	public static final String FOLDER_ID = "folderId";
	public static final String FROM_EDITOR = "fromEditor";
	public static final String FROM_EDITOR_I_D = "fromEditorID";
	public static final String GROUP = "group";
	public static final String ID = "id";
	/**
	 * inQES splits into IN_Q_E_S, one part per capital.
	 */
	public static final String IN_Q_E_S = "inQES";
	public static final String INITAL_CREATION = "initalCreation";
	/**
	 * Shares the misspelt inital prefix with INITAL_CREATION; the dotted
	 * initalSessionConfiguration constants repeat it.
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
	/**
	 * qesdata is all lowercase, so its constant is QESDATA and its dotted forms join to
	 * QESDATADATA, QESDATADBID and so on.
	 */
	public static final String QESDATA = "qesdata";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SPECIAL_STATUS = "specialStatus";
	public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
	public static final String SUMMARY = "summary";
	public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
	public static final String TO_BE_EXAMINED = "toBeExamined";
	public static final String TOUCHED = "touched";
	/**
	 * Like DISPLAYCUSTOMER, this has no underscore because touchedextern has no capital.
	 */
	public static final String TOUCHEDEXTERN = "touchedextern";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	public static final String WEBLINK = "weblink";

	/**
	 * Dotted paths into related views: relation name, a dot, then the target attribute. For
	 * example, "ausgehaendigt" + "." + "dbid" gives "ausgehaendigt.dbid". The constant name joins
	 * both parts with no separator.
	 */
	public static final String AUSGEHAENDIGTABSCHLIESEN = "ausgehaendigt.abschliesen";
	/**
	 * The path runs through the Set, so it names the dbid of each AushaendigungView element rather
	 * than one value per session.
	 */
	public static final String AUSGEHAENDIGTDBID = "ausgehaendigt.dbid";
	public static final String AUSGEHAENDIGTDOCIDS = "ausgehaendigt.docids";
	/**
	 * userIP splits as USER_I_P after the AUSGEHAENDIGT prefix, giving AUSGEHAENDIGTUSER_I_P.
	 */
	public static final String AUSGEHAENDIGTUSER_I_P = "ausgehaendigt.userIP";
	public static final String AUSGEHAENDIGTZIP_PW = "ausgehaendigt.zipPw";
	/**
	 * initalSessionConfiguration is single-valued, so each of these paths yields at most one value
	 * per session.
	 */
	public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
	public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
	public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
	/**
	 * Walks the single-valued qesdata relation to the data attribute of QESDataView; QESDATADATA
	 * is the joined constant name.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * Setting that builds SessionUploadDTO through its view constructor named "init". That name
	 * must match a constructor declared on the view.
	 */
	public static EntityViewSetting<SessionUploadDTO, CriteriaBuilder<SessionUploadDTO>> createSettingInit() {
		// Each call creates a new setting, so filters, sorters or parameters one caller adds do
		// not reach another; this form carries no paging.
		return EntityViewSetting.create(SessionUploadDTO.class, "init");
	}

	/**
	 * Paginated form of the "init" setting. firstResult is the zero-based offset of the first row
	 * and maxResults the page size. For example, 40 and 20 give rows 40 to 59.
	 */
	public static EntityViewSetting<SessionUploadDTO, PaginatedCriteriaBuilder<SessionUploadDTO>> createPaginatedSettingInit(
			int firstResult, int maxResults) {
		// Both ints are passed on without checks here, so any limit on offset or page size is left
		// to the library; the builder type becomes PaginatedCriteriaBuilder to match.
		return EntityViewSetting.create(SessionUploadDTO.class, firstResult, maxResults, "init");
	}

}
