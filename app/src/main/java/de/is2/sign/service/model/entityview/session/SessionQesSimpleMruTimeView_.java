/*
 * Static metamodel for the SessionQesSimpleMruTimeView entity view, in the form Blaze-Persistence
 * uses. Each public static volatile field holds an attribute descriptor, and the string constants
 * give the matching attribute paths for string-based query, sorting and filtering APIs. The two
 * factory methods build EntityViewSetting objects that select the view's "init" constructor,
 * either for a plain list or for one page of results. Callers use the fields and constants to name
 * view attributes by reference rather than by scattered literals, and use the settings when
 * applying the view to a criteria builder.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.time.Instant;
import java.util.Date;

/**
 * Binds this holder to the view interface so Blaze-Persistence can find it and fill its fields.
 * The class is abstract and has only static members, so it is never instantiated and all access
 * goes through the class itself.
 */
@StaticMetamodel(SessionQesSimpleMruTimeView.class)
public abstract class SessionQesSimpleMruTimeView_ {

	/**
	 * Every attribute field stays null until Blaze-Persistence assigns it while building its
	 * entity view metamodel, so code that reads one earlier gets null. The fields are volatile so
	 * that the value written once by the framework's startup thread is visible to every thread
	 * that reads it later.
	 */
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> controller;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> created;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Long> dbid;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> displayname;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> folderId;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> group;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> id;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> markedAsDeleted;
	/**
	 * mruTime is typed as a map attribute rather than a singular one because the view exposes a
	 * Map from String keys to Instant values. Criteria built on MRU_TIME therefore address a map,
	 * and selecting one entry needs a key.
	 */
	public static volatile MethodMapAttribute<SessionQesSimpleMruTimeView, String, Instant> mruTime;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> mruUser;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> processStep;
	/**
	 * qesdata uses the relation type generated for QESDataView instead of a bare attribute. The
	 * relation wraps the singular attribute and also offers typed access to the nested view's own
	 * attributes, which matches the dotted qesdata paths further down.
	 */
	public static volatile QESDataViewRelation<SessionQesSimpleMruTimeView, MethodSingularAttribute<SessionQesSimpleMruTimeView, QESDataView>> qesdata;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> summary;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> touched;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, String> user;
	public static volatile MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> weblink;

	/**
	 * Each constant equals its attribute's name, so it can serve as a compile-time constant in
	 * annotations and string-based calls. The constant names split the attribute name before every
	 * capital letter and upper-case it, so activeDocID becomes ACTIVE_DOC_I_D and callbackURL
	 * becomes CALLBACK_U_R_L.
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
	public static final String IS_OFFLINE = "isOffline";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String MRU_TIME = "mruTime";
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
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USER = "user";
	public static final String WEBLINK = "weblink";
	/**
	 * These dotted paths reach through the qesdata relation into attributes of the nested
	 * QESDataView. For example, "qesdata.provider" names the provider of the related QES data.
	 * They have no typed field in this class and can only be used where a string path is accepted.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * Builds a setting that does no pagination and selects the view constructor named "init".
	 * Applying this setting to a criteria builder yields a CriteriaBuilder that returns every
	 * matching row projected into the view.
	 */
	public static EntityViewSetting<SessionQesSimpleMruTimeView, CriteriaBuilder<SessionQesSimpleMruTimeView>> createSettingInit() {
		return EntityViewSetting.create(SessionQesSimpleMruTimeView.class, "init");
	}

	/**
	 * Builds the same "init" setting with pagination, which is why the result type is a
	 * PaginatedCriteriaBuilder. firstResult is the zero-based offset of the first row and
	 * maxResults is the page size. For example, firstResult 40 with maxResults 20 returns rows 41
	 * to 60, which is the third page of twenty.
	 */
	public static EntityViewSetting<SessionQesSimpleMruTimeView, PaginatedCriteriaBuilder<SessionQesSimpleMruTimeView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionQesSimpleMruTimeView.class, firstResult, maxResults, "init");
	}
}
