/*
 * Holds the static metamodel of SessionQesSimpleShareView: one typed attribute field per view
 * attribute, one String constant per attribute name (plus four dotted paths into qesdata), and
 * factories for entity-view settings that use the "init" constructor. The attribute fields are
 * declared but never assigned here, so they read as null until something else sets them;
 * SessionQesSimpleShareViewRelation checks for that and falls back to the String names, which
 * therefore must stay equal to the fields' names. The two factories differ only in whether they
 * add offset and page size.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * A utility class for the entity view SessionQesSimpleShareView
 * that contains a static metamodel with classes that can be used in the criteria builder.
 */
@StaticMetamodel(SessionQesSimpleShareView.class)
public abstract class SessionQesSimpleShareView_ {

	/**
	 * volatile makes a value written by whichever thread initializes the metamodel visible to all
	 * other threads reading it; until that write each field is null, which is the case the
	 * relation accessors test for.
	 */
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> controller;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Date> created;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Long> dbid;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> displayname;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> folderId;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> group;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> id;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> mruUser;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> offlinePairingCode;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> processStep;
	/**
	 * qesdata is typed as a QESDataViewRelation instead of a bare attribute so the relation class
	 * can pass it straight to get() and still offer navigation into QESDataView.
	 */
	public static volatile QESDataViewRelation<SessionQesSimpleShareView, MethodSingularAttribute<SessionQesSimpleShareView, QESDataView>> qesdata;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, SessionConfigMutable> sessionConfigMutable;
	/**
	 * The only set-valued attribute; its type argument is the element type String, which is why
	 * the relation accessor's path is typed String rather than Set.
	 */
	public static volatile MethodSetAttribute<SessionQesSimpleShareView, String> share;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> summary;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Date> touched;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, String> user;
	public static volatile MethodSingularAttribute<SessionQesSimpleShareView, Boolean> weblink;

	/**
	 * Each constant's value equals the field name above it, with upper-case and underscore naming
	 * derived from the camel-case name (activeDocID becomes ACTIVE_DOC_I_D because every capital
	 * gets its own underscore). They serve string-based criteria where a typed attribute is not
	 * wanted or not yet set.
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
	public static final String MRU_USER = "mruUser";
	public static final String MULTIPLE_USERS = "multipleUsers";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
	public static final String PROCESS_STEP = "processStep";
	/**
	 * Single-segment name of the qesdata reference; the four constants after WEBLINK extend it
	 * with a dot into the nested view.
	 */
	public static final String QESDATA = "qesdata";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String SHARE = "share";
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
	 * Dotted paths reach one level into the qesdata view; only data, dbid, provider and
	 * resultPreliminary are given, and their constant names drop the dot (qesdata.data becomes
	 * QESDATADATA).
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * Creates a setting for SessionQesSimpleShareView that selects the view constructor named
	 * "init"; it has no pagination, so applying it to a criteria builder yields a plain
	 * CriteriaBuilder over the full result.
	 */
	public static EntityViewSetting<SessionQesSimpleShareView, CriteriaBuilder<SessionQesSimpleShareView>> createSettingInit() {
		return EntityViewSetting.create(SessionQesSimpleShareView.class, "init");
	}

	/**
	 * Same "init" constructor, but with firstResult as a zero-based row offset and maxResults as
	 * the page size; for example firstResult 40 and maxResults 20 select rows 41 through 60, the
	 * third page of 20, and the builder type becomes a PaginatedCriteriaBuilder.
	 */
	public static EntityViewSetting<SessionQesSimpleShareView, PaginatedCriteriaBuilder<SessionQesSimpleShareView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionQesSimpleShareView.class, firstResult, maxResults, "init");
	}
}
