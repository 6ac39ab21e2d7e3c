/*
 * Static metamodel for the SessionQesSimpleOneTimePassDTO entity view, which Blaze-Persistence
 * uses to refer to view attributes by typed handle or by name. The volatile attribute fields are
 * filled in by the framework when it builds its entity view metamodel. The string constants give
 * the same attributes as path names for criteria and setting calls, including four dotted paths
 * into the nested qesdata view. The two factory methods start a query setting for this view, one
 * unpaged and one paged, and both pick the view constructor named "init".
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

import java.util.Date;

/**
 * The annotation ties this holder to the view interface, so Blaze-Persistence knows which view's
 * attributes to assign into the fields below; the class is abstract and holds only static members,
 * so it is never instantiated.
 */
@StaticMetamodel(SessionQesSimpleOneTimePassDTO.class)
public abstract class SessionQesSimpleOneTimePassDTO_ {

	/**
	 * Each attribute field stays null until the entity view metamodel is built, so reading one
	 * during static initialization of other classes can give null. They are volatile so that, once
	 * assigned, the value is seen by every thread. The second type argument is the Java type the
	 * view getter returns.
	 */
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> abgeschlossen;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> activeDocID;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> activeImageAnnotationID;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> activeSignatureDocID;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> activeSignatureID;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ausgehaendigtOriginal;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> callbackURLFertigstellen;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> controller;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> cookieAssigned;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> created;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Integer> currentlyActiveExternOrderNumber;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> didReminder;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> displaycustomer;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> displayname;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> dontShare;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> dsgvoDeclined;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> extern;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> externExpirationDate;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> externResetPointer;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> folderId;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> fromEditor;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> fromEditorID;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> group;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> id;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> isOffline;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> isTemplate;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> lastModified;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> markedAsDeleted;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> mruUser;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> multipleUsers;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> offlineAvailable;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> offlinePairingCode;
	/**
	 * The only map-valued attribute here, keyed and valued by String, so it is typed as a map
	 * attribute rather than a singular one.
	 */
	public static volatile MethodMapAttribute<SessionQesSimpleOneTimePassDTO, String, String> oneTimePasswords;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> processStep;
	/**
	 * Unlike its neighbours, this is wrapped in a relation type whose second type argument is the
	 * singular attribute itself, so the nested QESDataView can be reached through it as well as
	 * the attribute.
	 */
	public static volatile QESDataViewRelation<SessionQesSimpleOneTimePassDTO, MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, QESDataView>> qesdata;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, SessionConfigMutable> sessionConfigMutable;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> specialStatus;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> sucessfullyCompleted;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> summary;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> temporaryPersisted;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> toBeExamined;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> touched;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> user;
	public static volatile MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> weblink;

	/**
	 * Each constant holds the attribute name exactly as the framework knows it, so it can be
	 * passed wherever a string path is expected, for example in sorters, filters or fetch lists.
	 * Renaming a getter on the view without changing the matching constant leaves a path that no
	 * longer resolves.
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
	public static final String ID = "id";
	public static final String IS_OFFLINE = "isOffline";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String MRU_USER = "mruUser";
	public static final String MULTIPLE_USERS = "multipleUsers";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
	public static final String ONE_TIME_PASSWORDS = "oneTimePasswords";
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
	 * Dotted paths go one level into the qesdata relation, so "qesdata.provider" names the
	 * provider attribute of the nested view; only these four nested attributes have constants
	 * here.
	 */
	public static final String QESDATADATA = "qesdata.data";
	public static final String QESDATADBID = "qesdata.dbid";
	public static final String QESDATAPROVIDER = "qesdata.provider";
	public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";

	/**
	 * Returns an unpaged setting; applying it to a criteria builder yields a plain CriteriaBuilder
	 * of views built through the constructor named "init". That name must match a view constructor
	 * declared on SessionQesSimpleOneTimePassDTO, otherwise the setting cannot be applied.
	 */
	public static EntityViewSetting<SessionQesSimpleOneTimePassDTO, CriteriaBuilder<SessionQesSimpleOneTimePassDTO>> createSettingInit() {
		return EntityViewSetting.create(SessionQesSimpleOneTimePassDTO.class, "init");
	}

	/**
	 * Same as the unpaged setting but with paging: firstResult is the zero-based offset of the
	 * first row and maxResults the page size. For example, firstResult 20 and maxResults 10 return
	 * rows 21 to 30, the third page of ten. The result type is a PaginatedCriteriaBuilder, so
	 * callers get a paged list back.
	 */
	public static EntityViewSetting<SessionQesSimpleOneTimePassDTO, PaginatedCriteriaBuilder<SessionQesSimpleOneTimePassDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SessionQesSimpleOneTimePassDTO.class, firstResult, maxResults, "init");
	}
}
